/*
 * Declares the typed view references and the two bindable variables for the adapter_camera_video
 * layout. It also supplies static factories that inflate that layout or bind an existing view
 * through ViewDataBinding. The setters are abstract, and each getter returns the last value a
 * setter stored.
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
import com.example.testhilt.data.FileMangerItem;
import com.example.testhilt.viewModels.FileManagerViewModel;

public abstract class AdapterCameraVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView34;

  @Bindable
  protected com.example.testhilt.viewModels.FileManagerViewModel mFileManagerViewModel;

  @Bindable
  protected com.example.testhilt.data.FileMangerItem mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The implementation
   * passes 2.
   */
  protected AdapterCameraVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView21, ImageView imageView22, TextView textView31, TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.textView31 = textView31;
    this.textView34 = textView34;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setFileManagerViewModel(
      @Nullable FileManagerViewModel fileManagerViewModel);

  public abstract void setViewModel(@Nullable FileMangerItem viewModel);

  @Nullable
  public FileMangerItem getViewModel() {
    return mViewModel;
  }

  @Nullable
  public FileManagerViewModel getFileManagerViewModel() {
    return mFileManagerViewModel;
  }

  @NonNull
  public static AdapterCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view,
    // as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCameraVideoBinding>inflateInternal(inflater, R.layout.adapter_camera_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCameraVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied to the root
    // view.
    return ViewDataBinding.<AdapterCameraVideoBinding>inflateInternal(inflater, R.layout.adapter_camera_video, null, false, component);
  }

  @NonNull
  public static AdapterCameraVideoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated adapter_camera_video layout. The result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCameraVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCameraVideoBinding)bind(component, view, R.layout.adapter_camera_video);
  }
}
