/*
 * Connects the main fragment layout to a DeviceViewModels: it looks up 24 views, watches four
 * LiveData values of the view model (powerTime, powerV, lang, wifiState) and pushes derived text,
 * an image and a click handler into the views. Changes arrive through setViewModel or
 * onFieldChange, which set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and recomputes only the outputs whose bits are set. The
 * wifiState value decides which strings three text views show and whether powerV and powerTime are
 * read at all.
 */
package com.example.testhilt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.testhilt.BR;
import com.example.testhilt.R;

/**
 * Each instance ties one inflated root to the view model; the handleCameraListener field keeps one
 * click handler object that is reused across passes, with only its target changed.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get slots 7 to 23 in the bindings array; slot 0 is the root and
        // slots 1 to 6 hold the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.imgMenu, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.connection, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.imgWifi, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.textView7, 16);
        sViewsWithIds.put(R.id.connectionReset, 17);
        sViewsWithIds.put(R.id.imageView5, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.guideline2, 20);
        sViewsWithIds.put(R.id.textView, 21);
        sViewsWithIds.put(R.id.textView3, 22);
        sViewsWithIds.put(R.id.langSwitch, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl handleCameraListener;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, slots 0 to 23; mapBindings fills it from the view
        // tree before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, ids 0 to 3, as used by onFieldChange and
        // updateLiveDataRegistration; each entry is cast to the declared field type, so a view
        // whose type changes in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Resets the tags of the six written views and of the root, then setRootTag links the root
        // back to this binding.
        this.imageView.setTag(null);
        this.imgStart.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and requests a rebind, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask in executeBindings (0x3f, 0x34, 0x30, 0x3b,
                // 0x38, 0x3a, 0x39), so all outputs are recomputed; plain assignment drops
                // narrower pending bits, which this bit covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts; once executeBindings has taken and cleared the flags this
            // reports false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is reported as unset, so the caller can try another binding.
        if (BR.viewModel == variableId) {
            // A variable of another type under this id ends in a ClassCastException from the cast.
            setViewModel((com.example.testhilt.viewModels.DeviceViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.testhilt.viewModels.DeviceViewModels ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model redoes the image, the listener
            // and the wifiState texts, and re-registers the sources those steps read.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of the viewModel property hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 powerTime, 1 powerV, 2
        // lang, 3 wifiState; an unknown id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPowerTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPowerV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLang((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWifiState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in masks 0x3f, 0x3b and 0x39, so a powerTime change reruns the wifiState
     * tests and rewrites textView4 alone.
     */
    private boolean onChangeViewModelPowerTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPowerTime, int fieldId) {
        switch (fieldId) {
            // For LiveData the only field id that arrives is BR._all, meaning the whole value changed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 falls in masks 0x3f, 0x3b and 0x3a, so only textView2 is rewritten.
     */
    private boolean onChangeViewModelPowerV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPowerV, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 falls in masks 0x3f and 0x34, so a lang change only reloads the imgStart drawable.
     */
    private boolean onChangeViewModelLang(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLang, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 falls in 0x3f, 0x3b, 0x38, 0x3a and 0x39, so a wifiState change rewrites all three
     * texts but leaves the image and listener alone.
     */
    private boolean onChangeViewModelWifiState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWifiState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock; a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped. Branch bits added below only go
        // into the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, false or 0; each block below fills only what its own mask
        // needs, and each view is written only under the mask that produced its value.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWifiState = null;
        boolean viewModelWifiStateEquals1 = false;
        java.lang.String viewModelLangValue = null;
        java.lang.String viewModelPowerTimeValueToString = null;
        java.lang.String viewModelPowerVValueToString = null;
        boolean viewModelLangValueZh = false;
        boolean viewModelWifiStateEquals2 = false;
        com.example.testhilt.viewModels.DeviceViewModels viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPowerTime = null;
        android.graphics.drawable.Drawable viewModelLangValueZhImgStartAndroidDrawableStartImgStartAndroidDrawableStartEnImgStartAndroidDrawableStartEnAppCompatResourcesGetDrawableImgStartContextStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPowerV = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLang = null;
        java.lang.String viewModelPowerTimeValue = null;
        java.lang.String viewModelPowerVValue = null;
        java.lang.Integer viewModelWifiStateValue = null;
        boolean viewModelWifiStateEquals3 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWifiStateValue = 0;
        OnClickListenerImpl viewModelHandleCameraAndroidViewViewHandleCameraViewModelHandleCamera = null;
        java.lang.String viewModelWifiStateEquals3Text = null;
        java.lang.String viewModelWifiStateEquals2Text = null;
        java.lang.String viewModelWifiStateEquals1Text = null;
        java.lang.String viewModelPowerVText = null;
        java.lang.String viewModelPowerTimeText = null;

        // 0x3f covers all six input bits, so this first stage runs on any change.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x34 is lang, viewModel or full invalidation, the three reasons the start image
            // may differ.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lang
                        viewModelLang = viewModel.getLang();
                    }
                    // Slot 2 is registered on each lang pass, so later changes to lang come back
                    // through onFieldChange with id 2.
                    updateLiveDataRegistration(2, viewModelLang);


                    // A null view model, LiveData or value leaves viewModelLangValue null, and
                    // "zh".equals(null) is false, so imgStart then gets start_en.
                    if (viewModelLang != null) {
                        // read viewModel.lang.getValue()
                        viewModelLangValue = viewModelLang.getValue();
                    }


                    // read viewModel.lang.getValue() == "zh"
                    viewModelLangValueZh = ("zh").equals(viewModelLangValue);
                // 0x800 marks the "zh" side and 0x400 the other; both live only in the local copy.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelLangValueZh) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.lang.getValue() == "zh" ? @drawable/start : @drawable/start_en
                    viewModelLangValueZhImgStartAndroidDrawableStartImgStartAndroidDrawableStartEnImgStartAndroidDrawableStartEnAppCompatResourcesGetDrawableImgStartContextStart = ((viewModelLangValueZh) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStart.getContext(), R.drawable.start)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStart.getContext(), R.drawable.start_en)));
            }
            // One OnClickListenerImpl is built on first need and retargeted later; with a null
            // view model the handler stays null, so both clickable views get a null listener at
            // the end.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {



                    // read (ViewModel)::handleCamera
                    viewModelHandleCameraAndroidViewViewHandleCameraViewModelHandleCamera = (((handleCameraListener == null) ? (handleCameraListener = new OnClickListenerImpl()) : handleCameraListener).setValue(viewModel));
            }
            // Mask 0x3b adds the powerTime and powerV bits to wifiState's own, since the textView2
            // and textView4 texts depend on whether wifiState is 2.
            if ((dirtyFlags & 0x3bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wifiState
                        viewModelWifiState = viewModel.getWifiState();
                    }
                    // Keeps slot 3 tied to the current wifiState source.
                    updateLiveDataRegistration(3, viewModelWifiState);


                    // safeUnbox turns a missing value into 0, which matches none of 1, 2 or 3, so
                    // textView8 then shows wifiStateNoConn and both power texts show powerConn.
                    if (viewModelWifiState != null) {
                        // read viewModel.wifiState.getValue()
                        viewModelWifiStateValue = viewModelWifiState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wifiState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWifiStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWifiStateValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wifiState.getValue()) == 1
                    viewModelWifiStateEquals1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelWifiStateValue) == (1);
                // Only when textView8 is dirty (0x38) is the ==1 result split into 0x200 (true) or
                // 0x100 (false); 0x100 is what lets the ==2 and ==3 text steps for textView8 run.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelWifiStateEquals1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wifiState.getValue()) == 2
                    viewModelWifiStateEquals2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelWifiStateValue) == (2);
                // Under 0x100 the ==2 result picks 0x80 or 0x40; 0x40 means neither 1 nor 2 and
                // triggers the ==3 check further down.
                if((dirtyFlags & 0x100L) != 0) {
                    if(viewModelWifiStateEquals2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // When textView2 is dirty, 0x2000 (wifiState is 2) asks for powerV to be read;
                // 0x1000 means the fixed powerConn string is used.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelWifiStateEquals2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Same split for textView4: 0x20000 asks for powerTime, 0x10000 keeps powerConn.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelWifiStateEquals2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // 0x22040 is the union of the three branch bits that need a second read (powerTime,
        // powerV, the ==3 check), so nothing here runs unless a branch above chose it.
        if ((dirtyFlags & 0x22040L) != 0) {


                // powerTime is read and registered in slot 0 only when wifiState is 2; in any
                // other state this pass neither reads nor re-registers it.
                if ((dirtyFlags & 0x20000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.powerTime
                            viewModelPowerTime = viewModel.getPowerTime();
                        }
                        updateLiveDataRegistration(0, viewModelPowerTime);


                        if (viewModelPowerTime != null) {
                            // read viewModel.powerTime.getValue()
                            viewModelPowerTimeValue = viewModelPowerTime.getValue();
                        }
                    // A null value leaves the string null, and that null is what textView4
                    // receives.
                    if (viewModelPowerTimeValue != null) {
                        // read viewModel.powerTime.getValue().toString()
                        viewModelPowerTimeValueToString = viewModelPowerTimeValue.toString();
                    }
                }

                // Mirror of the powerTime step for powerV and slot 1, feeding textView2.
                if ((dirtyFlags & 0x2000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.powerV
                            viewModelPowerV = viewModel.getPowerV();
                        }
                        updateLiveDataRegistration(1, viewModelPowerV);


                        if (viewModelPowerV != null) {
                            // read viewModel.powerV.getValue()
                            viewModelPowerVValue = viewModelPowerV.getValue();
                        }
                    if (viewModelPowerVValue != null) {
                        // read viewModel.powerV.getValue().toString()
                        viewModelPowerVValueToString = viewModelPowerVValue.toString();
                    }
                }

                // Reached only when textView8 is dirty and wifiState is neither 1 nor 2; wifiState
                // is fetched and registered again before the ==3 test.
                if ((dirtyFlags & 0x40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiState
                        viewModelWifiState = viewModel.getWifiState();
                    }
                    updateLiveDataRegistration(3, viewModelWifiState);


                    if (viewModelWifiState != null) {
                        // read viewModel.wifiState.getValue()
                        viewModelWifiStateValue = viewModelWifiState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wifiState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWifiStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWifiStateValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wifiState.getValue()) == 3
                    viewModelWifiStateEquals3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelWifiStateValue) == (3);
                // 0x8000 marks ==3 true and 0x4000 false; only the local copy sees them.
                if((dirtyFlags & 0x40L) != 0) {
                    if(viewModelWifiStateEquals3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wifiState.getValue()) == 3 ? @string/wifiStateReConn : @string/wifiStateNoConn
                    viewModelWifiStateEquals3Text = viewModelWifiStateEquals3 ? textView8.getResources().getString(R.string.wifiStateReConn) : textView8.getResources().getString(R.string.wifiStateNoConn);
            }
        }

        // Under 0x100 (not 1), value 2 gives wifiStateTx, otherwise the ==3 choice from above is
        // passed on.
        if ((dirtyFlags & 0x100L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wifiState.getValue()) == 2 ? @string/wifiStateTx : (== 3 ? @string/wifiStateReConn : @string/wifiStateNoConn)
                viewModelWifiStateEquals2Text = viewModelWifiStateEquals2 ? textView8.getResources().getString(R.string.wifiStateTx) : viewModelWifiStateEquals3Text;
        }
        // textView2 shows the powerV string only when wifiState is 2, else the powerConn string.
        if ((dirtyFlags & 0x3aL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wifiState.getValue()) == 2 ? viewModel.powerV.getValue().toString() : @string/powerConn
                viewModelPowerVText = viewModelWifiStateEquals2 ? viewModelPowerVValueToString : textView2.getResources().getString(R.string.powerConn);
        }
        // Same rule for textView4, with powerTime in place of powerV.
        if ((dirtyFlags & 0x39L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wifiState.getValue()) == 2 ? viewModel.powerTime.getValue().toString() : @string/powerConn
                viewModelPowerTimeText = viewModelWifiStateEquals2 ? viewModelPowerTimeValueToString : textView4.getResources().getString(R.string.powerConn);
        }
        // Worked case, wifiState 3 after a wifiState change (0x8): not 1 sets 0x100, not 2 sets
        // 0x40, the ==3 test picks wifiStateReConn, the 0x100 step passes it on and textView8
        // shows it; value 1 gives wifiStateConn directly.
        if ((dirtyFlags & 0x38L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wifiState.getValue()) == 1 ? @string/wifiStateConn : (the text chosen above)
                viewModelWifiStateEquals1Text = viewModelWifiStateEquals1 ? textView8.getResources().getString(R.string.wifiStateConn) : viewModelWifiStateEquals2Text;
        }
        // Only the view model or full invalidation can change the handler, so the listeners are
        // set only under those bits.
        if ((dirtyFlags & 0x30L) != 0) {

            // The same handler serves imageView and linearLayout, so a click on either calls
            // handleCamera.
            this.imageView.setOnClickListener(viewModelHandleCameraAndroidViewViewHandleCameraViewModelHandleCamera);
            this.linearLayout.setOnClickListener(viewModelHandleCameraAndroidViewViewHandleCameraViewModelHandleCamera);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the fourth argument, the language-dependent drawable, is given; every other
            // adapter argument is null.
            com.example.testhilt.adapters.MyBindingAdapter.setImageUrl(this.imgStart, (java.lang.String) null, (android.graphics.drawable.Drawable) null, viewModelLangValueZhImgStartAndroidDrawableStartImgStartAndroidDrawableStartEnImgStartAndroidDrawableStartEnAppCompatResourcesGetDrawableImgStartContextStart, (java.lang.String) null, (java.lang.String) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelPowerVText);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelPowerTimeText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelWifiStateEquals1Text);
        }
    }
    /**
     * Click listener that forwards to the view model held in value; the binding keeps one instance
     * and retargets it with setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.testhilt.viewModels.DeviceViewModels value;
        public OnClickListenerImpl setValue(com.example.testhilt.viewModels.DeviceViewModels value) {
            this.value = value;
            // A null view model yields a null listener, so the view is left with no handler rather
            // than one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to handleCamera of the view model set last.
            this.value.handleCamera(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.powerTime
        flag 1 (0x2L): viewModel.powerV
        flag 2 (0x4L): viewModel.lang
        flag 3 (0x8L): viewModel.wifiState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 7 (0x80L): wifiState == 2 false / true, text of textView8
        flag 8 (0x100L), flag 9 (0x200L): wifiState == 1 false / true
        flag 10 (0x400L), flag 11 (0x800L): lang == "zh" false / true
        flag 12 (0x1000L), flag 13 (0x2000L): wifiState == 2 false / true, text of textView2
        flag 14 (0x4000L), flag 15 (0x8000L): wifiState == 3 false / true
        flag 16 (0x10000L), flag 17 (0x20000L): wifiState == 2 false / true, text of textView4
    */
}
