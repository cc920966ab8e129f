// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos), which no registry
// serves: instead of its own album screen it opens the system's image picker (see AlbumBuilder).
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {

    private EasyPhotos() {
    }

    /**
     * Album for picking pictures from the activity. The system picker has no camera entry and
     * shows its own thumbnails, so isShowCamera, useWidth and the image engine are not used.
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera,
            boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }
}
