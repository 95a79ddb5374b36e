/*
 * Base type for an outlet card binding: it keeps the five views found in the layout and the bound
 * OutletModel. It also provides the static factories that either inflate the layout or attach to a
 * view that already exists. Each overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil's default component. The outlet is written only through the
 * subclass's setOutlet and read back with getOutlet.
 */
package com.zalmefen.outlets.ui.databinding;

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

import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.outlets.ui.R;

/**
 * Binding for item_map_outlets_outletmodul. An outlet card of the map's horizontal list: logo, merchant and outlet names, location and distance.
 */
public abstract class ItemMapOutletsOutletmodulBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @Bindable
  protected OutletModel mOutlet;

  /**
   * The views arrive already resolved, so the fields can be final. _localFieldCount is the number
   * of observables the subclass tracks.
   */
  protected ItemMapOutletsOutletmodulBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLogo, AppCompatTextView tvDistance, AppCompatTextView tvLocation, AppCompatTextView tvMerchantName, AppCompatTextView tvOutletName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvMerchantName = tvMerchantName;
    this.tvOutletName = tvOutletName;
  }

  /**
   * The implementation below stores the value, sets a dirty bit and schedules a rebind rather than
   * touching the views at once.
   */
  public abstract void setOutlet(@Nullable OutletModel outlet);

  @Nullable
  public OutletModel getOutlet() {
    return mOutlet;
  }

  @NonNull
  public static ItemMapOutletsOutletmodulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMapOutletsOutletmodulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root. When root is given, it also supplies the
    // layout params that the XML's layout_ attributes resolve against.
    return ViewDataBinding.<ItemMapOutletsOutletmodulBinding>inflateInternal(inflater, R.layout.item_map_outlets_outletmodul, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapOutletsOutletmodulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMapOutletsOutletmodulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes are not applied until a
    // container adds it.
    return ViewDataBinding.<ItemMapOutletsOutletmodulBinding>inflateInternal(inflater, R.layout.item_map_outlets_outletmodul, null, false, component);
  }

  public static ItemMapOutletsOutletmodulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMapOutletsOutletmodulBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_map_outlets_outletmodul for this cast to hold.
    return (ItemMapOutletsOutletmodulBinding)bind(component, view, R.layout.item_map_outlets_outletmodul);
  }
}
