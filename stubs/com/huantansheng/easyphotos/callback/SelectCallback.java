// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos), which no registry
// serves: what the album calls back with.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {

    /** The picked pictures (at least one, at most the album's count). */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    /** Nothing was picked. */
    public abstract void onCancel();
}
