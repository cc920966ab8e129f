/*
 * Declares the typed handle for the adapter_upload_plus layout, which exposes a single ImageView
 * and declares no bindable variables. Its inflate overloads pass R.layout.adapter_upload_plus to
 * ViewDataBinding.inflateInternal. bind attaches the handle to a view already inflated from that
 * layout, and each result is cast to this type.
 */
package com.example.testhilt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.R;

public abstract class AdapterUploadPlusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  /**
   * _localFieldCount is the number of observable objects the subclass registers. imageView13 comes
   * from the subclass's bindings array.
   */
  protected AdapterUploadPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
  }

  @NonNull
  public static AdapterUploadPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component. root supplies
    // layout params, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUploadPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUploadPlusBinding>inflateInternal(inflater, R.layout.adapter_upload_plus, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUploadPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached and the caller must add it to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUploadPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUploadPlusBinding>inflateInternal(inflater, R.layout.adapter_upload_plus, null, false, component);
  }

  public static AdapterUploadPlusBinding bind(@NonNull View view) {
    // Gets the binding for a view that was already inflated from adapter_upload_plus.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUploadPlusBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUploadPlusBinding)bind(component, view, R.layout.adapter_upload_plus);
  }
}
