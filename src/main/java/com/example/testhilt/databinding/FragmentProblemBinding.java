/*
 * Base binding for the fragment_problem layout: it exposes five views with ids as final fields,
 * holds the ProblemViewModels variable and offers static inflate and bind factories. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_problem, and each bind overload ends in
 * the library bind call for that layout, cast to this type; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.testhilt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.testhilt.R;
import com.example.testhilt.viewModels.ProblemViewModels;

public abstract class FragmentProblemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView12;

  @Bindable
  protected ProblemViewModels mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the views are
   * stored exactly as the subclass passes them.
   */
  protected FragmentProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, View divider, ImageView imgBack,
      RecyclerView recyclerView, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.divider = divider;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.textView12 = textView12;
  }

  public abstract void setViewModel(@Nullable ProblemViewModels viewModel);

  @Nullable
  public ProblemViewModels getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given parent supplies layout parameters only and the new view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_problem, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProblemBinding>inflateInternal(inflater, R.layout.fragment_problem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_problem, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view that has no parent yet.
    return ViewDataBinding.<FragmentProblemBinding>inflateInternal(inflater, R.layout.fragment_problem, null, false, component);
  }

  public static FragmentProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_problem instead of inflating a new one.
    return (FragmentProblemBinding)bind(component, view, R.layout.fragment_problem);
  }
}
