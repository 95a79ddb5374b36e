/*
 * Holds the four views of the location-off prompt as final fields and gives static factories to
 * inflate it or attach to it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload casts the result of ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The layout declares no variables,
 * so callers work on the views directly.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.search.ui.R;

/**
 * Binding for srch_includer_enable_location_service: asks to turn location on, shown while it
 * is off.
 */
public abstract class SrchIncluderEnableLocationServiceBinding extends ViewDataBinding {
  /**
   * No listener is set on this button here; whoever holds the binding handles the tap.
   */
  @NonNull
  public final AppCompatButton btnEnableLocationPermission;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete binding maps the layout and passes these views in; they stay fixed for the
   * binding's life.
   */
  protected SrchIncluderEnableLocationServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnEnableLocationPermission, AppCompatImageView ivLocation, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableLocationPermission = btnEnableLocationPermission;
    this.ivLocation = ivLocation;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params, and the
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static SrchIncluderEnableLocationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SrchIncluderEnableLocationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SrchIncluderEnableLocationServiceBinding>inflateInternal(inflater, R.layout.srch_includer_enable_location_service, root, attachToRoot, component);
  }

  /**
   * No parent, so the layout's root layout params are not resolved and the view is not attached.
   */
  @NonNull
  public static SrchIncluderEnableLocationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SrchIncluderEnableLocationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SrchIncluderEnableLocationServiceBinding>inflateInternal(inflater, R.layout.srch_includer_enable_location_service, null, false, component);
  }

  /**
   * For a view already inflated from srch_includer_enable_location_service, such as an include
   * target.
   */
  public static SrchIncluderEnableLocationServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SrchIncluderEnableLocationServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (SrchIncluderEnableLocationServiceBinding)bind(component, view, R.layout.srch_includer_enable_location_service);
  }
}
