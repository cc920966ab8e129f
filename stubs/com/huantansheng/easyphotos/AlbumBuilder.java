// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos), which no registry
// serves: the album's builder; start() opens the system's image picker from a headless fragment.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huantansheng.easyphotos.callback.SelectCallback;

public class AlbumBuilder {

    private final FragmentActivity activity;
    private int count = 1;

    AlbumBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    /** At most this many pictures are handed back. */
    public AlbumBuilder setCount(int selectorMaxCount) {
        this.count = selectorMaxCount;
        return this;
    }

    /**
     * Opens the system picker; the pictures come back through callback.onResult, or
     * callback.onCancel when nothing was picked.
     */
    public void start(SelectCallback callback) {
        FragmentManager manager = activity.getSupportFragmentManager();
        PickerFragment fragment = new PickerFragment();
        manager.beginTransaction().add(fragment, PickerFragment.TAG).commitNowAllowingStateLoss();
        fragment.pick(count, callback);
    }
}
