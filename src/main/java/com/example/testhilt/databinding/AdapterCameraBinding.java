package com.example.testhilt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.testhilt.R;
import com.example.testhilt.data.FileManger;

/**
 * Binding for adapter_camera, one date group of the photos / videos list. It exposes the nested
 * list by id and holds the FileManger variable whose date the group shows.
 */
public abstract class AdapterCameraBinding extends ViewDataBinding {
  /**
   * The nested list is exposed for its own adapter; the layout binds nothing to it.
   */
  @NonNull
  public final RecyclerView imgRecyclerView;

  /**
   * A plain data class, so it is not registered for change tracking; only setViewModel refreshes
   * the date.
   */
  @Bindable
  protected FileManger mViewModel;

  /**
   * _localFieldCount is the observable slot count; AdapterCameraBindingImpl passes 0.
   */
  protected AdapterCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imgRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecyclerView = imgRecyclerView;
  }

  /**
   * Implemented by AdapterCameraBindingImpl, which stores the item, marks it dirty and requests a
   * rebind of the date text.
   */
  public abstract void setViewModel(@Nullable FileManger viewModel);

  @Nullable
  public FileManger getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once. A RecyclerView adapter must pass false and
    // let the list attach it.
    return ViewDataBinding.<AdapterCameraBinding>inflateInternal(inflater, R.layout.adapter_camera, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's XML layout params are not applied until it is added.
    return ViewDataBinding.<AdapterCameraBinding>inflateInternal(inflater, R.layout.adapter_camera, null, false, component);
  }

  public static AdapterCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_camera layout.
    return (AdapterCameraBinding)bind(component, view, R.layout.adapter_camera);
  }
}
