// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos), which no registry
// serves: one picked picture.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {

    /** A readable local file path of the picture. */
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
