/*
 * Declares the abstract binding for the device choose layout, exposing a ConstraintLayout, a back
 * ImageView, a RecyclerView and a TextView as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_device_choose, and every bind overload
 * ends in the base bind with that same layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.testhilt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.testhilt.R;

/**
 * Abstract, so a concrete subclass for the layout must supply the four views through the protected
 * constructor.
 */
public abstract class FragmentDeviceChooseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView textView12;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding.
     */
    protected FragmentDeviceChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout2
        , ImageView imgBack
        , RecyclerView recycleView
        , TextView textView12
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.imgBack = imgBack;
        this.recycleView = recycleView;
        this.textView12 = textView12;
    }

    @NonNull
    public static FragmentDeviceChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

    @NonNull
    @Deprecated
    public static FragmentDeviceChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceChooseBinding>inflateInternal(inflater,
            R.layout.fragment_device_choose, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}

    @NonNull
    @Deprecated
    public static FragmentDeviceChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new root is not attached to
        // anything.
        return ViewDataBinding.<FragmentDeviceChooseBinding>inflateInternal(inflater,
            R.layout.fragment_device_choose, null, false, component);
    }

    public static FragmentDeviceChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    public static FragmentDeviceChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_device_choose.
        return (FragmentDeviceChooseBinding)bind(component, view, R.layout.fragment_device_choose);
    }

 
}
