/*
 * Holds typed references to the thirteen views of the dialog_connection layout, assigned once in
 * the constructor. A subclass supplies those views. Callers get an instance in one of two ways.
 * The inflate overloads create a new hierarchy, and the bind overloads wrap an existing root view.
 * The short overloads pass DataBindingUtil.getDefaultComponent() to the long ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_connection. No variables are
 * declared, so the class has no setters or getters beyond the view fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.R;

public abstract class DialogConnectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout connectSetting;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; every view
   * argument is stored as given into its final field.
   */
  protected DialogConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout connectSetting, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, ImageView imageView6, ImageView imageView8, ImageView imgClose,
      TextView textView10, TextView textView11, TextView textView13, TextView textView14,
      TextView textView9, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectSetting = connectSetting;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.imgClose = imgClose;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView9 = textView9;
    this.view3 = view3;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated
   * hierarchy is added to root.
   */
  @NonNull
  public static DialogConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument fixes the
    // result as DialogConnectionBinding.
    return ViewDataBinding.<DialogConnectionBinding>inflateInternal(inflater, R.layout.dialog_connection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the hierarchy stands alone and the caller must place
    // binding.getRoot() somewhere, such as dialog content.
    return ViewDataBinding.<DialogConnectionBinding>inflateInternal(inflater, R.layout.dialog_connection, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_connection; the view is expected to be that layout's
   * root.
   */
  public static DialogConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (DialogConnectionBinding)bind(component, view, R.layout.dialog_connection);
  }
}
