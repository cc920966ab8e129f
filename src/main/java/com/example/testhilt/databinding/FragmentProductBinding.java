/*
 * Base binding for the fragment_product layout: it exposes fifteen views with ids as final fields,
 * holds a FileManagerViewModel variable and offers static inflate and bind factories. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_product, and each bind overload ends in
 * the library bind call for that layout, cast to this type; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and hands the views to
 * the constructor.
 */
package com.example.testhilt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.testhilt.R;
import com.example.testhilt.viewModels.FileManagerViewModel;

public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @Bindable
  protected FileManagerViewModel mViewModel;

  /**
   * The fifteen views arrive in alphabetical field order and are stored as given; a subclass must
   * keep this parameter order, since several share a type and a swap would still compile.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, View divider, View divider2, ImageView imgBack,
      LinearLayout linearLayout2, LinearLayout linearLayout4, LinearLayout linearLayout5,
      RecyclerView recyclerView, TextView textView12, TextView textView32, TextView textView33,
      View view12, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgBack = imgBack;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.recyclerView = recyclerView;
    this.textView12 = textView12;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.view12 = view12;
    this.view13 = view13;
  }

  /**
   * Abstract, so the subclass decides whether setting the view model marks anything dirty or
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable FileManagerViewModel viewModel);

  @Nullable
  public FileManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given parent supplies layout parameters only and the new view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view that has no parent yet.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_product instead of inflating a new one.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
