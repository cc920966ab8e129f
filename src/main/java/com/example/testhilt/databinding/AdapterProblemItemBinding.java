/*
 * Declares the typed handle for the adapter_problem_item layout. It exposes two TextViews and one
 * View as final fields and one bindable ProblemItem. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.adapter_problem_item. A subclass implements setViewModel and
 * copies the item's title and content into the text views.
 */
package com.example.testhilt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.R;
import com.example.testhilt.data.ProblemItem;

public abstract class AdapterProblemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final View view10;

  @Bindable
  protected ProblemItem mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The three views come from the subclass's bindings array.
   */
  protected AdapterProblemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView28, TextView textView29, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.view10 = view10;
  }

  public abstract void setViewModel(@Nullable ProblemItem viewModel);

  @Nullable
  public ProblemItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The parent supplies layout params, while
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProblemItemBinding>inflateInternal(inflater, R.layout.adapter_problem_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProblemItemBinding>inflateInternal(inflater, R.layout.adapter_problem_item, null, false, component);
  }

  public static AdapterProblemItemBinding bind(@NonNull View view) {
    // Gets the binding for a root view that was already inflated from adapter_problem_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProblemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterProblemItemBinding)bind(component, view, R.layout.adapter_problem_item);
  }
}
