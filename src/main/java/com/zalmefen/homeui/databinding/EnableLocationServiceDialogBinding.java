/*
 * Declares the typed view fields for the enable location service dialog layout and static entry
 * points that inflate it or bind an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.enable_location_service_dialog, and bind goes
 * through ViewDataBinding.bind with that same id. The layout has no variables, so the binding only
 * gives access to the four views.
 */
package com.zalmefen.homeui.databinding;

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

import com.zalmefen.homeui.R;

/**
 * Abstract parent of EnableLocationServiceDialogBindingImpl, which maps the views and fills these
 * fields.
 */
public abstract class EnableLocationServiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnableLocationPermission;

  @NonNull
  public final AppCompatImageView ivMapIcon;

  @NonNull
  public final AppCompatTextView tvLocationPermissionDescription;

  @NonNull
  public final AppCompatTextView tvLocationPermissionTitle;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected EnableLocationServiceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEnableLocationPermission,
      AppCompatImageView ivMapIcon, AppCompatTextView tvLocationPermissionDescription,
      AppCompatTextView tvLocationPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableLocationPermission = btnEnableLocationPermission;
    this.ivMapIcon = ivMapIcon;
    this.tvLocationPermissionDescription = tvLocationPermissionDescription;
    this.tvLocationPermissionTitle = tvLocationPermissionTitle;
  }

  @NonNull
  public static EnableLocationServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableLocationServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<EnableLocationServiceDialogBinding>inflateInternal(inflater, R.layout.enable_location_service_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EnableLocationServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableLocationServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EnableLocationServiceDialogBinding>inflateInternal(inflater, R.layout.enable_location_service_dialog, null, false, component);
  }

  public static EnableLocationServiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnableLocationServiceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (EnableLocationServiceDialogBinding)bind(component, view, R.layout.enable_location_service_dialog);
  }
}
