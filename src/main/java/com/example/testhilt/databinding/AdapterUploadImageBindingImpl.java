/*
 * Implements the adapter_upload_image binding. setViewModel stores a String and setFeedBack stores
 * a Feedback; each sets a dirty bit (0x2 and 0x1) and schedules a rebind, and 0x4 stands for a
 * full invalidation. executeBindings hands the String to MyBindingAdapter.setImageUrl for
 * imageView13 and, on a full rebind, attaches the click listener to imageView23. Clicks come back
 * to _internalCallbackOnClick, which calls handleImageRemove on the current Feedback with the
 * current String.
 */
package com.example.testhilt.databinding;

import com.example.testhilt.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterUploadImageBindingImpl extends AdapterUploadImageBinding implements com.example.testhilt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots of the bindings array are filled without
        // this table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * One listener, created with id 1 in the constructor and attached to imageView23 on the first
     * full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Reads both variables at click time, so the latest setter values are used. With no Feedback
     * set the click is ignored, while a null String is passed through as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // viewModel
            java.lang.String viewModel = mViewModel;
            // feedBack
            com.example.testhilt.data.Feedback feedBack = mFeedBack;
            // feedBack != null
            boolean feedBackJavaLangObjectNull = false;



            feedBackJavaLangObjectNull = (feedBack) != (null);
            if (feedBackJavaLangObjectNull) {





                feedBack.handleImageRemove(callbackArg_0, viewModel);
            }
    }

    public AdapterUploadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, imageView13 at 1 and imageView23 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterUploadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed objects: the Feedback in slot 0, registered by setFeedBack.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView13.setTag(null);
        this.imageView23.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.example.testhilt.generated.callback.OnClickListener(this, 1);
        // Queues a first pass with bit 0x4, so the image is set and the click listener attached
        // even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else if (BR.feedBack == variableId) {
            setFeedBack((com.example.testhilt.data.Feedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0x6, so a new String re-runs setImageUrl. It does not touch the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFeedBack(@Nullable com.example.testhilt.data.Feedback FeedBack) {
        // Switches observation from the previous Feedback to this one before storing it, so events
        // from the old object stop marking this binding dirty.
        updateRegistration(0, FeedBack);
        this.mFeedBack = FeedBack;
        synchronized(this) {
            // 0x1 is outside both masks in executeBindings, so a new Feedback changes no view. It
            // is only read when imageView23 is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Returning true from the handler makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedBack((com.example.testhilt.data.Feedback) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedBack(com.example.testhilt.data.Feedback FeedBack, int fieldId) {
        // Only BR._all, a change of the whole object, marks feedBack dirty. Other fields are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshot and reset under the lock, so bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModel = mViewModel;
        com.example.testhilt.data.Feedback feedBack = mFeedBack;

        // For example, setViewModel sets 0x2, and 0x2 & 0x6 = 0x2, so the image is refreshed.
        // setFeedBack sets 0x1, and 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // Only the sixth argument carries data; the other five are passed as null. A null
                // String is passed on as well.
                com.example.testhilt.adapters.MyBindingAdapter.setImageUrl(this.imageView13, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, viewModel, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once on a full rebind; later setter calls never reattach it.
            this.imageView23.setOnClickListener(mCallback15);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
