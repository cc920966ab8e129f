/*
 * Binds the product screen layout to a FileManagerViewModel, showing or hiding views and setting
 * text and click handlers from the view model's state. The constructor resolves every view, then
 * calls invalidateAll, so the first executeBindings applies everything. After that, setViewModel,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock and updates only the views whose inputs changed.
 * Clicks reach the view model either through the cached OnClickListenerImpl classes, rebuilt
 * whenever the view model changes, or through the two numbered callbacks that land in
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
 * Implements the callback Listener so that the two numbered OnClickListener callbacks created in
 * the constructor report back to _internalCallbackOnClick with their source id.
 */
public class FragmentProductBindingImpl extends FragmentProductBinding implements com.example.testhilt.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to their slot in the bindings
     * array, 11 to 15, so mapBindings can still place them for the superclass fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.constraintLayout3, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelHandDelAndroidViewViewOnClickListener;
    /**
     * One listener object per view model method is kept and reused across rebinds; executeBindings
     * only points it at the current view model instead of allocating a new one.
     */
    private OnClickListenerImpl1 mViewModelHandStateChooseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelHandBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelHandShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelHandDownAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source ids 1 and 2 given to these callbacks are the case labels in _internalCallbackOnClick,
     * so they must stay in step with that switch.
     */
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: index 0 is the root ConstraintLayout, 1 to 10 are the views with
        // bindings and 11 to 15 come from sViewsWithIds; the casts in the private constructor
        // depend on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed LiveData fields: local field 0 is switchMode and 1
        // is stateChoose, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so the tags no longer
        // hold anything tied to this binding.
        this.constraintLayout4.setTag(null);
        this.imgBack.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.view12.setTag(null);
        this.view13.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.example.testhilt.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.example.testhilt.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks are assigned, because the first executeBindings attaches
        // mCallback17 and mCallback18 to the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 switchMode value changed, 0x2 stateChoose value changed, 0x4
                // view model replaced, 0x8 everything invalid. Assigning 0x8 rather than OR-ing
                // drops other bits, which is harmless because 0x8 falls in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; executeBindings resets the
            // flags to 0 as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is reported as not set so a caller can try another binding.
        if (BR.viewModel == variableId) {
            // A variable of the wrong type fails here with ClassCastException instead of being
            // ignored.
            setViewModel((com.example.testhilt.viewModels.FileManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.testhilt.viewModels.FileManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reread both LiveData objects and rebuild all five
            // listeners against the new view model, even if it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the switchMode LiveData and field 1 is stateChoose; any other id returns
        // false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateChoose((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSwitchMode, int fieldId) {
        // Only BR._all, meaning the whole value changed, dirties the binding; other ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as switchMode, but sets 0x2, which only the stateChoose mask 0xe tests, so a
     * new value updates constraintLayout4 and textView12 and leaves the other views alone.
     */
    private boolean onChangeViewModelStateChoose(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStateChoose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSwitchModeGetValue = null;
        int viewModelSwitchModeVideoViewVISIBLEViewGONE = 0;
        com.example.testhilt.viewModels.FileManagerViewModel viewModel = mViewModel;
        int viewModelSwitchModeCameraViewVISIBLEViewGONE = 0;
        boolean viewModelSwitchModeCamera = false;
        java.lang.String textView12Text = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSwitchMode = null;
        OnClickListenerImpl viewModelHandDelAndroidViewViewOnClickListener = null;
        int viewModelStateChooseInt1ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStateChoose = null;
        OnClickListenerImpl1 viewModelHandStateChooseAndroidViewViewOnClickListener = null;
        boolean viewModelSwitchModeVideo = false;
        OnClickListenerImpl2 viewModelHandBackAndroidViewViewOnClickListener = null;
        int viewModelStateChooseSafeUnbox = 0;
        boolean viewModelStateChooseInt1 = false;
        OnClickListenerImpl3 viewModelHandShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelHandDownAndroidViewViewOnClickListener = null;

        // 0xf covers all four input bits. Each inner block then tests only the bits its values
        // depend on: 0xd for switchMode, 0xc for the listeners and 0xe for stateChoose.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read ViewModel != null
                    boolean viewModelNotNull = viewModel != null;


                    if (viewModelNotNull) {
                        // read ViewModel.switchMode
                        viewModelSwitchMode = viewModel.getSwitchMode();
                    }
                    // Moves the observer for local field 0 onto the LiveData just read, or removes
                    // it when the view model or its LiveData is null, so later value changes come
                    // back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelSwitchMode);

                        if (viewModelSwitchMode != null) {
                            // read ViewModel.switchMode.getValue()
                            viewModelSwitchModeGetValue = viewModelSwitchMode.getValue();
                        }


                        // read ViewModel.switchMode.getValue() == "video"
                        viewModelSwitchModeVideo = (viewModelSwitchModeGetValue) == ("video");
                        // read ViewModel.switchMode.getValue() == "camera"
                        viewModelSwitchModeCamera = (viewModelSwitchModeGetValue) == ("camera");
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSwitchModeVideo) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSwitchModeCamera) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read ViewModel.switchMode.getValue() == "video" ? View.VISIBLE : View.GONE
                    viewModelSwitchModeVideoViewVISIBLEViewGONE = ((viewModelSwitchModeVideo) ? (View.VISIBLE) : (View.GONE));
                    // read ViewModel.switchMode.getValue() == "camera" ? View.VISIBLE : View.GONE
                    viewModelSwitchModeCameraViewVISIBLEViewGONE = ((viewModelSwitchModeCamera) ? (View.VISIBLE) : (View.GONE));
            }
            // Listeners depend only on the view model object, so a LiveData value change (bits 0x1
            // or 0x2) never rebuilds them.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read ViewModel != null
                    boolean viewModelNotNull = viewModel != null;


                    if (viewModelNotNull) {
                        // read ViewModel::handDel
                        if (mViewModelHandDelAndroidViewViewOnClickListener == null) {
                            mViewModelHandDelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when the view model is null, so in that case the
                        // local stays null and the view gets no click listener.
                        viewModelHandDelAndroidViewViewOnClickListener = mViewModelHandDelAndroidViewViewOnClickListener.setValue(viewModel);

                        // read ViewModel::handStateChoose
                        if (mViewModelHandStateChooseAndroidViewViewOnClickListener == null) {
                            mViewModelHandStateChooseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelHandStateChooseAndroidViewViewOnClickListener = mViewModelHandStateChooseAndroidViewViewOnClickListener.setValue(viewModel);

                        // read ViewModel::handBack
                        if (mViewModelHandBackAndroidViewViewOnClickListener == null) {
                            mViewModelHandBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelHandBackAndroidViewViewOnClickListener = mViewModelHandBackAndroidViewViewOnClickListener.setValue(viewModel);

                        // read ViewModel::handShare
                        if (mViewModelHandShareAndroidViewViewOnClickListener == null) {
                            mViewModelHandShareAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelHandShareAndroidViewViewOnClickListener = mViewModelHandShareAndroidViewViewOnClickListener.setValue(viewModel);

                        // read ViewModel::handDown
                        if (mViewModelHandDownAndroidViewViewOnClickListener == null) {
                            mViewModelHandDownAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelHandDownAndroidViewViewOnClickListener = mViewModelHandDownAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read ViewModel != null
                    boolean viewModelNotNull = viewModel != null;


                    if (viewModelNotNull) {
                        // read ViewModel.stateChoose
                        viewModelStateChoose = viewModel.getStateChoose();
                    }
                    // safeUnbox turns a null LiveData or a null value into 0. For example, with no
                    // view model stateChoose counts as 0: not 1, so constraintLayout4 stays
                    // VISIBLE.
                    updateLiveDataRegistration(1, viewModelStateChoose);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.stateChoose.getValue())
                    viewModelStateChooseSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelStateChoose != null) ? viewModelStateChoose.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.stateChoose.getValue()) == 1
                    viewModelStateChooseInt1 = (viewModelStateChooseSafeUnbox == 1);
                    // Bit 0x100 marks that the value is not 1, and only then does the block after
                    // the batch test for 2 to choose textView12's text.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelStateChooseInt1) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.stateChoose.getValue()) == 1 ? View.GONE : View.VISIBLE
                    viewModelStateChooseInt1ViewGONEViewVISIBLE = ((viewModelStateChooseInt1) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.stateChoose.getValue()) == 2
                boolean viewModelStateChooseInt2 = (viewModelStateChooseSafeUnbox == 2);
                // Example: a value of 2 picks selectFull; 0, 3 or a null value picks selectCancel.
                // A value of 1 never reaches here because 0x100 is only set when it is not 1.
                if((dirtyFlags & 0x100L) != 0) {
                    if(viewModelStateChooseInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read safeUnbox(ViewModel.stateChoose.getValue()) == 2 ? @string/selectFull : @string/selectCancel
                textView12Text = this.textView12.getResources().getString((viewModelStateChooseInt2) ? (R.string.selectFull) : (R.string.selectCancel));
        }

        // When the value is 1, selectClick overrides anything chosen above; otherwise the text
        // from the 0x100 block is kept.
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(ViewModel.stateChoose.getValue()) == 1 ? @string/selectClick : previous text
                if (viewModelStateChooseInt1) {
                    textView12Text = this.textView12.getResources().getString(R.string.selectClick);
                }
        }
        else {
            // Without a stateChoose-related bit the text is not applied below anyway, because the
            // setText call uses the same 0xe mask.
            textView12Text = null;
        }

        // Value 1 hides constraintLayout4 and shows selectClick; any other value shows it with
        // selectFull or selectCancel.
        if ((dirtyFlags & 0xeL) != 0) {
            this.constraintLayout4.setVisibility(viewModelStateChooseInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, textView12Text);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model, all five views get a null listener, which clears any handler set
            // on an earlier pass.
            this.imgBack.setOnClickListener(viewModelHandBackAndroidViewViewOnClickListener);
            this.linearLayout2.setOnClickListener(viewModelHandShareAndroidViewViewOnClickListener);
            this.linearLayout4.setOnClickListener(viewModelHandDownAndroidViewViewOnClickListener);
            this.linearLayout5.setOnClickListener(viewModelHandDelAndroidViewViewOnClickListener);
            this.textView12.setOnClickListener(viewModelHandStateChooseAndroidViewViewOnClickListener);
        }
        // These callbacks do not depend on the view model, so they are attached only on a full
        // invalidation, which happens at least once because the constructor calls invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textView32.setOnClickListener(mCallback17);
            this.textView33.setOnClickListener(mCallback18);
        }
        // view12 shows only in video mode and view13 only in camera mode; any other or null
        // switchMode value hides both.
        if ((dirtyFlags & 0xdL) != 0) {

            this.view12.setVisibility(viewModelSwitchModeVideoViewVISIBLEViewGONE);
            this.view13.setVisibility(viewModelSwitchModeCameraViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is textView32 and sends camera; source id 2 is textView33 and sends video,
        // both to handSwitchTab.
        switch(sourceId) {
            case 1: {
                // ViewModel
                com.example.testhilt.viewModels.FileManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read when the click happens rather than at bind time, so a view
                // model set later is used; with none set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handSwitchTab(callbackArg_0, ("camera"));
                }
                break;
            }
            case 2: {
                // ViewModel
                com.example.testhilt.viewModels.FileManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handSwitchTab(callbackArg_0, ("video"));
                }
                break;
            }
        }
    }
    /**
     * Forwards clicks to handDel on the view model stored by setValue; linearLayout5 uses it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.testhilt.viewModels.FileManagerViewModel value;
        public OnClickListenerImpl setValue(com.example.testhilt.viewModels.FileManagerViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings hand the view a null
            // listener, so onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handDel(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to handStateChoose for textView12.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.testhilt.viewModels.FileManagerViewModel value;
        public OnClickListenerImpl1 setValue(com.example.testhilt.viewModels.FileManagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handStateChoose(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to handBack for imgBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.testhilt.viewModels.FileManagerViewModel value;
        public OnClickListenerImpl2 setValue(com.example.testhilt.viewModels.FileManagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handBack(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to handShare for linearLayout2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.testhilt.viewModels.FileManagerViewModel value;
        public OnClickListenerImpl3 setValue(com.example.testhilt.viewModels.FileManagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handShare(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to handDown for linearLayout4.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.testhilt.viewModels.FileManagerViewModel value;
        public OnClickListenerImpl4 setValue(com.example.testhilt.viewModels.FileManagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handDown(arg0); 
        }
    }
}
