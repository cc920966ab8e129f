/*
 * Binds the left navigation dialog. Eight clickable views, the logo and seven CustomCells, each
 * get a click listener that carries a fixed source id from 1 to 8. Every click goes into
 * _internalCallbackOnClick, which reads mFragment and mViewModel at click time and calls the
 * matching CustomViewModel handler with the clicked view and the fragment. setFragment and
 * setViewModel only store the value, set a dirty bit and request a rebind. executeBindings
 * attaches the listeners only when bit 0x4 is pending, and only invalidateAll sets that bit.
 * Because handlers read the fields on each click, later setter calls work without reattaching
 * listeners.
 */
package com.example.testhilt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.BR;
import com.example.testhilt.R;

public class DialogLeftNavBindingImpl extends DialogLeftNavBinding implements com.example.testhilt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The clickable views, whose tags are cleared in the constructor, fill slots 1–8 and are
        // not listed here; only linearLayout3, textView15 and view4 are found by id, in slots
        // 9–11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.view4, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public DialogLeftNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root at 0, clickable views at 1–8, id-mapped views at 9–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogLeftNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: checkupdate 8, devices 2, feedback 6, imgLogo
        // 1, linearLayout3 9, photos 3, problem 5, protocol 7, share 4, textView15 10, view4 11.
        super(bindingComponent, root, 0
            , (com.example.testhilt.views.CustomCell) bindings[8]
            , (com.example.testhilt.views.CustomCell) bindings[2]
            , (com.example.testhilt.views.CustomCell) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.example.testhilt.views.CustomCell) bindings[3]
            , (com.example.testhilt.views.CustomCell) bindings[5]
            , (com.example.testhilt.views.CustomCell) bindings[7]
            , (com.example.testhilt.views.CustomCell) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mDirtyFlags = -1;
        // Each clickable view's tag is cleared after mapBindings has used it to locate the view.
        this.checkupdate.setTag(null);
        this.devices.setTag(null);
        this.feedback.setTag(null);
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photos.setTag(null);
        this.problem.setTag(null);
        this.protocol.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.example.testhilt.generated.callback.OnClickListener(this, 8);
        // Each listener carries the id that _internalCallbackOnClick switches on; the id is what
        // matters, not the field name, e.g. mCallback14 holds id 8 and mCallback7 id 1.
        mCallback12 = new com.example.testhilt.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.example.testhilt.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.example.testhilt.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.example.testhilt.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.example.testhilt.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.example.testhilt.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.example.testhilt.generated.callback.OnClickListener(this, 2);
        // Runs after every listener is created, so the first executeBindings pass has all eight to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 gates listener attachment; fragment and viewModel bits stay clear
                // because executeBindings applies nothing for them.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than fragment or viewModel, so callers can tell the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.testhilt.viewModels.CustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        // The field is written before the flag and rebind request; even if no rebind runs, the
        // next click sees the new fragment because handlers read mFragment directly.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.testhilt.viewModels.CustomViewModel ViewModel) {
        // Sets bit 0x2, then notifies observers of the viewModel property and schedules a rebind,
        // in the same order as setFragment.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time re-marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.fragment.app.Fragment fragment = mFragment;
        com.example.testhilt.viewModels.CustomViewModel viewModel = mViewModel;
        // Example: after construction the flags are exactly 0x4, so all eight listeners are
        // attached; a later setViewModel leaves only 0x2, so they are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkupdate.setOnClickListener(mCallback14);
            this.devices.setOnClickListener(mCallback8);
            this.feedback.setOnClickListener(mCallback12);
            this.imgLogo.setOnClickListener(mCallback7);
            this.photos.setOnClickListener(mCallback9);
            this.problem.setOnClickListener(mCallback11);
            this.protocol.setOnClickListener(mCallback13);
            this.share.setOnClickListener(mCallback10);
        }
    }
    /**
     * Called by the OnClickListener callback class with the source id given at construction and
     * the view that was clicked; unknown ids fall through the switch and do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                // The fields are read once into locals so the null check and the call see the same
                // objects even if a setter runs meanwhile.
                androidx.fragment.app.Fragment fragment = mFragment;
                com.example.testhilt.viewModels.CustomViewModel viewModel = mViewModel;

                // A null view model turns the click into a no-op; the fragment is passed through
                // even when null.
                viewModelJavaLangObjectNull = (viewModel == null) ? false : true;
                if (viewModelJavaLangObjectNull) {


                    // Id 1 comes from imgLogo.
                    viewModel.handleClose(callbackArg_0, fragment);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                androidx.fragment.app.Fragment fragment = mFragment;
                com.example.testhilt.viewModels.CustomViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel == null) ? false : true;
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from the devices cell.
                    viewModel.handleDevice(callbackArg_0, fragment);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                androidx.fragment.app.Fragment fragment = mFragment;
                com.example.testhilt.viewModels.CustomViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel == null) ? false : true;
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from the photos cell.
                    viewModel.handlePhotos(callbackArg_0, fragment);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                androidx.fragment.app.Fragment fragment = mFragment;
                com.example.testhilt.viewModels.CustomViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel == null) ? false : true;
                if (viewModelJavaLangObjectNull) {


                    // Id 4 comes from the share cell.
                    viewModel.handleShare(callbackArg_0, fragment);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                androidx.fragment.app.Fragment fragment = mFragment;
                com.example.testhilt.viewModels.CustomViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel == null) ? false : true;
                if (viewModelJavaLangObjectNull) {


                    // Id 5 comes from the problem cell.
                    viewModel.handleProblem(callbackArg_0, fragment);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                androidx.fragment.app.Fragment fragment = mFragment;
                com.example.testhilt.viewModels.CustomViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel == null) ? false : true;
                if (viewModelJavaLangObjectNull) {


                    // Id 6 comes from the feedback cell.
                    viewModel.handleFeedback(callbackArg_0, fragment);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                androidx.fragment.app.Fragment fragment = mFragment;
                com.example.testhilt.viewModels.CustomViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel == null) ? false : true;
                if (viewModelJavaLangObjectNull) {


                    // Id 7 comes from the protocol cell.
                    viewModel.handleProtocol(callbackArg_0, fragment);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                androidx.fragment.app.Fragment fragment = mFragment;
                com.example.testhilt.viewModels.CustomViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel == null) ? false : true;
                if (viewModelJavaLangObjectNull) {


                    // Id 8 comes from the checkupdate cell; it is the only case whose handler name
                    // does not start with handle.
                    viewModel.checkUpdate(callbackArg_0, fragment);
                }
                break;
            }
        }
    }
    /**
     * All-ones at start so the binding reads as pending; the constructor's invalidateAll narrows
     * it to 0x4, and the setters OR in 0x1 or 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
