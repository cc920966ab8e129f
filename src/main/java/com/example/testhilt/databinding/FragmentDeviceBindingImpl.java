/*
 * Binds a device screen layout to a DeviceViewModels instance. It watches four MutableLiveData
 * values (stateLx, stateEar, stateJt and imgBitmap) and pushes them into text, text colors,
 * visibility, an image adapter and click listeners. setViewModel, invalidateAll and onFieldChange
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set. Clicks go through six cached listener
 * objects that hold the current view model, or through two numbered callbacks that route back into
 * _internalCallbackOnClick.
 */
package com.example.testhilt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.BR;
import com.example.testhilt.R;

/**
 * Implements the callback Listener so the two numbered OnClickListener instances can pass clicks
 * back here by id. mDirtyFlags, declared at the end, is the state every method shares, and each
 * access to it is guarded by synchronized(this).
 */
public class FragmentDeviceBindingImpl extends FragmentDeviceBinding implements com.example.testhilt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are handled, so mapBindings gets null for them.
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings array
        // that mapBindings fills. The constructor reads slots 12 to 17 back; for example,
        // imageView3 goes to slot 12, which is cast to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.imageView24, 13);
        sViewsWithIds.put(R.id.guideline4, 14);
        sViewsWithIds.put(R.id.textView20, 15);
        sViewsWithIds.put(R.id.textView22, 16);
        sViewsWithIds.put(R.id.guideline7, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 (id 1) and mCallback5 (id 2) are built once in the constructor and attached to
     * textView16 and textView17 only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private OnClickListenerImpl mViewModelHandStateLxAndroidViewViewOnClickListener;
    /**
     * One cached listener object per view-model action, created lazily in executeBindings the
     * first time a non-null view model is bound, then reused with setValue swapping in the current
     * view model.
     */
    private OnClickListenerImpl1 mViewModelHandStateEarAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelHandNavPhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOpenCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelHandCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelHandbackAndroidViewViewOnClickListener;

    public FragmentDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 sizes the bindings array so that every index from 0 to 17 read by the private
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, kept below as mboundView0. The 4 matches the four
        // observable slots dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , null
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.bitmapView.setTag(null);
        this.imageView14.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        this.textView35.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.example.testhilt.generated.callback.OnClickListener(this, 2);
        // The numbered callbacks hold this binding and their id, so a click lands in
        // _internalCallbackOnClick with 1 or 2.
        mCallback4 = new com.example.testhilt.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value instead of OR-ing into it. Flag 0x20 alone
                // is enough because every view-update check in executeBindings (0x31, 0x32, 0x30,
                // 0x34, 0x38, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        // Asks the base binding to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings, which clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the
        // caller knows it was not consumed. A value that is not a DeviceViewModels fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.testhilt.viewModels.DeviceViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.testhilt.viewModels.DeviceViewModels ViewModel) {
        // The field is written before the flag is set, so a pass that sees flag 0x10 reads this
        // object from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in the 0x31, 0x32, 0x30, 0x34 and 0x38 masks, so a new view model
            // refreshes every derived value and re-registers all four LiveData slots. The
            // callbacks on textView16 and textView17 are not refreshed; they depend on 0x20 only
            // and read mViewModel when clicked.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // stateLx, 1 stateEar, 2 stateJt and 3 imgBitmap. Any other slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLx((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStateEar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStateJt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelImgBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLx(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStateLx, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. Returning true tells the base
        // binding that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateEar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStateEar, int fieldId) {
        // Same pattern as stateLx, marking flag 0x2 for stateEar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateJt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStateJt, int fieldId) {
        // Same pattern, marking flag 0x4 for stateJt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelImgBitmap, int fieldId) {
        // Same pattern, marking flag 0x8 for imgBitmap.
        if (fieldId == BR._all) {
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
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when no view model is bound: null text, value 0,
        // false conditions and null listeners.
        java.lang.String viewModelStateEar1StringEarLarge = null;
        android.graphics.Bitmap viewModelImgBitmap = null;
        java.lang.Integer viewModelStateLxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStateLx = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStateEar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStateJt = null;
        com.example.testhilt.viewModels.DeviceViewModels viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelImgBitmap1 = null;
        java.lang.Integer viewModelStateEarGetValue = null;
        java.lang.Integer viewModelStateJtGetValue = null;
        int viewModelStateLxGetValueInt = 0;
        boolean viewModelStateLxGetValueInt1Boolean = false;
        boolean viewModelStateLxGetValueInt2Boolean = false;
        int viewModelStateLxGetValueInt2Visibility = 0;
        boolean viewModelStateEarGetValueInt1Boolean = false;
        int viewModelStateJtGetValueInt = 0;
        boolean viewModelStateJtGetValueInt1Boolean = false;
        boolean viewModelStateJtGetValueInt2Boolean = false;
        int viewModelStateJtGetValueInt1Color = 0;
        int viewModelStateJtGetValueInt2Color = 0;
        java.lang.String viewModelStateLx2StringLzzStringStop = null;
        java.lang.String viewModelStateLx1CharSequenceViewTvLz = null;
        OnClickListenerImpl viewModelHandStateLxAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelHandStateEarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelHandNavPhotoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOpenCameraAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelHandCameraAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelHandbackAndroidViewViewOnClickListener = null;

        // 0x3f covers flags 0 to 5. Each block below checks its own LiveData bit plus 0x10 (view
        // model) and 0x20 (full invalidate).
        if (((dirtyFlags & 0x3fL) != 0)) {

            if (((dirtyFlags & 0x31L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.stateLx
                    viewModelStateLx = viewModel.getStateLx();
                }
                // Points slot 0 at the current stateLx so later changes to it come back through
                // onFieldChange with id 0. With no view model, null is passed here.
                updateLiveDataRegistration(0, viewModelStateLx);

                if (viewModelStateLx != null) {
                    // read viewModel.stateLx.getValue()
                    viewModelStateLxGetValue = viewModelStateLx.getValue();
                }
                // safeUnbox turns a null value into 0, so an unset stateLx is treated as neither 1
                // nor 2.
                viewModelStateLxGetValueInt = ViewDataBinding.safeUnbox(viewModelStateLxGetValue);

                // read viewModel.stateLx.getValue() == 1
                viewModelStateLxGetValueInt1Boolean = (viewModelStateLxGetValueInt) == (1);
                // read viewModel.stateLx.getValue() == 2
                viewModelStateLxGetValueInt2Boolean = (viewModelStateLxGetValueInt) == (2);
                // Bits 0x40 and above are set only on this local copy, to record which branch each
                // condition took. 0x100 (stateLx is not 1) later decides whether the nested tv_lzz
                // or tv_stop string must be read.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelStateLxGetValueInt1Boolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelStateLxGetValueInt2Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For example, stateLx 2 sets 0x100 (not 1) and then 0x800 (is 2), so textView21
                // gets tv_lzz and textView35 is VISIBLE. stateLx 0 or null gives tv_stop and GONE.
                if((dirtyFlags & 0x100L) != 0) {
                    if(viewModelStateLxGetValueInt2Boolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.stateLx.getValue() == 2 ? View.VISIBLE : View.GONE
                viewModelStateLxGetValueInt2Visibility = ((viewModelStateLxGetValueInt2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x32L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.stateEar
                    viewModelStateEar = viewModel.getStateEar();
                }
                // Points slot 1 at stateEar so its changes reach onFieldChange with id 1.
                updateLiveDataRegistration(1, viewModelStateEar);

                if (viewModelStateEar != null) {
                    // read viewModel.stateEar.getValue()
                    viewModelStateEarGetValue = viewModelStateEar.getValue();
                }

                // read viewModel.stateEar.getValue() == 1
                viewModelStateEarGetValueInt1Boolean = (ViewDataBinding.safeUnbox(viewModelStateEarGetValue)) == (1);
                // stateEar 1 selects tv_ear_r for textView19. Any other value, including null
                // unboxed to 0, selects tv_ear_l.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelStateEarGetValueInt1Boolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.stateEar.getValue() == 1 ? @string/tv_ear_r : @string/tv_ear_l
                viewModelStateEar1StringEarLarge = ((viewModelStateEarGetValueInt1Boolean) ? (textView19.getResources().getString(R.string.tv_ear_r)) : (textView19.getResources().getString(R.string.tv_ear_l)));
            }
            // The six action listeners depend only on the view model, so they refresh on 0x10 or
            // 0x20 alone. With a null view model this block is skipped, and the null locals later
            // clear the click listeners.
            if (((dirtyFlags & 0x30L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.handStateLx(arg0)
                    viewModelHandStateLxAndroidViewViewOnClickListener = (((mViewModelHandStateLxAndroidViewViewOnClickListener == null) ? (mViewModelHandStateLxAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandStateLxAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.handStateEar(arg0)
                    viewModelHandStateEarAndroidViewViewOnClickListener = (((mViewModelHandStateEarAndroidViewViewOnClickListener == null) ? (mViewModelHandStateEarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelHandStateEarAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.handNavPhoto(arg0)
                    viewModelHandNavPhotoAndroidViewViewOnClickListener = (((mViewModelHandNavPhotoAndroidViewViewOnClickListener == null) ? (mViewModelHandNavPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelHandNavPhotoAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.openCamera(arg0)
                    viewModelOpenCameraAndroidViewViewOnClickListener = (((mViewModelOpenCameraAndroidViewViewOnClickListener == null) ? (mViewModelOpenCameraAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOpenCameraAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.handCamera(arg0)
                    viewModelHandCameraAndroidViewViewOnClickListener = (((mViewModelHandCameraAndroidViewViewOnClickListener == null) ? (mViewModelHandCameraAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelHandCameraAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.handback(arg0)
                    viewModelHandbackAndroidViewViewOnClickListener = (((mViewModelHandbackAndroidViewViewOnClickListener == null) ? (mViewModelHandbackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelHandbackAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if (((dirtyFlags & 0x34L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.stateJt
                    viewModelStateJt = viewModel.getStateJt();
                }
                // Points slot 2 at stateJt so its changes reach onFieldChange with id 2.
                updateLiveDataRegistration(2, viewModelStateJt);

                if (viewModelStateJt != null) {
                    // read viewModel.stateJt.getValue()
                    viewModelStateJtGetValue = viewModelStateJt.getValue();
                }
                viewModelStateJtGetValueInt = ViewDataBinding.safeUnbox(viewModelStateJtGetValue);

                // read viewModel.stateJt.getValue() == 1
                viewModelStateJtGetValueInt1Boolean = (viewModelStateJtGetValueInt) == (1);
                // read viewModel.stateJt.getValue() == 2
                viewModelStateJtGetValueInt2Boolean = (viewModelStateJtGetValueInt) == (2);
                // stateJt picks two text colors: textView16 is white when stateJt is 1, textView17
                // is white when it is 2, and the other view uses color_DE000000. For example,
                // stateJt 1 gives textView16 white and textView17 color_DE000000, and 0 or null
                // leaves both on color_DE000000.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelStateJtGetValueInt2Boolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelStateJtGetValueInt1Boolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.stateJt.getValue() == 2 ? @color/white : @color/color_DE000000
                viewModelStateJtGetValueInt2Color = ((viewModelStateJtGetValueInt2Boolean) ? (getColorFromResource(textView17, R.color.white)) : (getColorFromResource(textView17, R.color.color_DE000000)));
                // read viewModel.stateJt.getValue() == 1 ? @color/white : @color/color_DE000000
                viewModelStateJtGetValueInt1Color = ((viewModelStateJtGetValueInt1Boolean) ? (getColorFromResource(textView16, R.color.white)) : (getColorFromResource(textView16, R.color.color_DE000000)));
            }
            if (((dirtyFlags & 0x38L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.imgBitmap
                    viewModelImgBitmap1 = viewModel.getImgBitmap();
                }
                // Points slot 3 at imgBitmap. The bitmap stays null when either the LiveData or
                // its value is null.
                updateLiveDataRegistration(3, viewModelImgBitmap1);

                if (viewModelImgBitmap1 != null) {
                    // read viewModel.imgBitmap.getValue()
                    viewModelImgBitmap = viewModelImgBitmap1.getValue();
                }
            }
        }
        // The nested string is read only when stateLx is not 1, matching the outer 1 ? tv_lz :
        // (...) choice below. Otherwise it keeps its null default.
        if (((dirtyFlags & 0x100L) != 0)) {

                // read viewModel.stateLx.getValue() == 2 ? @string/tv_lzz : @string/tv_stop
                viewModelStateLx2StringLzzStringStop = ((viewModelStateLxGetValueInt2Boolean) ? (textView21.getResources().getString(R.string.tv_lzz)) : (textView21.getResources().getString(R.string.tv_stop)));
        }
        // Resolves the final textView21 text: tv_lz for 1, or else the string chosen just above.
        if (((dirtyFlags & 0x31L) != 0)) {

                // read viewModel.stateLx.getValue() == 1 ? @string/tv_lz : (viewModel.stateLx.getValue() == 2 ? @string/tv_lzz : @string/tv_stop)
                viewModelStateLx1CharSequenceViewTvLz = ((viewModelStateLxGetValueInt1Boolean) ? (textView21.getResources().getString(R.string.tv_lz)) : (viewModelStateLx2StringLzzStringStop));
        }
        // Runs on stateLx, view model or full invalidate, the same mask that computed these
        // values.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, viewModelStateLx1CharSequenceViewTvLz);
            this.textView35.setVisibility(viewModelStateLxGetValueInt2Visibility);
        }
        // Assigns the six cached listeners, or null to each view when no view model is bound.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.bitmapView.setOnClickListener(viewModelOpenCameraAndroidViewViewOnClickListener);
            this.imageView14.setOnClickListener(viewModelHandStateEarAndroidViewViewOnClickListener);
            this.imageView16.setOnClickListener(viewModelHandCameraAndroidViewViewOnClickListener);
            this.imageView17.setOnClickListener(viewModelHandStateLxAndroidViewViewOnClickListener);
            this.imageView18.setOnClickListener(viewModelHandNavPhotoAndroidViewViewOnClickListener);
            this.imgBack.setOnClickListener(viewModelHandbackAndroidViewViewOnClickListener);
        }
        // Passes the bitmap, possibly null, to the app's MyBindingAdapter.setImageUrl adapter for
        // bitmapView.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            com.example.testhilt.adapters.MyBindingAdapter.setImageUrl(this.bitmapView, viewModelImgBitmap);
        }
        // Applies both stateJt colors together, since one value decides both.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.textView16.setTextColor(viewModelStateJtGetValueInt1Color);
            this.textView17.setTextColor(viewModelStateJtGetValueInt2Color);
        }
        // Only a full invalidate (0x20) attaches the numbered callbacks. They need no refresh when
        // the view model changes, because _internalCallbackOnClick reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.textView16.setOnClickListener(mCallback4);
            this.textView17.setOnClickListener(mCallback5);
        }
        // Sets textView19 to the left or right ear string chosen from stateEar.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewModelStateEar1StringEarLarge);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.testhilt.viewModels.DeviceViewModels viewModel = mViewModel;



        // sourceId is the id each numbered callback was built with: 1 for mCallback4 on textView16
        // and 2 for mCallback5 on textView17. Both call handStateJt with that id as the second
        // argument, and nothing happens while no view model is bound.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.handStateJt(callbackArg_0,2)
                    viewModel.handStateJt(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.handStateJt(callbackArg_0,1)
                    viewModel.handStateJt(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model this listener forwards to. It is reused across passes, so the view
         * keeps the same listener object.
         */
        private com.example.testhilt.viewModels.DeviceViewModels value;
        /**
         * Returns this for a non-null view model and null otherwise, so the caller can assign the
         * result straight to a view.
         */
        public OnClickListenerImpl setValue(com.example.testhilt.viewModels.DeviceViewModels value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to handStateLx; executeBindings sets this listener on imageView17.
            this.value.handStateLx(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.testhilt.viewModels.DeviceViewModels value;
        public OnClickListenerImpl1 setValue(com.example.testhilt.viewModels.DeviceViewModels value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to handStateEar; set on imageView14.
            this.value.handStateEar(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.testhilt.viewModels.DeviceViewModels value;
        public OnClickListenerImpl2 setValue(com.example.testhilt.viewModels.DeviceViewModels value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to handNavPhoto; set on imageView18.
            this.value.handNavPhoto(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.testhilt.viewModels.DeviceViewModels value;
        public OnClickListenerImpl3 setValue(com.example.testhilt.viewModels.DeviceViewModels value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to openCamera; set on bitmapView, the same view that shows imgBitmap.
            this.value.openCamera(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.testhilt.viewModels.DeviceViewModels value;
        public OnClickListenerImpl4 setValue(com.example.testhilt.viewModels.DeviceViewModels value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to handCamera; set on imageView16.
            this.value.handCamera(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.testhilt.viewModels.DeviceViewModels value;
        public OnClickListenerImpl5 setValue(com.example.testhilt.viewModels.DeviceViewModels value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to handback; set on imgBack.
            this.value.handback(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateLx
        flag 1 (0x2L): viewModel.stateEar
        flag 2 (0x4L): viewModel.stateJt
        flag 3 (0x8L): viewModel.imgBitmap
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
