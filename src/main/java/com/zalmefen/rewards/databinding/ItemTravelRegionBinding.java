/*
 * Holds typed references to three views of item_travel_region (a ConstraintLayout, a RecyclerView
 * and a title text view) plus one bindable TravelRegions value. setItemTravelRegion is abstract,
 * so storing the region and scheduling a rebind belong to the subclass, and the getter returns the
 * stored field. The static inflate and bind overloads create or attach a binding for
 * item_travel_region, and the shorter forms use DataBindingUtil's default component.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.travelcountries.TravelRegions;
import com.zalmefen.rewards.R;

public abstract class ItemTravelRegionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView rcvTravelCountries;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the region last set, or null. Nothing here reads it apart from the getter.
   */
  @Bindable
  protected TravelRegions mItemTravelRegion;

  protected ItemTravelRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentView, RecyclerView rcvTravelCountries, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.rcvTravelCountries = rcvTravelCountries;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemTravelRegion(@Nullable TravelRegions itemTravelRegion);

  @Nullable
  public TravelRegions getItemTravelRegion() {
    return mItemTravelRegion;
  }

  @NonNull
  public static ItemTravelRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelRegionBinding>inflateInternal(inflater, R.layout.item_travel_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent-less form passes null and false, so the view is inflated unattached.
    return ViewDataBinding.<ItemTravelRegionBinding>inflateInternal(inflater, R.layout.item_travel_region, null, false, component);
  }

  public static ItemTravelRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_travel_region and casts it.
    return (ItemTravelRegionBinding)bind(component, view, R.layout.item_travel_region);
  }
}
