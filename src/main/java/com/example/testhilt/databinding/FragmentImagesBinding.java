/*
 * Gives typed access to the fragment_images layout: a PhotoView, a back ImageView and a
 * ConstraintLayout, plus one bound String variable, the path. setPath stays abstract for the
 * subclass, which marks the path dirty and rebinds, and getPath returns the stored field. The
 * static inflate and bind factories resolve R.layout.fragment_images through the data binding
 * library; the non-deprecated ones supply the default DataBindingComponent.
 */
package com.example.testhilt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Databinding等生成的文件
 */
public abstract class FragmentImagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final PhotoView imageView25;

  @NonNull
  public final ImageView imgBack;

  /**
   * A plain String, so no property observer is registered for it; only setPath triggers an update.
   */
  @Bindable
  protected String mPath;

  /**
   * The subclass passes 0 for _localFieldCount because nothing here is observable.
   */
  protected FragmentImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, PhotoView imageView25, ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView25 = imageView25;
    this.imgBack = imgBack;
  }

  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which inflates
    // R.layout.fragment_images.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagesBinding>inflateInternal(inflater, R.layout.fragment_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view is returned detached.
    return ViewDataBinding.<FragmentImagesBinding>inflateInternal(inflater, R.layout.fragment_images, null, false, component);
  }

  public static FragmentImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_images.
    return (FragmentImagesBinding)bind(component, view, R.layout.fragment_images);
  }
}
