/*
 * Declares typed references to the five views of item_travel_countries and holds two bindable
 * values: a ModelTravelCountry and a selection listener. The setters are abstract, so storing a
 * value and scheduling the view update belong to the subclass, while the getters return the stored
 * fields. The static inflate and bind methods create or attach a binding for that layout, and the
 * shorter forms supply DataBindingUtil's default component.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.travelcountries.ModelTravelCountry;
import com.zalmefen.rewards.R;
import com.zalmefen.rewards.adapters.TravelCountriesItemsAdapter;

public abstract class ItemTravelCountriesBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from the views the subclass
   * located.
   */
  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvCountryName;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass setter. It is read back by getCountryItem and by the subclass
   * when it binds or handles a click.
   */
  @Bindable
  protected ModelTravelCountry mCountryItem;

  @Bindable
  protected TravelCountriesItemsAdapter.TravelCountriesSelectionListener mTravelCountrySelectionListener;

  protected ItemTravelCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFlag, AppCompatImageView ivTick, ConstraintLayout root,
      AppCompatTextView tvCountryName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivTick = ivTick;
    this.root = root;
    this.tvCountryName = tvCountryName;
    this.viewLine = viewLine;
  }

  public abstract void setTravelCountrySelectionListener(
      @Nullable TravelCountriesItemsAdapter.TravelCountriesSelectionListener travelCountrySelectionListener);

  @Nullable
  public TravelCountriesItemsAdapter.TravelCountriesSelectionListener getTravelCountrySelectionListener(
      ) {
    return mTravelCountrySelectionListener;
  }

  public abstract void setCountryItem(@Nullable ModelTravelCountry countryItem);

  @Nullable
  public ModelTravelCountry getCountryItem() {
    return mCountryItem;
  }

  @NonNull
  public static ItemTravelCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelCountriesBinding>inflateInternal(inflater, R.layout.item_travel_countries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<ItemTravelCountriesBinding>inflateInternal(inflater, R.layout.item_travel_countries, null, false, component);
  }

  public static ItemTravelCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and the
    // item_travel_countries layout id.
    return (ItemTravelCountriesBinding)bind(component, view, R.layout.item_travel_countries);
  }
}
