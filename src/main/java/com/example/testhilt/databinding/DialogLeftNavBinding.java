/*
 * Defines the binding type for the dialog_left_nav layout. It exposes eleven views: seven
 * CustomCell rows, a logo image and three plain views. It also holds two bindable variables, a
 * CustomViewModel and a Fragment. The setters are abstract so that a subclass can flag the change
 * and schedule a rebind. The getters simply return the protected fields. As in the other binding
 * classes, the inflate and bind overloads route through R.layout.dialog_left_nav with
 * DataBindingUtil's default component unless one is given.
 */
package com.example.testhilt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.example.testhilt.R;
import com.example.testhilt.viewModels.CustomViewModel;
import com.example.testhilt.views.CustomCell;

public abstract class DialogLeftNavBinding extends ViewDataBinding {
  @NonNull
  public final CustomCell checkupdate;

  @NonNull
  public final CustomCell devices;

  @NonNull
  public final CustomCell feedback;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final CustomCell photos;

  @NonNull
  public final CustomCell problem;

  @NonNull
  public final CustomCell protocol;

  @NonNull
  public final CustomCell share;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final View view4;

  /**
   * Written only through setViewModel in a subclass; getViewModel returns it directly, and it may
   * be null until set.
   */
  @Bindable
  protected CustomViewModel mViewModel;

  /**
   * Like mViewModel, set through the abstract setFragment and read as-is by getFragment; null
   * until set.
   */
  @Bindable
  protected Fragment mFragment;

  /**
   * The seven CustomCell arguments and the logo ImageView are stored unchanged alongside the three
   * layout views.
   */
  protected DialogLeftNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCell checkupdate, CustomCell devices, CustomCell feedback, ImageView imgLogo,
      LinearLayout linearLayout3, CustomCell photos, CustomCell problem, CustomCell protocol,
      CustomCell share, TextView textView15, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkupdate = checkupdate;
    this.devices = devices;
    this.feedback = feedback;
    this.imgLogo = imgLogo;
    this.linearLayout3 = linearLayout3;
    this.photos = photos;
    this.problem = problem;
    this.protocol = protocol;
    this.share = share;
    this.textView15 = textView15;
    this.view4 = view4;
  }

  /**
   * Subclasses store the value and schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable CustomViewModel viewModel);

  @Nullable
  public CustomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the Fragment variable.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogLeftNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeftNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation creates the concrete binding for this layout; the returned object still needs
    // setViewModel and setFragment before clicks do anything.
    return ViewDataBinding.<DialogLeftNavBinding>inflateInternal(inflater, R.layout.dialog_left_nav, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLeftNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeftNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLeftNavBinding>inflateInternal(inflater, R.layout.dialog_left_nav, null, false, component);
  }

  public static DialogLeftNavBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of a dialog_left_nav inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeftNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base type returned by ViewDataBinding.bind.
    return (DialogLeftNavBinding)bind(component, view, R.layout.dialog_left_nav);
  }
}
