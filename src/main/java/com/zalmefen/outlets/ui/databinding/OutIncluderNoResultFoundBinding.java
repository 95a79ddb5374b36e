/*
 * Declares the abstract data binding for the out_includer_no_result_found layout. It exposes a
 * ConstraintLayout, an AppCompatImageView and two AppCompatTextViews as public fields. Unlike the
 * empty-connection binding it declares no bindable variable, so it has no setter and holds only
 * view references. Every static inflate and bind overload passes this layout's id to
 * ViewDataBinding, which creates and returns the binding.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.R;

public abstract class OutIncluderNoResultFoundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIncluderNoResult;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views must arrive in declaration order: the layout, the image, then the two text views. Both
   * AppCompatTextView parameters share a type, so swapping them still compiles.
   */
  protected OutIncluderNoResultFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIncluderNoResult, AppCompatImageView ivIcon,
      AppCompatTextView tvEmptyMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIncluderNoResult = clIncluderNoResult;
    this.ivIcon = ivIcon;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OutIncluderNoResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutIncluderNoResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutIncluderNoResultFoundBinding>inflateInternal(inflater, R.layout.out_includer_no_result_found, root, attachToRoot, component);
  }

  @NonNull
  public static OutIncluderNoResultFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutIncluderNoResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must place the returned root.
    return ViewDataBinding.<OutIncluderNoResultFoundBinding>inflateInternal(inflater, R.layout.out_includer_no_result_found, null, false, component);
  }

  public static OutIncluderNoResultFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutIncluderNoResultFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, for example one included in a larger screen,
    // rather than inflating a new tree.
    return (OutIncluderNoResultFoundBinding)bind(component, view, R.layout.out_includer_no_result_found);
  }
}
