/*
 * Implements the image screen binding with two dirty bits: 0x1 when the path is set and 0x2 for a
 * full refresh. setPath marks its bit and requests a rebind. executeBindings then passes the path
 * to MyBindingAdapter.setImageUrl for the PhotoView. There are no observable fields, so
 * onFieldChange never reports a change.
 */
package com.example.testhilt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.BR;
import com.example.testhilt.R;

public class FragmentImagesBindingImpl extends FragmentImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the PhotoView carrying the expression at 1, and the id-only
        // views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since the only variable is a String.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.imageView25.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 alone passes the 0x3 mask, so the first pass calls the image adapter even if
        // setPath is never called; the path is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.path == variableId) {
            setPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.path.
            return variableSet;
    }

    public void setPath(@Nullable java.lang.String Path) {
        this.mPath = Path;
        synchronized(this) {
            // Bit 0x1 is enough for the 0x3 mask, so each setPath call, even with the same string,
            // calls the adapter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.path);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setPath during the pass schedules a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String path = mPath;

        if ((dirtyFlags & 0x3L) != 0) {

            // path is the only non-null argument passed here.
            com.example.testhilt.adapters.MyBindingAdapter.setImageUrl(this.imageView25, (java.lang.String)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, path, (java.lang.String)null, (android.graphics.Bitmap)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): path
        flag 1 (0x2L): null
    flag mapping end*/
}
