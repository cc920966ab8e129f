/*
 * Binds a FileMangerItem and a FileManagerViewModel to a FrameLayout row with a thumbnail, a
 * selection marker and two text views. Setters and observable callbacks OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings then snapshots and clears those bits
 * and updates only the views whose masks they hit. Slot 0 observes the view model's stateChoose
 * LiveData, which shows or hides the marker, and slot 1 observes the item, whose selected value
 * picks the marker drawable. Clicking the row passes the current item to handleChooseItem.
 */
package com.example.testhilt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.testhilt.BR;
import com.example.testhilt.R;

/**
 * Implementing the Listener interface lets mCallback1 send root clicks back into
 * _internalCallbackOnClick.
 */
public class AdapterCameraVideoBindingImpl extends AdapterCameraVideoBinding implements com.example.testhilt.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Source id 1 is passed back on each click. The listener is attached in executeBindings only
     * when bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterCameraVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five bound views: index 0 is the root FrameLayout, 1 is imageView21, 4 is
        // imageView22, 2 is textView31 and 3 is textView34, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCameraVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for stateChoose and 1 for the item, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView21.setTag(null);
        this.imageView22.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView31.setTag(null);
        this.textView34.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.testhilt.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, which lies inside every mask checked in
        // executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings. Bits set before that pass runs are folded into it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the binding untouched.
        if (BR.fileManagerViewModel == variableId) {
            setFileManagerViewModel((com.example.testhilt.viewModels.FileManagerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.testhilt.data.FileMangerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileManagerViewModel(@Nullable com.example.testhilt.viewModels.FileManagerViewModel FileManagerViewModel) {
        // No observer is added here. The stateChoose LiveData is registered into slot 0 during
        // executeBindings, once bit 0x4 forces it to be re-read.
        this.mFileManagerViewModel = FileManagerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fileManagerViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.testhilt.data.FileMangerItem ViewModel) {
        // Points slot 1 at the new item and drops the previous item's listener, so a reused row
        // stops reacting to its old item.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x1a and 0x12: the marker drawable, thumbnail and both texts
            // refresh, but the marker visibility does not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFileManagerViewModelStateChoose((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.example.testhilt.data.FileMangerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileManagerViewModelStateChoose(androidx.lifecycle.MutableLiveData<java.lang.Integer> FileManagerViewModelStateChoose, int fieldId) {
        // Bit 0x1 is only in mask 0x15, so a stateChoose change recomputes only imageView22's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.example.testhilt.data.FileMangerItem ViewModel, int fieldId) {
        // A whole-item notification refreshes the marker drawable, the thumbnail, the name and the
        // duration.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // selected sets flag 0x8. Changes to name, videoTime or imgBitmap alone are
        // ignored until the item itself is notified.
        if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a change that arrives mid-pass sets new
        // bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fileManagerViewModelStateChoose = null;
        java.lang.String ViewModelVideoTime = null;
        java.lang.String ViewModelName = null;
        int fileManagerViewModelStateChooseNullSafeValue = 0;
        java.lang.Integer fileManagerViewModelStateChooseGetValue = null;
        android.graphics.drawable.Drawable ViewModelSelectedImageView22AndroidDrawableCircleSelectedImageView22AndroidDrawableCircleGray = null;
        boolean ViewModelSelected = false;
        com.example.testhilt.viewModels.FileManagerViewModel fileManagerViewModel = mFileManagerViewModel;
        int fileManagerViewModelStateChooseViewGONEViewVISIBLE = 0;
        com.example.testhilt.data.FileMangerItem ViewModel = mViewModel;
        android.graphics.Bitmap ViewModelImgBitmap = null;

        // 0x1f joins the five input bits. Each inner mask recomputes only the values those inputs
        // feed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (fileManagerViewModel != null) {
                        // read fileManagerViewModel.stateChoose
                        fileManagerViewModelStateChoose = fileManagerViewModel.getStateChoose();
                    }
                    // Called even with a null LiveData so slot 0 is released when the view model
                    // goes away. Updates arrive only while a lifecycle owner is set on this
                    // binding.
                    updateLiveDataRegistration(0, fileManagerViewModelStateChoose);


                    if (fileManagerViewModelStateChoose != null) {
                        // read fileManagerViewModel.stateChoose.getValue()
                        fileManagerViewModelStateChooseGetValue = fileManagerViewModelStateChoose.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fileManagerViewModel.stateChoose.getValue())
                    fileManagerViewModelStateChooseNullSafeValue = androidx.databinding.ViewDataBinding.safeUnbox(fileManagerViewModelStateChooseGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(fileManagerViewModel.stateChoose.getValue())) == (1)
                    if ((dirtyFlags & 0x15L) != 0) {
                        if ((fileManagerViewModelStateChooseNullSafeValue == 1)) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(fileManagerViewModel.stateChoose.getValue())) == (1) ? View.GONE : View.VISIBLE
                    fileManagerViewModelStateChooseViewGONEViewVISIBLE = ((fileManagerViewModelStateChooseNullSafeValue == 1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    // With no item, selected stays false and the gray circle is used.
                    if (ViewModel != null) {
                        // read ViewModel.selected
                        ViewModelSelected = ViewModel.getSelected();
                    }


                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (ViewModelSelected) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read ViewModel.selected ? @drawable/circle_selected : @drawable/circle_gray
                    ViewModelSelectedImageView22AndroidDrawableCircleSelectedImageView22AndroidDrawableCircleGray = ViewModelSelected ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView22.getContext(), R.drawable.circle_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView22.getContext(), R.drawable.circle_gray));
            }
            // Mask 0x12 is hit by a new item or invalidateAll, but not by a selected-only change
            // (0x8).
            if ((dirtyFlags & 0x12L) != 0) {



                    // With no item, all three values stay null and are pushed to the views as
                    // null.
                    if (ViewModel != null) {
                        // read ViewModel.videoTime
                        ViewModelVideoTime = ViewModel.getVideoTime();
                        // read ViewModel.name
                        ViewModelName = ViewModel.getName();
                        // read ViewModel.imgBitmap
                        ViewModelImgBitmap = ViewModel.getImgBitmap();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The bitmap goes in the last argument with the others null.
            // MyBindingAdapter.setImageUrl decides how it is shown.
            com.example.testhilt.adapters.MyBindingAdapter.setImageUrl(this.imageView21, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.String) null, ViewModelImgBitmap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, ViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, ViewModelVideoTime);
        }
        // safeUnbox maps a null value to 0, so with no view model or no value the marker stays
        // VISIBLE. Only a value of exactly 1 gives GONE.
        if ((dirtyFlags & 0x15L) != 0) {

            this.imageView22.setVisibility(fileManagerViewModelStateChooseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The marker drawable goes in the fourth argument. This call touches only imageView22,
            // not the thumbnail on imageView21.
            com.example.testhilt.adapters.MyBindingAdapter.setImageUrl(this.imageView22, (java.lang.String) null, (android.graphics.drawable.Drawable) null, ViewModelSelectedImageView22AndroidDrawableCircleSelectedImageView22AndroidDrawableCircleGray, (java.lang.String) null, (java.lang.String) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a 0x10 pass. It reads the current fields when
            // clicked, so item changes need no re-attach.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.testhilt.viewModels.FileManagerViewModel fileManagerViewModel = mFileManagerViewModel;
        com.example.testhilt.data.FileMangerItem ViewModel = mViewModel;
        // fileManagerViewModel != null
        boolean fileManagerViewModelJavaLangObjectNull = false;



        fileManagerViewModelJavaLangObjectNull = (fileManagerViewModel) != (null);
        // Clicks are dropped while no view model is set. A null item is still forwarded.
        if (fileManagerViewModelJavaLangObjectNull) {

            fileManagerViewModel.handleChooseItem(callbackArg_0, ViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileManagerViewModel.stateChoose
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): fileManagerViewModel
        flag 3 (0x8L): ViewModel.selected
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewModel.selected ? @drawable/circle_selected : @drawable/circle_gray
        flag 6 (0x40L): ViewModel.selected ? @drawable/circle_selected : @drawable/circle_gray
        flag 7 (0x80L): (androidx.databinding.ViewDataBinding.safeUnbox(fileManagerViewModel.stateChoose.getValue()) == 1) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (androidx.databinding.ViewDataBinding.safeUnbox(fileManagerViewModel.stateChoose.getValue()) == 1) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
