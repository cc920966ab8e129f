/*
 * Keeps the views of the device screen layout in step with a DeviceViewModels instance.
 * setViewModel and the LiveData change handlers set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. Five MutableLiveData fields of the view model are observed under local ids 0 to 4, and
 * onFieldChange maps each notification back to its bit. Clicks reach the view model in two ways:
 * each OnClickListenerImpl class forwards to one view model method, and two fixed callbacks route
 * through _internalCallbackOnClick to handStateJt with a set argument.
 */
package com.example.testhilt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.testhilt.BR;
import com.example.testhilt.R;

/**
 * Implements the Listener interface so the two callback objects built in the constructor can call
 * back into _internalCallbackOnClick with their own source id.
 */
public class FragmentDeviceBindingLandImpl extends FragmentDeviceBinding implements com.example.testhilt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null and is passed as such to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that are found by id rather than by tag their fixed slots, 13 to 19, in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.guideline4, 15);
        sViewsWithIds.put(R.id.textView20, 16);
        sViewsWithIds.put(R.id.textView22, 17);
        sViewsWithIds.put(R.id.guideline5, 18);
        sViewsWithIds.put(R.id.guideline6, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view that receives the bitmap from imgBitmap and the openCamera click listener in
     * executeBindings.
     */
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 and mCallback3 are built once in the constructor with source ids 1 and 2 and are
     * never replaced; they serve textView16 and textView17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each OnClickListenerImpl field is created on first need in executeBindings and then reused;
     * on each later rebind, setValue points it at the current view model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelHandStateHpAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelHandStateLxAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelHandStateEarAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelHandNavPhotoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOpenCameraAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelHandCameraAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelHandbackAndroidViewViewOnClickListener;
    // dirty flags: bits 0-4 the LiveData fields, bit 5 viewModel, bit 6 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills a 20-slot array with its views; the
     * private constructor then takes each view from a fixed slot.
     */
    public FragmentDeviceBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed LiveData fields, and it matches local ids 0 to 4 in
        // updateLiveDataRegistration and onFieldChange. The null arguments leave those base-class
        // view fields null in this binding, so any code that uses them must check for null first.
        super(bindingComponent, root, 5
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , null
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , null
            );
        // Clears the tags on the bound views, which mapBindings used to locate each one.
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.shehuan.niv.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.testhilt.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.example.testhilt.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and callback field is assigned, so the first pass sees a
        // complete object. It also replaces the all-ones start value of mDirtyFlags with the
        // single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment any change sets a bit until executeBindings zeroes the
        // flags.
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
        // Any id other than viewModel returns false so the caller knows the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object that is not a DeviceViewModels is
            // passed under BR.viewModel.
            setViewModel((com.example.testhilt.viewModels.DeviceViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 makes the next pass re-read all five LiveData fields from the new view model and
     * rebuild the seven listeners. notifyPropertyChanged tells observers of this binding's
     * viewModel property about the swap.
     */
    @Override
    public void setViewModel(@Nullable com.example.testhilt.viewModels.DeviceViewModels ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLx((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStateEar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStateJt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStateHp((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelImgBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1 and returns true; any other fieldId returns
     * false and sets nothing. The four handlers that follow work the same way with bits 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeViewModelStateLx(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStateLx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateEar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStateEar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateJt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStateJt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHp(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStateHp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelImgBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEarAndroidViewViewViewGetResourcesGetStringViewModelEarRinghtAndroidViewViewViewGetResourcesGetStringRString = null;
        java.lang.String viewModelHpAndroidViewViewViewGetResourcesGetStringViewModelHpSpAndroidViewViewViewGetResourcesGetStringSpString = null;
        int viewModelJtColorWhiteViewModelJtColorDE000000ViewModelJtIntegerGetValue2TextViewGetColorResourceColorWhiteTextViewGetColorFromResourceTextViewGetColorResourceColorDE000000Texev = 0;
        java.lang.String viewModelLxAndroidViewViewViewGetResourcesGetStringViewModelLzlxAndroidViewViewViewGetResourcesGetStringLzString = null;
        java.lang.String viewModelLxAndroidViewViewViewGetResourcesGetStringViewModelLzlxAndroidViewViewViewGetResourcesGetStringStopString = null;
        android.graphics.Bitmap viewModelImgBitmapValue = null;
        int viewModelJtColorWhiteViewModelJtColorDE000000ViewModelJtIntegerGetValue2TextView17GetColorResourceColorWhiteTextView17GetColorFromResourceTextView17GetColorResourceColorDE000000Text = 0;
        boolean viewModelLxIntegerSafeUnboxViewModelLxIntegerGetValue21 = false;
        boolean viewModelJtIntegerGetValue2 = false;
        boolean viewModelJtIntegerGetValue1 = false;
        boolean viewModelHpIntegerGetValue2 = false;
        boolean viewModelEarIntegerGetValue2 = false;
        // Reads mViewModel once, so the whole pass works from a single view model.
        com.example.testhilt.viewModels.DeviceViewModels viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelImgBitmap = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStateHp = null;
        java.lang.Integer viewModelStateHpValue = null;
        OnClickListenerImpl5 viewModelHandCameraAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelHandbackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStateJt = null;
        java.lang.Integer viewModelStateJtValue = null;
        OnClickListenerImpl2 viewModelHandStateEarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelHandNavPhotoAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStateEar = null;
        OnClickListenerImpl1 viewModelHandStateLxAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStateLx = null;
        OnClickListenerImpl4 viewModelOpenCameraAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelStateEarValue = null;
        OnClickListenerImpl viewModelHandStateHpAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelStateLxValue = null;

        // 0x7f covers bits 0x1 through 0x40; when none of them is set, there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means stateLx changed (0x1), the view model was replaced (0x20) or a full
            // rebind was asked for (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateLx
                        viewModelStateLx = viewModel.getStateLx();
                    }
                    // Called even when viewModelStateLx is null, so the observer under id 0 always
                    // follows what the current view model holds.
                    updateLiveDataRegistration(0, viewModelStateLx);


                    if (viewModelStateLx != null) {
                        // read viewModel.stateLx.getValue()
                        viewModelStateLxValue = viewModelStateLx.getValue();
                    }


                    // read viewModel.stateLx.getValue() == 1
                    viewModelLxIntegerSafeUnboxViewModelLxIntegerGetValue21 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLxValue) == 1);
                // Records the branch: 0x100 when stateLx is 1, otherwise 0x80. The 0x80 block
                // after the main section reads this to choose between tv_lzz and tv_stop.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelLxIntegerSafeUnboxViewModelLxIntegerGetValue21) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The listeners depend only on the view model itself, so they are rebuilt only on 0x20
            // or 0x40 and never on a LiveData change. When viewModel is null, all seven locals
            // stay null and the views get null listeners.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::handStateHp
                        viewModelHandStateHpAndroidViewViewOnClickListener = (((mViewModelHandStateHpAndroidViewViewOnClickListener == null) ? (mViewModelHandStateHpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandStateHpAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::handStateLx
                        viewModelHandStateLxAndroidViewViewOnClickListener = (((mViewModelHandStateLxAndroidViewViewOnClickListener == null) ? (mViewModelHandStateLxAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelHandStateLxAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::handStateEar
                        viewModelHandStateEarAndroidViewViewOnClickListener = (((mViewModelHandStateEarAndroidViewViewOnClickListener == null) ? (mViewModelHandStateEarAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelHandStateEarAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::handNavPhoto
                        viewModelHandNavPhotoAndroidViewViewOnClickListener = (((mViewModelHandNavPhotoAndroidViewViewOnClickListener == null) ? (mViewModelHandNavPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelHandNavPhotoAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::openCamera
                        viewModelOpenCameraAndroidViewViewOnClickListener = (((mViewModelOpenCameraAndroidViewViewOnClickListener == null) ? (mViewModelOpenCameraAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOpenCameraAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::handCamera
                        viewModelHandCameraAndroidViewViewOnClickListener = (((mViewModelHandCameraAndroidViewViewOnClickListener == null) ? (mViewModelHandCameraAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelHandCameraAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::handback
                        viewModelHandbackAndroidViewViewOnClickListener = (((mViewModelHandbackAndroidViewViewOnClickListener == null) ? (mViewModelHandbackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelHandbackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x62 means stateEar changed, the view model was replaced, or a full rebind. A null
            // LiveData or a null value unboxes to 0, so it shows tv_ear_l; only value 1 shows
            // tv_ear_r.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateEar
                        viewModelStateEar = viewModel.getStateEar();
                    }
                    updateLiveDataRegistration(1, viewModelStateEar);


                    if (viewModelStateEar != null) {
                        // read viewModel.stateEar.getValue()
                        viewModelStateEarValue = viewModelStateEar.getValue();
                    }


                    // read viewModel.stateEar.getValue() == 1
                    viewModelEarIntegerGetValue2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateEarValue) == 1);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelEarIntegerGetValue2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.stateEar.getValue() == 1 ? @string/tv_ear_r : @string/tv_ear_l
                    viewModelEarAndroidViewViewViewGetResourcesGetStringViewModelEarRinghtAndroidViewViewViewGetResourcesGetStringRString = ((viewModelEarIntegerGetValue2) ? textView19.getResources().getString(R.string.tv_ear_r) : textView19.getResources().getString(R.string.tv_ear_l));
            }
            // stateJt decides which of textView16 and textView17 is white. Value 1 makes
            // textView16 white and textView17 color_DE000000, and value 2 does the reverse. Any
            // other value, including null unboxed to 0, leaves both color_DE000000.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateJt
                        viewModelStateJt = viewModel.getStateJt();
                    }
                    updateLiveDataRegistration(2, viewModelStateJt);


                    if (viewModelStateJt != null) {
                        // read viewModel.stateJt.getValue()
                        viewModelStateJtValue = viewModelStateJt.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateJt.getValue()) == 2
                    viewModelJtIntegerGetValue2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateJtValue) == 2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateJt.getValue()) == 1
                    viewModelJtIntegerGetValue1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateJtValue) == 1);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelJtIntegerGetValue2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelJtIntegerGetValue1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateJt.getValue()) == 2 ? @color/white : @color/color_DE000000
                    viewModelJtColorWhiteViewModelJtColorDE000000ViewModelJtIntegerGetValue2TextView17GetColorResourceColorWhiteTextView17GetColorFromResourceTextView17GetColorResourceColorDE000000Text = ((viewModelJtIntegerGetValue2) ? getColorFromResource(textView17, R.color.white) : getColorFromResource(textView17, R.color.color_DE000000));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateJt.getValue()) == 1 ? @color/white : @color/color_DE000000
                    viewModelJtColorWhiteViewModelJtColorDE000000ViewModelJtIntegerGetValue2TextViewGetColorResourceColorWhiteTextViewGetColorFromResourceTextViewGetColorResourceColorDE000000Texev = ((viewModelJtIntegerGetValue1) ? getColorFromResource(textView16, R.color.white) : getColorFromResource(textView16, R.color.color_DE000000));
            }
            // When stateHp is 2, textView18 shows tv_hp; every other value, null included, shows
            // tv_sp.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateHp
                        viewModelStateHp = viewModel.getStateHp();
                    }
                    updateLiveDataRegistration(3, viewModelStateHp);


                    if (viewModelStateHp != null) {
                        // read viewModel.stateHp.getValue()
                        viewModelStateHpValue = viewModelStateHp.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateHp.getValue()) == 2
                    viewModelHpIntegerGetValue2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateHpValue) == 2);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelHpIntegerGetValue2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateHp.getValue()) == 2 ? @string/tv_hp : @string/tv_sp
                    viewModelHpAndroidViewViewViewGetResourcesGetStringViewModelHpSpAndroidViewViewViewGetResourcesGetStringSpString = ((viewModelHpIntegerGetValue2) ? textView18.getResources().getString(R.string.tv_hp) : textView18.getResources().getString(R.string.tv_sp));
            }
            // 0x70 means imgBitmap changed, the view model was replaced, or a full rebind. The
            // value stays null when either the view model or the LiveData is null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgBitmap
                        viewModelImgBitmap = viewModel.getImgBitmap();
                    }
                    updateLiveDataRegistration(4, viewModelImgBitmap);


                    if (viewModelImgBitmap != null) {
                        // read viewModel.imgBitmap.getValue()
                        viewModelImgBitmapValue = viewModelImgBitmap.getValue();
                    }
            }
        }
        // Runs only when stateLx was not 1 in this pass (bit 0x80 set above), so this choice is
        // made only when its result can be shown. For example, value 2 gives tv_lzz, while 0, 3 or
        // null gives tv_stop.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateLx.getValue()) == 2) ? @string/tv_lzz : @string/tv_stop
                viewModelLxAndroidViewViewViewGetResourcesGetStringViewModelLzlxAndroidViewViewViewGetResourcesGetStringLzString = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLxValue) == 2) ? textView21.getResources().getString(R.string.tv_lzz) : textView21.getResources().getString(R.string.tv_stop));
        }
        // Final text for textView21: value 1 gives tv_lz and skips the 0x80 branch entirely; any
        // other value uses the string chosen there.
        if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.stateLx.getValue() == 1 ? @string/tv_lz : ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateLx.getValue()) == 2) ? @string/tv_lzz : @string/tv_stop)
                viewModelLxAndroidViewViewViewGetResourcesGetStringViewModelLzlxAndroidViewViewViewGetResourcesGetStringStopString = ((viewModelLxIntegerSafeUnboxViewModelLxIntegerGetValue21) ? textView21.getResources().getString(R.string.tv_lz) : viewModelLxAndroidViewViewViewGetResourcesGetStringViewModelLzlxAndroidViewViewViewGetResourcesGetStringLzString);
        }
        // Attaches the cached listeners: imageView14 goes to handStateEar, imageView15 to
        // handStateHp, imageView16 to handCamera, imageView17 to handStateLx, imageView18 to
        // handNavPhoto, imgBack to handback and mboundView1 to openCamera.
        if ((dirtyFlags & 0x60L) != 0) {

            this.imageView14.setOnClickListener(viewModelHandStateEarAndroidViewViewOnClickListener);
            this.imageView15.setOnClickListener(viewModelHandStateHpAndroidViewViewOnClickListener);
            this.imageView16.setOnClickListener(viewModelHandCameraAndroidViewViewOnClickListener);
            this.imageView17.setOnClickListener(viewModelHandStateLxAndroidViewViewOnClickListener);
            this.imageView18.setOnClickListener(viewModelHandNavPhotoAndroidViewViewOnClickListener);
            this.imgBack.setOnClickListener(viewModelHandbackAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOpenCameraAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Hands the bitmap, which may be null, to MyBindingAdapter.setImageUrl for
            // mboundView1.
            com.example.testhilt.adapters.MyBindingAdapter.setImageUrl(this.mboundView1, viewModelImgBitmapValue);
        }
        // The two fixed callbacks never change, so they are attached only on a full rebind and not
        // when the view model is swapped. They read mViewModel when clicked instead.
        if ((dirtyFlags & 0x40L) != 0) {

            this.textView16.setOnClickListener(mCallback2);
            this.textView17.setOnClickListener(mCallback3);
        }
        // Applies both text colors derived from stateJt in this same pass, so the two views always
        // change together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.textView16.setTextColor(viewModelJtColorWhiteViewModelJtColorDE000000ViewModelJtIntegerGetValue2TextViewGetColorResourceColorWhiteTextViewGetColorFromResourceTextViewGetColorResourceColorDE000000Texev);
            this.textView17.setTextColor(viewModelJtColorWhiteViewModelJtColorDE000000ViewModelJtIntegerGetValue2TextView17GetColorResourceColorWhiteTextView17GetColorFromResourceTextView17GetColorResourceColorDE000000Text);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelHpAndroidViewViewViewGetResourcesGetStringViewModelHpSpAndroidViewViewViewGetResourcesGetStringSpString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewModelEarAndroidViewViewViewGetResourcesGetStringViewModelEarRinghtAndroidViewViewViewGetResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, viewModelLxAndroidViewViewViewGetResourcesGetStringViewModelLzlxAndroidViewViewViewGetResourcesGetStringStopString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.testhilt.viewModels.DeviceViewModels viewModel = mViewModel;



        // sourceId is the id each callback got in the constructor. Id 1, from textView16, calls
        // handStateJt with 1, and id 2, from textView17, calls it with 2. A click before any view
        // model is set does nothing. Because the view model is read at click time, a swapped view
        // model takes effect without a rebind.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.handStateJt(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.handStateJt(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.testhilt.viewModels.DeviceViewModels value;
        /**
         * Returns null for a null view model, so the view gets no listener instead of one whose
         * onClick would call through a null reference. Otherwise it returns this same instance
         * aimed at the new target; the six classes below repeat this pattern for their own method.
         */
        public OnClickListenerImpl setValue(com.example.testhilt.viewModels.DeviceViewModels value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener came from setValue, because setValue
            // hands out null in place of the listener for a null value.
            this.value.handStateHp(arg0); 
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
            this.value.handStateLx(arg0); 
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
            this.value.handStateEar(arg0); 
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
            this.value.handNavPhoto(arg0); 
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
            this.value.openCamera(arg0); 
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
            this.value.handCamera(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.example.testhilt.viewModels.DeviceViewModels value;
        public OnClickListenerImpl6 setValue(com.example.testhilt.viewModels.DeviceViewModels value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handback(arg0); 
        }
    }
}
