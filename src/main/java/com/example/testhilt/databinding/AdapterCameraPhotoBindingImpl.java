/*
 * Binds a FileMangerItem and a FileManagerViewModel to a FrameLayout holding two ImageViews, and
 * records what needs refreshing as bits in mDirtyFlags. Setters and change callbacks store values,
 * set bits under the object lock and request a rebind. executeBindings later takes and clears the
 * bits and pushes only the affected values into the views. The item is observed in slot 1 and the
 * view model's stateChoose LiveData in slot 0, so changes to either arrive through onFieldChange.
 * A click on the root passes the current item to the view model's handleChooseItem.
 */
package com.example.testhilt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.testhilt.BR;
import com.example.testhilt.R;

/**
 * Implementing the callback Listener lets the shared OnClickListener stub route clicks back into
 * _internalCallbackOnClick with their source id.
 */
public class AdapterCameraPhotoBindingImpl extends AdapterCameraPhotoBinding implements com.example.testhilt.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects no included layouts and no extra id-only
     * views, only the tagged views.
     */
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
     * Built with source id 1, which _internalCallbackOnClick receives on each click. It is
     * attached to the root only on a pass where bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public AdapterCameraPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: index 0 is the root FrameLayout, and indexes 1 and 2 are
        // the ImageViews cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCameraPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for stateChoose and 1 for the item, matching the
        // cases in onFieldChange. Index 2 becomes imageView19 and index 1 becomes imageView20.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings matched to find these
        // views.
        this.imageView19.setTag(null);
        this.imageView20.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.example.testhilt.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10. That bit lies inside every mask
        // executeBindings tests (0x15, 0x1a, 0x12, 0x10), so the first pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings. Bits set before that pass runs are combined into a
        // single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a change callback or
            // invalidateAll, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel and fileManagerViewModel returns false and changes nothing. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.testhilt.data.FileMangerItem) variable);
        }
        else if (BR.fileManagerViewModel == variableId) {
            setFileManagerViewModel((com.example.testhilt.viewModels.FileManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.testhilt.data.FileMangerItem ViewModel) {
        // Moves observable slot 1 to the new item and drops the listener on the previous one, so
        // only the current item's changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x1a (selection drawable) and mask 0x12 (path), but not in the
            // visibility mask 0x15.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFileManagerViewModel(@Nullable com.example.testhilt.viewModels.FileManagerViewModel FileManagerViewModel) {
        // The view model itself is not observed. Its stateChoose LiveData is registered into slot
        // 0 during executeBindings, after bit 0x4 forces a re-read.
        this.mFileManagerViewModel = FileManagerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fileManagerViewModel);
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
        // The LiveData reports its changes as BR._all. Returning true marks flag 0x1 and
        // schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.example.testhilt.data.FileMangerItem ViewModel, int fieldId) {
        // A whole-item notification sets 0x2, which refreshes both the selection drawable and the
        // path image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property changes than selected return false, so they refresh nothing unless the
        // whole item is notified (BR._all).
        if (fieldId == BR.selected) {
            // Bit 0x8 lies only in mask 0x1a, so a selected change redraws the selection circle
            // without reloading the path.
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
        // The bits are copied and reset under the lock, so a change that lands during this pass
        // sets new bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a source is null. With no view model, stateChoose unboxes to 0
        // and imageView19 stays visible. With no item, selected is false and the path is null.
        int fileManagerViewModelStateChooseNullSafeValue = 0;
        java.lang.Integer fileManagerViewModelStateChooseGetValue = null;
        java.lang.String ViewModelPath = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fileManagerViewModelStateChoose = null;
        boolean ViewModelSelected = false;
        android.graphics.drawable.Drawable ViewModelSelectedImageView19AndroidDrawableCircleSelectedImageView19AndroidDrawableCircleEmpty = null;
        com.example.testhilt.viewModels.FileManagerViewModel fileManagerViewModel = mFileManagerViewModel;
        com.example.testhilt.data.FileMangerItem ViewModel = mViewModel;
        int fileManagerViewModelStateChooseViewGONEViewVISIBLE = 0;

        // 0x1f is the union of the five input bits. The inner masks choose which derived values to
        // recompute.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 is stateChoose (0x1), a new view model (0x4) or a full invalidate (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (fileManagerViewModel != null) {
                        // read fileManagerViewModel.stateChoose
                        fileManagerViewModelStateChoose = fileManagerViewModel.getStateChoose();
                    }
                    // Registering even a null LiveData releases slot 0 when the view model is
                    // gone. A different LiveData replaces the old observer. Its updates are
                    // delivered only while a lifecycle owner is set on this binding.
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
            // Mask 0x1a is a new item (0x2), a selected change (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {



                    // With no item, selected stays false, so the empty circle drawable is chosen.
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


                    // read ViewModel.selected ? @drawable/circle_selected : @drawable/circle_empty
                    ViewModelSelectedImageView19AndroidDrawableCircleSelectedImageView19AndroidDrawableCircleEmpty = ViewModelSelected ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView19.getContext(), R.drawable.circle_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView19.getContext(), R.drawable.circle_empty));
            }
            // Mask 0x12 is hit only by a new item or a full invalidate. A selected-only change
            // (0x8) does not reload the path.
            if ((dirtyFlags & 0x12L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.path
                        ViewModelPath = ViewModel.getPath();
                    }
            }
        }
        // Example: a stateChoose value of 1 sets imageView19 to GONE. A value of 0 or 2, or a null
        // value that safeUnbox turns into 0, sets it to VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {

            this.imageView19.setVisibility(fileManagerViewModelStateChooseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The selection drawable goes in the fourth argument with every other argument null.
            // MyBindingAdapter.setImageUrl decides how each slot is used.
            com.example.testhilt.adapters.MyBindingAdapter.setImageUrl(this.imageView19, (java.lang.String) null, (android.graphics.drawable.Drawable) null, ViewModelSelectedImageView19AndroidDrawableCircleSelectedImageView19AndroidDrawableCircleEmpty, (java.lang.String) null, (java.lang.String) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The item's path goes in the fifth argument. With no item, null is passed.
            com.example.testhilt.adapters.MyBindingAdapter.setImageUrl(this.imageView20, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, ViewModelPath, (java.lang.String) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a 0x10 pass, not on each item change. It reads the
            // fields when clicked, so later setters need no re-attach.
            this.mboundView0.setOnClickListener(mCallback16);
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
        // Clicks are ignored while no view model is set. A null item is still passed to
        // handleChooseItem.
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
        flag 5 (0x20L): ViewModel.selected ? @drawable/circle_selected : @drawable/circle_empty
        flag 6 (0x40L): ViewModel.selected ? @drawable/circle_selected : @drawable/circle_empty
        flag 7 (0x80L): (androidx.databinding.ViewDataBinding.safeUnbox(fileManagerViewModel.stateChoose.getValue()) == 1) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (androidx.databinding.ViewDataBinding.safeUnbox(fileManagerViewModel.stateChoose.getValue()) == 1) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
