/*
 * Implements the adapter_problem_item binding. setViewModel stores the ProblemItem, sets bit 0x1
 * and schedules a rebind; executeBindings later writes the item's title to textView28 and its
 * content to textView29. Bit 0x2 is the full invalidation set during construction. The ProblemItem
 * is not observed, so changes inside it reach the screen only when setViewModel is called again or
 * the binding is invalidated.
 */
package com.example.testhilt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.BR;
import com.example.testhilt.R;

public class AdapterProblemItemBindingImpl extends AdapterProblemItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view10 is found by id, into slot 3. Slots 1 and 2 hold textView28 and textView29,
        // and slot 0 holds the root.
        sViewsWithIds.put(R.id.view10, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterProblemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterProblemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects: nothing calls updateRegistration, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        setRootTag(root);
        // Queues a first pass with bit 0x2 even before any item is set, which passes null to both
        // text setters.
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
        // Any variable id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            // For this id, a value that is not a ProblemItem fails the cast with
            // ClassCastException.
            setViewModel((com.example.testhilt.data.ProblemItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.testhilt.data.ProblemItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both bits share mask 0x3, so either a new item or a full invalidation rewrites both
            // texts together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no slot can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and reset under the lock, so a setViewModel call during this pass sets a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        java.lang.String viewModelTitle = null;
        com.example.testhilt.data.ProblemItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title and content null, and both are still passed to
                // setText.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, viewModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
