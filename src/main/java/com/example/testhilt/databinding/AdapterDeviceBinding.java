/*
 * Declares the image and text view references and the bindable DeviceItem for the adapter_device
 * layout. It also provides static factories that inflate the layout or bind an existing view. The
 * setter is abstract, and getViewModel returns whatever it last stored.
 */
package com.example.testhilt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.R;
import com.example.testhilt.data.DeviceItem;

public abstract class AdapterDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView27;

  @Bindable
  protected DeviceItem mViewModel;

  /**
   * _localFieldCount is the number of observable slots. The implementation passes 0 because
   * nothing is observed.
   */
  protected AdapterDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView9, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.textView27 = textView27;
  }

  public abstract void setViewModel(@Nullable DeviceItem viewModel);

  @Nullable
  public DeviceItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterDeviceBinding>inflateInternal(inflater, R.layout.adapter_device, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDeviceBinding>inflateInternal(inflater, R.layout.adapter_device, null, false, component);
  }

  @NonNull
  public static AdapterDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_device layout for the cast to this type to
    // hold.
    return (AdapterDeviceBinding)bind(component, view, R.layout.adapter_device);
  }
}
