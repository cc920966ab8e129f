/*
 * Gives typed access to the views of the fragment_feedback layout and to its three bound
 * variables: a Loading, the FeedbackFragment and a Feedback. The constructor only stores the view
 * references that its subclass resolves from the layout. The setters stay abstract so the subclass
 * can mark what changed and schedule a rebind, while the getters just return the protected fields
 * it writes. The static inflate and bind methods are the entry points; each ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_feedback, so the result is the
 * binding class the data binding library maps to that layout.
 */
package com.example.testhilt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.testhilt.FeedbackFragment;
import com.example.testhilt.R;
import com.example.testhilt.data.Feedback;
import com.example.testhilt.views.Loading;

/**
 * Databinding等生成的文件
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final EditText editTextTextPersonName2;

  @NonNull
  public final EditText editTextTextPersonName3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Shown in no view; the subclass reads it only when the button is clicked and passes it on to
   * Feedback.handleSubmit.
   */
  @Bindable
  protected Loading mLoading;

  @Bindable
  protected FeedbackFragment mFragment;

  /**
   * The only variable whose own property changes are observed. Its title, content and tel are also
   * written back from the three edit texts.
   */
  @Bindable
  protected Feedback mFeedback;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 1, the slot it uses for the Feedback.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout constraintLayout2, View divider,
      EditText editTextTextPersonName, EditText editTextTextPersonName2,
      EditText editTextTextPersonName3, ImageView imgBack, RecyclerView rvUpload,
      TextView textView12, TextView textView23, TextView textView25, TextView textView26,
      View view6, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout2 = constraintLayout2;
    this.divider = divider;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.editTextTextPersonName3 = editTextTextPersonName3;
    this.imgBack = imgBack;
    this.rvUpload = rvUpload;
    this.textView12 = textView12;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setLoading(@Nullable Loading loading);

  @Nullable
  public Loading getLoading() {
    return mLoading;
  }

  public abstract void setFragment(@Nullable FeedbackFragment fragment);

  @Nullable
  public FeedbackFragment getFragment() {
    return mFragment;
  }

  public abstract void setFeedback(@Nullable Feedback feedback);

  @Nullable
  public Feedback getFeedback() {
    return mFeedback;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil; the deprecated overload
    // below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view is returned detached.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_feedback; the cast assumes the library returns
    // this layout's binding type.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
