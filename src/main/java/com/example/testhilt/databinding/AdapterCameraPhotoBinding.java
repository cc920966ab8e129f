/*
 * Abstract base for the photo cell. It exposes the two ImageViews as final fields and keeps the
 * two bindable variables in protected fields, which the concrete subclass writes through its
 * setters. The factories inflate or bind adapter_camera_photo and return the subclass created for
 * that layout. The getters only read the fields back, so each returns null until its matching
 * setter has run.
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
import com.example.testhilt.data.FileMangerItem;
import com.example.testhilt.viewModels.FileManagerViewModel;

/**
 * Base for the photo cell layout. It exposes its two ImageViews (the selection circle and the
 * photo) and holds the fileManagerViewModel and viewModel variables.
 */
public abstract class AdapterCameraPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  /**
   * Both variable fields start null and change only through the abstract setters, which the
   * subclass implements.
   */
  @Bindable
  protected com.example.testhilt.viewModels.FileManagerViewModel mFileManagerViewModel;

  @Bindable
  protected com.example.testhilt.data.FileMangerItem mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers; the photo
   * cell uses 2.
   */
  protected AdapterCameraPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView19, ImageView imageView20) {
    // The base class keeps the component and the root, and sizes its table of observed fields from
    // the slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
  }

  public abstract void setFileManagerViewModel(
      @Nullable FileManagerViewModel fileManagerViewModel);

  @Nullable
  public FileManagerViewModel getFileManagerViewModel() {
    return mFileManagerViewModel;
  }

  public abstract void setViewModel(@Nullable FileMangerItem viewModel);

  @Nullable
  public FileMangerItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form takes an explicit component; the layout id decides which concrete
    // binding inflateInternal returns.
    return ViewDataBinding.<AdapterCameraPhotoBinding>inflateInternal(inflater, R.layout.adapter_camera_photo, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCameraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCameraPhotoBinding>inflateInternal(inflater, R.layout.adapter_camera_photo, null, false, component);
  }

  @NonNull
  public static AdapterCameraPhotoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCameraPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_camera_photo.
    return (AdapterCameraPhotoBinding)bind(component, view, R.layout.adapter_camera_photo);
  }
}
