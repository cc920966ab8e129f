/*
 * Exposes the four text views of the dialog_declare layout as final fields, set once by the
 * constructor from views a subclass passes in. The static inflate overloads build a new hierarchy
 * and the bind overloads attach to an existing root. The short forms fill in DataBindingUtil's
 * default component, and every path goes through R.layout.dialog_declare.
 */
package com.example.testhilt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.R;

public abstract class DialogDeclareBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeDeclare;

  @NonNull
  public final TextView contentDeclare;

  @NonNull
  public final TextView disagreeDeclare;

  @NonNull
  public final TextView titleDeclare;

  /**
   * Forwards the observed-field count to ViewDataBinding and stores each text view unchanged.
   */
  protected DialogDeclareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeDeclare, TextView contentDeclare, TextView disagreeDeclare,
      TextView titleDeclare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDeclare = agreeDeclare;
    this.contentDeclare = contentDeclare;
    this.disagreeDeclare = disagreeDeclare;
    this.titleDeclare = titleDeclare;
  }

  @NonNull
  public static DialogDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so whatever is current at inflate time is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeclareBinding>inflateInternal(inflater, R.layout.dialog_declare, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller is responsible for adding the returned root view to a
    // container.
    return ViewDataBinding.<DialogDeclareBinding>inflateInternal(inflater, R.layout.dialog_declare, null, false, component);
  }

  /**
   * The view should be the root of a dialog_declare inflation.
   */
  public static DialogDeclareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeclareBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type returned by ViewDataBinding.bind.
    return (DialogDeclareBinding)bind(component, view, R.layout.dialog_declare);
  }
}
