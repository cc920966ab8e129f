/*
 * Declares the typed handle for the adapter_upload_image layout. It has two ImageViews as final
 * fields and two bindable variables: a Feedback and a String named viewModel. The static inflate
 * and bind overloads all resolve through ViewDataBinding with R.layout.adapter_upload_image. A
 * subclass implements the two setters that feed those variables to the views.
 */
package com.example.testhilt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.R;
import com.example.testhilt.data.Feedback;

public abstract class AdapterUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView23;

  @Bindable
  protected Feedback mFeedBack;

  @Bindable
  protected String mViewModel;

  /**
   * Subclasses pass both image views already cast from their bindings array.
   */
  protected AdapterUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, ImageView imageView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.imageView23 = imageView23;
  }

  public abstract void setFeedBack(@Nullable Feedback feedBack);

  @Nullable
  public Feedback getFeedBack() {
    return mFeedBack;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The parent only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUploadImageBinding>inflateInternal(inflater, R.layout.adapter_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUploadImageBinding>inflateInternal(inflater, R.layout.adapter_upload_image, null, false, component);
  }

  public static AdapterUploadImageBinding bind(@NonNull View view) {
    // Gets the binding for a view that was already inflated from adapter_upload_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUploadImageBinding)bind(component, view, R.layout.adapter_upload_image);
  }
}
