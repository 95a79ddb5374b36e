/*
 * Binds item_locations to two variables, a Location and a LocationSelectionListener, and exposes
 * the flag, tick, country name and divider views. Each variable has a protected field that its
 * getter reads and an abstract setter left to the implementing subclass. Every static inflate and
 * bind overload ends in ViewDataBinding with the item_locations layout id, using the default
 * binding component when none is passed.
 */
package com.zalmefen.accountsui.databinding;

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

import com.zalmefen.accountsbl.navigators.LocationSelectionListener;
import com.zalmefen.accountsui.R;
import com.zalmefen.models.response.common.Location;

public abstract class ItemLocationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvCountryName;

  @NonNull
  public final View viewLine;

  /**
   * Read back by getItemClickListner. Nothing in this class invokes it; the subclass setter
   * assigns it.
   */
  @Bindable
  protected LocationSelectionListener mItemClickListner;

  /**
   * Backing field for getLocation; setLocation in the subclass assigns it.
   */
  @Bindable
  protected Location mLocation;

  /**
   * The order of the view arguments is fixed. ivFlag and ivTick share a type, so swapping them
   * would compile but bind the wrong views.
   */
  protected ItemLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFlag, AppCompatImageView ivTick, AppCompatTextView tvCountryName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivTick = ivTick;
    this.tvCountryName = tvCountryName;
    this.viewLine = viewLine;
  }

  public abstract void setItemClickListner(@Nullable LocationSelectionListener itemClickListner);

  @Nullable
  public LocationSelectionListener getItemClickListner() {
    return mItemClickListner;
  }

  /**
   * The two setters are independent; either value may be null and may be set in any order.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  @NonNull
  public static ItemLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationsBinding>inflateInternal(inflater, R.layout.item_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationsBinding>inflateInternal(inflater, R.layout.item_locations, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it comes from item_locations.
   */
  public static ItemLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationsBinding)bind(component, view, R.layout.item_locations);
  }
}
