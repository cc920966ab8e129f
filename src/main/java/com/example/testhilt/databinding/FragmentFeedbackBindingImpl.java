/*
 * Implements the feedback screen binding with a bit set of dirty flags: one bit per variable or
 * observed Feedback property, plus bit 0x100 for a full refresh. executeBindings pushes only the
 * dirty values into the views. Setters and Feedback property notifications, routed through
 * updateRegistration, onFieldChange and onChangeFeedback, only set bits and request a rebind, so
 * several changes collapse into one pass. Three inverse listeners copy text typed into the edit
 * texts back into the Feedback. The button's click goes through mCallback19 to
 * _internalCallbackOnClick, which hands the current Feedback, fragment and loading to
 * handleSubmit; loading and fragment never update a view.
 */
package com.example.testhilt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.BR;
import com.example.testhilt.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.example.testhilt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 7 to 16 in the array
        // mapBindings fills. Slots 0 to 6 are the root and the six views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.textView12, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.view7, 11);
        sViewsWithIds.put(R.id.view6, 12);
        sViewsWithIds.put(R.id.view8, 13);
        sViewsWithIds.put(R.id.view9, 14);
        sViewsWithIds.put(R.id.textView26, 15);
        sViewsWithIds.put(R.id.rvUpload, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, indices 0 to 16, which matches the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the Feedback registered in setFeedback.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate the views with expressions; the
        // root gets its own tag from setRootTag.
        this.button.setTag(null);
        this.editTextTextPersonName.setTag(null);
        this.editTextTextPersonName2.setTag(null);
        this.editTextTextPersonName3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView23.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.example.testhilt.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x100, so the first pass installs the click listener and text watchers and
        // reads every Feedback value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because 0x100 alone already passes every mask in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a 0x2 or 0x4 from loading or fragment that
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A variable of the wrong type fails
        // its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((com.example.testhilt.views.Loading) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.example.testhilt.FeedbackFragment) variable);
        }
        else if (BR.feedback == variableId) {
            setFeedback((com.example.testhilt.data.Feedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable com.example.testhilt.views.Loading Loading) {
        // Marks bit 0x2. executeBindings updates no view for it, so this only schedules a pass,
        // and the new value is read at the next click.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.example.testhilt.FeedbackFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setFeedback(@Nullable com.example.testhilt.data.Feedback Feedback) {
        // Moves observable slot 0 from the old Feedback to the new one before storing it, so
        // notifications from the previous object stop reaching onFieldChange; null just drops the
        // registration.
        updateRegistration(0, Feedback);
        this.mFeedback = Feedback;
        synchronized(this) {
            // Bit 0x1 is part of every Feedback mask, so replacing the object refreshes all of its
            // views, including the max length, which no property bit covers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedback((com.example.testhilt.data.Feedback) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedback(com.example.testhilt.data.Feedback Feedback, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // feedback.title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // feedback.content
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // feedback.image
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // feedback.tel
        else if (fieldId == BR.tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // feedback.contentWordIntro
        else if (fieldId == BR.contentWordIntro) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other property ids set no bit and return false. Because contextLen has no bit of its
        // own, a max length change is applied only when bit 0x1 or 0x100 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackTitle = null;
        com.example.testhilt.views.Loading loading = mLoading;
        com.example.testhilt.FeedbackFragment fragment = mFragment;
        java.lang.String feedbackContent = null;
        java.lang.String feedbackContentWordIntro = null;
        com.example.testhilt.data.Feedback feedback = mFeedback;
        java.lang.String feedbackTel = null;
        int feedbackContextLen = 0;
        java.lang.String builderStringScreenshot = null;
        java.util.ArrayList<java.lang.String> feedbackImage = null;
        int feedbackImageSize = 0;

        // 0x1f9 covers every Feedback-related bit plus 0x100. A pass caused only by loading (0x2)
        // or fragment (0x4) skips all reads.
        if ((dirtyFlags & 0x1f9L) != 0) {

                // Each read needs its own property bit, bit 0x1 or bit 0x100. For example, a
                // title-only notification gives 0x8, which passes 0x109 but not 0x111, so the
                // content is left untouched.
                if ((dirtyFlags & 0x109L) != 0 && feedback != null) {
                    // read feedback.title
                    feedbackTitle = feedback.getTitle();
                }
                if ((dirtyFlags & 0x111L) != 0 && feedback != null) {
                    // read feedback.content
                    feedbackContent = feedback.getContent();
                }
                if ((dirtyFlags & 0x101L) != 0 && feedback != null) {
                    // read feedback.contextLen
                    feedbackContextLen = feedback.getContextLen();
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (feedback != null) {
                        // read feedback.image
                        feedbackImage = feedback.getImage();
                    }
                    // read feedback.image.size()
                    feedbackImageSize = ((feedbackImage) != null) ? feedbackImage.size() : 0;

                    // read String.format(textView23.getResources().getString(R.string.Screenshots),feedback.image.size)
                    builderStringScreenshot = java.lang.String.format(textView23.getResources().getString(R.string.Screenshots), feedbackImageSize);
                }
                if ((dirtyFlags & 0x181L) != 0 && feedback != null) {
                    // read feedback.contentWordIntro
                    feedbackContentWordIntro = feedback.getContentWordIntro();
                }
                if ((dirtyFlags & 0x141L) != 0 && feedback != null) {
                    // read feedback.tel
                    feedbackTel = feedback.getTel();
                }
        }
        // Only a full refresh installs the click listener and the text watchers, and later passes
        // leave them in place. Each watcher's last argument is the inverse listener that copies
        // the text back into the Feedback.
        if ((dirtyFlags & 0x100L) != 0) {

            this.button.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Together with the inverse watcher on the same field, which calls setTitle, this
            // makes the title a two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName, feedbackTitle);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // feedbackContextLen stays 0 when Feedback is null, and that 0 is still passed to
            // setMaxLength.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextTextPersonName2, feedbackContextLen);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName2, feedbackContent);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName3, feedbackTel);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, builderStringScreenshot);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, feedbackContentWordIntro);
        }
    }
    /**
     * sourceId is never checked because mCallback19, created with id 1, is the only callback
     * routed here. With a null Feedback the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loading
        com.example.testhilt.views.Loading loading = mLoading;
        // fragment
        com.example.testhilt.FeedbackFragment fragment = mFragment;
        // feedback
        com.example.testhilt.data.Feedback feedback = mFeedback;
        // feedback != null
        boolean feedbackJavaLangObjectNull = false;



        feedbackJavaLangObjectNull = (feedback) != (null);
        if (feedbackJavaLangObjectNull) {


            // fragment and loading are passed as they are and may be null; only the Feedback is
            // checked.
            feedback.handleSubmit(callbackArg_0, fragment, loading);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first edit text's text changes, once installed by a pass with bit 0x100.
        // It copies the text into Feedback.title; with no Feedback, the typed text stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of feedback.title
            //         is feedback.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName);
            // localize variables for thread safety
            // feedback
            com.example.testhilt.data.Feedback feedback = mFeedback;
            // feedback != null
            boolean feedbackJavaLangObjectNull = false;



            feedbackJavaLangObjectNull = (feedback) != (null);
            if (feedbackJavaLangObjectNull) {




                // If this setter notifies BR.title, bit 0x8 is set and the next pass writes the
                // same text back into the field.
                feedback.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the second edit text, into Feedback.content. That field's length limit
     * comes from contextLen through setMaxLength.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedback.content
            //         is feedback.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName2);
            // localize variables for thread safety
            // feedback
            com.example.testhilt.data.Feedback feedback = mFeedback;
            // feedback != null
            boolean feedbackJavaLangObjectNull = false;



            feedbackJavaLangObjectNull = (feedback) != (null);
            if (feedbackJavaLangObjectNull) {




                feedback.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the third edit text, into Feedback.tel. Typing is dropped when no
     * Feedback is set.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedback.tel
            //         is feedback.setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName3);
            // localize variables for thread safety
            // feedback
            com.example.testhilt.data.Feedback feedback = mFeedback;
            // feedback != null
            boolean feedbackJavaLangObjectNull = false;



            feedbackJavaLangObjectNull = (feedback) != (null);
            if (feedbackJavaLangObjectNull) {




                feedback.setTel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedback
        flag 1 (0x2L): loading
        flag 2 (0x4L): fragment
        flag 3 (0x8L): feedback.title
        flag 4 (0x10L): feedback.content
        flag 5 (0x20L): feedback.image
        flag 6 (0x40L): feedback.tel
        flag 7 (0x80L): feedback.contentWordIntro
        flag 8 (0x100L): null
    flag mapping end*/
}
