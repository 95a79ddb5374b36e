/*
 * Gives typed access to the views and the view-model variable of the location permission dialog
 * layout, with static inflate and bind entry points that all end in the data-binding library's
 * inflateInternal or bind for R.layout.fragment_location_permission_dialog. The concrete subclass
 * holds the button wiring. Callers set the view model through setViewModel after inflating, and
 * the button listeners read it only when tapped.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.R;
import com.zalmefen.homeui.viewmodels.LocationViewModel;

/**
 * Binding for the location permission dialog. The two buttons report to the view model's
 * navigator: tvPrimary allows, tvSecondary skips.
 */
public abstract class FragmentLocationPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * tvPrimary and tvSecondary are the only views given click listeners; the image and the two
   * texts carry no bound data.
   */
  @NonNull
  public final AppCompatTextView tvPrimary;

  @NonNull
  public final AppCompatTextView tvSecondary;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Supplies the navigator the buttons call; with null the taps do nothing.
   */
  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * Takes the views the subclass already found in the inflated root; _localFieldCount is the
   * number of observable fields watched, and the subclass passes zero.
   */
  protected FragmentLocationPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocation,
      AppCompatTextView tvDescription,
      AppCompatTextView tvPrimary,
      AppCompatTextView tvSecondary,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvDescription = tvDescription;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which only stores the value and does not request a rebind.
   */
  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationPermissionDialogBinding>inflateInternal(inflater, R.layout.fragment_location_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentLocationPermissionDialogBinding>inflateInternal(inflater, R.layout.fragment_location_permission_dialog, null, false, component);
  }

  public static FragmentLocationPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_location_permission_dialog layout.
    return (FragmentLocationPermissionDialogBinding)bind(component, view, R.layout.fragment_location_permission_dialog);
  }
}
