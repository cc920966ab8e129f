/*
 * Shows a DeviceItem's image and name in a ConstraintLayout row. The item is stored but never
 * observed, so changes inside it appear only when setViewModel or invalidateAll runs again. Both
 * set a dirty bit and schedule executeBindings, which reads img and name and passes them to the
 * views.
 */
package com.example.testhilt.databinding;

import com.example.testhilt.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterDeviceBindingImpl extends AdapterDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three views: index 0 is the root, 2 is imageView9 and 1 is textView27, as cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which is inside mask 0x3, so the first pass binds both views even before
        // an item is set.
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
        // viewModel is the only variable id accepted. Any other returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.testhilt.data.DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.testhilt.data.DeviceItem ViewModel) {
        // There is no updateRegistration, so later changes to the item's fields are not tracked
        // until the item is set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter call during this pass
            // schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelImg = null;
        com.example.testhilt.data.DeviceItem ViewModel = mViewModel;
        java.lang.String ViewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, img and name stay null and are still passed to the views.
                if (ViewModel != null) {
                    // read ViewModel.img
                    ViewModelImg = ViewModel.getImg();
                    // read ViewModel.name
                    ViewModelName = ViewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The img string goes in the second argument with the rest null.
            // MyBindingAdapter.setImageUrl decides how to load it.
            com.example.testhilt.adapters.MyBindingAdapter.setImageUrl(this.imageView9, ViewModelImg, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.String) null, (android.graphics.Bitmap) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, ViewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
