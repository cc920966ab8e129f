/*
 * Declares the video screen binding: public fields for the player, the seek bar, the time labels
 * and the controls in the fragment_video layout, plus static factories. inflate creates the views
 * from the layout, while bind wraps a view that already exists. Each overload without a component
 * passes DataBindingUtil's default component to the overload that takes one.
 */
package com.example.testhilt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.R;
import com.example.testhilt.media.IjkVideoView;

/**
 * Holds no variables or dirty state itself; a subclass built by inflateInternal or bind supplies
 * the binding logic.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivPlayOrPause;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final RelativeLayout videoPlayerBottomBar;

  @NonNull
  public final IjkVideoView videoView;

  /**
   * Local field count and the views come from the subclass, which has already found each view in
   * the layout.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imgBack, ImageView ivPlayOrPause,
      SeekBar sbProgress, TextView tvCurrentTime, TextView tvTotalTime,
      RelativeLayout videoPlayerBottomBar, IjkVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imgBack = imgBack;
    this.ivPlayOrPause = ivPlayOrPause;
    this.sbProgress = sbProgress;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
    this.videoPlayerBottomBar = videoPlayerBottomBar;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this class, otherwise the cast done by inflateInternal fails.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is not attached to any view group.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_video, for example one a fragment created
    // itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against fragment_video's layout id before returning the binding.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
