/*
 * Declares the typed handle for the custom_view_cell layout, giving direct access to four views:
 * bottomLine, img, rightIcon and title. It declares no bindable variables, so any content on these
 * views comes from the layout or from code that uses the fields. The inflate and bind overloads
 * all resolve through ViewDataBinding with R.layout.custom_view_cell and return the result cast to
 * this type.
 */
package com.example.testhilt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.R;

public abstract class CustomViewCellBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  /**
   * Subclasses call this with the four views taken from their bindings array, and _localFieldCount
   * is passed to the base class unchanged.
   */
  protected CustomViewCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView img, ImageView rightIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.img = img;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @NonNull
  public static CustomViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Pass attachToRoot as true only when the view
    // should be added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewCellBinding>inflateInternal(inflater, R.layout.custom_view_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the view where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomViewCellBinding>inflateInternal(inflater, R.layout.custom_view_cell, null, false, component);
  }

  public static CustomViewCellBinding bind(@NonNull View view) {
    // Gets the binding for a view that was already inflated from custom_view_cell.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomViewCellBinding)bind(component, view, R.layout.custom_view_cell);
  }
}
