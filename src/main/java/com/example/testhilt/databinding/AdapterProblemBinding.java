/*
 * Declares the typed handle for the adapter_problem layout. It exposes four views as final fields
 * and holds two bindable variables, a ProblemCate and a ProblemViewModels. Every static inflate
 * and bind method ends in ViewDataBinding with R.layout.adapter_problem and returns the result
 * cast to this abstract type. A subclass implements the setters and turns those variables into
 * view updates, so callers inflate or bind first and then set the variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.testhilt.R;
import com.example.testhilt.data.ProblemCate;
import com.example.testhilt.viewModels.ProblemViewModels;

public abstract class AdapterProblemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final View view5;

  @Bindable
  protected ProblemCate mViewModel;

  @Bindable
  protected ProblemViewModels mProblemViewModel;

  /**
   * Only subclasses call this constructor. _localFieldCount is the number of observable objects
   * the subclass registers, and each view arrives already taken from the inflated hierarchy.
   */
  protected AdapterProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, RecyclerView recyclerView, TextView textView24, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.recyclerView = recyclerView;
    this.textView24 = textView24;
    this.view5 = view5;
  }

  public abstract void setViewModel(@Nullable ProblemCate viewModel);

  @Nullable
  public ProblemCate getViewModel() {
    return mViewModel;
  }

  public abstract void setProblemViewModel(@Nullable ProblemViewModels problemViewModel);

  @Nullable
  public ProblemViewModels getProblemViewModel() {
    return mProblemViewModel;
  }

  @NonNull
  public static AdapterProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout params, and attachToRoot
    // decides whether the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProblemBinding>inflateInternal(inflater, R.layout.adapter_problem, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProblemBinding>inflateInternal(inflater, R.layout.adapter_problem, null, false, component);
  }

  public static AdapterProblemBinding bind(@NonNull View view) {
    // Gets the binding for a view that was already inflated from adapter_problem.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterProblemBinding)bind(component, view, R.layout.adapter_problem);
  }
}
