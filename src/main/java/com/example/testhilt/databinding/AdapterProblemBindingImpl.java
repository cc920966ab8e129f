/*
 * Implements the adapter_problem binding. Each setter stores its variable, sets a bit in
 * mDirtyFlags and schedules a rebind, and executeBindings later reads those bits to set the name
 * text, the RecyclerView visibility and the root click listener. The ProblemCate is also observed,
 * so its change events pass through onFieldChange into the same flags. Bit 0x1 is viewModel, 0x2
 * is problemViewModel, 0x4 is the viewModel's visibility field and 0x8 is a full invalidation.
 * Clicks on the root come back through _internalCallbackOnClick, which reads the variables at
 * click time.
 */
package com.example.testhilt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.BR;
import com.example.testhilt.R;

public class AdapterProblemBindingImpl extends AdapterProblemBinding implements com.example.testhilt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps imageView7 and view5 by id to slots 3 and 4 of the bindings array. Slots 0 to 2
        // (the root, textView24 and recyclerView) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 3);
        sViewsWithIds.put(R.id.view5, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance, created with id 1 in the constructor and attached to the root on
     * the first full bind. The click handler below ignores sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Runs on a root click. With no ProblemViewModels set the click does nothing; otherwise
     * handleToggle receives the clicked view and the current ProblemCate, which may be null.
     * Copying both fields into locals keeps the null check and the call on the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // problemViewModel
            com.example.testhilt.viewModels.ProblemViewModels problemViewModel = mProblemViewModel;
            // viewModel
            com.example.testhilt.data.ProblemCate viewModelValue = mViewModel;
            // problemViewModel != null
            boolean variableValue = problemViewModel != null;
            if (variableValue) {
                problemViewModel.handleToggle(callbackArg_0 , viewModelValue);
            }
    }

    public AdapterProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the root's view tree, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed objects: slot 0 is the ProblemCate registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on these three views once mapping is done. imageView7 and view5, found
        // by id, are left untouched.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.testhilt.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bits so the first pass binds every view and attaches mCallback6, even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes every mask in executeBindings (0xd,
                // 0x9 and 0x8), so it stands for a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings, including 0x2,
            // which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than problemViewModel and viewModel returns false, meaning the variable is
        // not in this layout.
        if (BR.problemViewModel == variableId) {
            setProblemViewModel((com.example.testhilt.viewModels.ProblemViewModels) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.testhilt.data.ProblemCate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblemViewModel(@Nullable com.example.testhilt.viewModels.ProblemViewModels ProblemViewModel) {
        this.mProblemViewModel = ProblemViewModel;
        synchronized(this) {
            // 0x2 is not in any mask in executeBindings, so this setter changes no view. The new
            // object only matters when the root is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.problemViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.testhilt.data.ProblemCate ViewModel) {
        // Moves the observer in slot 0 from the old ProblemCate to the new one before the field
        // changes, so events from the old object stop marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches observer events by slot. Slot 0 is the only one, and returning true makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.example.testhilt.data.ProblemCate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.example.testhilt.data.ProblemCate ViewModel, int fieldId) {
        // BR._all is a change of the whole object and marks viewModel dirty. _visibility sets 0x4,
        // which only the visibility mask 0xd covers. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR._visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets setters called during this pass set fresh
            // bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.example.testhilt.viewModels.ProblemViewModels problemViewModel = mProblemViewModel;
        boolean viewModelVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelName = null;
        com.example.testhilt.data.ProblemCate viewModel = mViewModel;

        // For example, a _visibility event sets only 0x4. 0x4 & 0xd is nonzero, so the visibility
        // is refreshed, but 0x4 & 0x9 is zero, so textView24 keeps its text.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null viewModel the visibility stays false, which maps to View.GONE (8).
                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.get_visibility();
                }
            // Bits 0x20 and 0x10 record which branch of the visibility choice was taken. The value
            // itself is computed right after: 0 (View.VISIBLE) for true and 8 (View.GONE) for
            // false.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibility) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibility)) ? (0) : (8));
        }
        // The name is re-read on a new viewModel (0x1) or a full rebind (0x8), but not on a
        // visibility event. A null viewModel leaves it null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind (0x8). The listener reads the variables itself on
            // each click, so later setter calls need no reattachment.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE removes the RecyclerView from layout entirely, so it takes no space while the
            // flag is false.
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
