/*
 * Declares the three views of one birthday-outlet row and its single outlet variable; a subclass
 * supplies the storing and binding. Callers create the row with one of the static inflate or bind
 * factories and then set the outlet. getOutlet returns whatever was last set, possibly null.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;

/**
 * Binding for item_outlet_dob_selection: one birthday outlet, with the merchant logo, the outlet
 * name and its location.
 */
public abstract class ItemOutletDobSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOutletLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOutletLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOutletName;

  /**
   * While this is null, the row binds null texts and a null logo URL.
   */
  @Bindable
  protected com.zalmefen.models.response.common.OutletModel mOutlet;

  /**
   * Takes the views found in the inflated layout; they are ordered here by field name, not by
   * their position in the layout.
   */
  protected ItemOutletDobSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivOutletLogo, androidx.appcompat.widget.AppCompatTextView tvOutletLocation, androidx.appcompat.widget.AppCompatTextView tvOutletName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOutletLogo = ivOutletLogo;
    this.tvOutletLocation = tvOutletLocation;
    this.tvOutletName = tvOutletName;
  }

  public abstract void setOutlet(@Nullable com.zalmefen.models.response.common.OutletModel outlet);

  @Nullable
  public com.zalmefen.models.response.common.OutletModel getOutlet() {
    return mOutlet;
  }

  @NonNull
  public static ItemOutletDobSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutletDobSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemOutletDobSelectionBinding>inflateInternal(inflater, R.layout.item_outlet_dob_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutletDobSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutletDobSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not derived from one.
    return ViewDataBinding.<ItemOutletDobSelectionBinding>inflateInternal(inflater, R.layout.item_outlet_dob_selection, null, false, component);
  }

  public static ItemOutletDobSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutletDobSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_outlet_dob_selection.
    return (ItemOutletDobSelectionBinding)bind(component, view, R.layout.item_outlet_dob_selection);
  }
}
