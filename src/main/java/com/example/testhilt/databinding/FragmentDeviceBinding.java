/*
 * Defines the binding type for the fragment_device layout. It holds twenty-two final view
 * references: a NiceImageView, four ConstraintLayout guidelines, several image and text views, and
 * a FrameLayout. It also holds one bindable DeviceViewModels variable. The constructor stores the
 * views a subclass passes in. The variable is written only through the abstract setViewModel, so a
 * subclass can flag the change and request a rebind. The inflate and bind overloads route through
 * R.layout.fragment_device, and the short forms supply DataBindingUtil's default component.
 */
package com.example.testhilt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.R;
import com.example.testhilt.viewModels.DeviceViewModels;
import com.shehuan.niv.NiceImageView;

public abstract class FragmentDeviceBinding extends ViewDataBinding {
  /**
   * NiceImageView comes from the com.shehuan.niv library rather than the Android framework.
   */
  @NonNull
  public final NiceImageView bitmapView;

  /**
   * The four Guideline fields are layout anchors inside a ConstraintLayout and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView24;

  /**
   * Typed as FrameLayout despite its name, so image-view methods are not available on it.
   */
  @NonNull
  public final FrameLayout imageView3;

  /**
   * imgBack is exposed like the other views; no listener is attached in this class.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView35;

  /**
   * Null until setViewModel is called; getViewModel returns whatever is stored.
   */
  @Bindable
  protected DeviceViewModels mViewModel;

  /**
   * Forwards the observed-field count to ViewDataBinding and stores all twenty-two views
   * unchanged.
   */
  protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView bitmapView, Guideline guideline4, Guideline guideline5, Guideline guideline6,
      Guideline guideline7, ImageView imageView14, ImageView imageView15, ImageView imageView16,
      ImageView imageView17, ImageView imageView18, ImageView imageView2, ImageView imageView24,
      FrameLayout imageView3, ImageView imgBack, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bitmapView = bitmapView;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView2 = imageView2;
    this.imageView24 = imageView24;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView35 = textView35;
  }

  /**
   * Subclasses store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DeviceViewModels viewModel);

  @Nullable
  public DeviceViewModels getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached anywhere; the caller, typically the fragment's view
    // creation, returns or adds it.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, null, false, component);
  }

  /**
   * Wraps an existing view that should be the root of a fragment_device inflation.
   */
  public static FragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind.
    return (FragmentDeviceBinding)bind(component, view, R.layout.fragment_device);
  }
}
