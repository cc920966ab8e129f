/*
 * Fills the date text of one list group from its FileManger and leaves the nested RecyclerView,
 * found by id, to the adapter. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings then takes the bits under the lock, reads the date when either bit is set and
 * writes it to the TextView. The constructor's invalidateAll makes a first pass happen even before
 * any model is set.
 */
package com.example.testhilt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.BR;
import com.example.testhilt.R;

public class AdapterCameraBindingImpl extends AdapterCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgRecyclerView has an id but no expressions. It takes slot 2 after root 0 and the date
        // text 1.
        sViewsWithIds.put(R.id.imgRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The date TextView has no id and is found by its binding tag at slot 1. It is the only view
     * that executeBindings writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root, the date text and the nested list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is set alone, dropping any pending 0x1, because
                // the 0x3 test in executeBindings treats the two bits the same.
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
            setViewModel((com.example.testhilt.data.FileManger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.testhilt.data.FileManger ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings takes, so a bit set after that method's
            // read-and-clear survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        com.example.testhilt.data.FileManger viewModel = mViewModel;

        // Worked case: construction leaves 0x2, and setViewModel ORs in 0x1 to make 0x3. One pass
        // then reads 0x3, clears the field and rebinds the date. A later invalidateAll on its own
        // (0x2) also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewModel binds null to the date text.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the TextView alone when the text is unchanged; a null date clears
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
