/*
 * Holds direct references to the main screen's views and one bindable DeviceViewModels for the
 * fragment_main layout. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_main, using the default binding component unless
 * one is passed. The protected constructor receives views that are already resolved and only
 * stores them, so each field gets its value purely from the argument order the caller uses.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.R;
import com.example.testhilt.viewModels.DeviceViewModels;

/**
 * Binding for the main fragment layout, holding its views and one bindable view model.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, and none is reassigned after
   * inflation.
   */
  @NonNull
  public final ConstraintLayout connection;

  @NonNull
  public final LinearLayout connectionReset;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final LinearLayout langSwitch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @Bindable
  protected DeviceViewModels mViewModel;

  /**
   * Arguments are positional, so two views of the same type, such as textView and textView2, can
   * be swapped by a caller without a compile error; the order must match the field list.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout connection, LinearLayout connectionReset,
      ConstraintLayout constraintLayout, Guideline guideline2, Guideline guideline3,
      ImageView imageView, ImageView imageView4, ImageView imageView5, ImageView imgMenu,
      ImageView imgStart, ImageView imgWifi, LinearLayout langSwitch, LinearLayout linearLayout,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view,
      View view2) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.connection = connection;
    this.connectionReset = connectionReset;
    this.constraintLayout = constraintLayout;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imgMenu = imgMenu;
    this.imgStart = imgStart;
    this.imgWifi = imgWifi;
    this.langSwitch = langSwitch;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Abstract; getViewModel below only reads the protected field, so it returns whatever the
   * implementation stored there.
   */
  public abstract void setViewModel(@Nullable DeviceViewModels viewModel);

  @Nullable
  public DeviceViewModels getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads without one do.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
