/*
 * Gives typed access to the eight views of layout_services_offline: a button, two images, four
 * text views and a plain view. It declares no bindable variables, so nothing in it writes values
 * to these views, and callers use the fields directly. The static inflate and bind overloads
 * either inflate the layout or attach a binding to an existing view. The shorter forms supply
 * DataBindingUtil's default component.
 */
package com.zalmefen.rewards.databinding;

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

import com.zalmefen.rewards.R;

public abstract class LayoutServicesOfflineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final AppCompatImageView ivCenter;

  @NonNull
  public final AppCompatImageView ivEnt;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvTermsConditions;

  @NonNull
  public final View view;

  /**
   * The superclass constructor runs first with the root and the local field count. Each view is
   * then stored once in a final field.
   */
  protected LayoutServicesOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTryAgain, AppCompatImageView ivCenter, AppCompatImageView ivEnt,
      AppCompatTextView tvDesc1, AppCompatTextView tvDesc2, AppCompatTextView tvHeading,
      AppCompatTextView tvTermsConditions, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.ivCenter = ivCenter;
    this.ivEnt = ivEnt;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvHeading = tvHeading;
    this.tvTermsConditions = tvTermsConditions;
    this.view = view;
  }

  @NonNull
  public static LayoutServicesOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters, or none when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServicesOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServicesOfflineBinding>inflateInternal(inflater, R.layout.layout_services_offline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServicesOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServicesOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<LayoutServicesOfflineBinding>inflateInternal(inflater, R.layout.layout_services_offline, null, false, component);
  }

  public static LayoutServicesOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServicesOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and the
    // layout_services_offline id. Like the other overloads that take an explicit component, it is
    // deprecated.
    return (LayoutServicesOfflineBinding)bind(component, view, R.layout.layout_services_offline);
  }
}
