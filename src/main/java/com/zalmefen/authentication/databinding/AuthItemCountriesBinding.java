/*
 * Exposes one row of the country list, with its tick image and name text, plus two layout
 * variables: the row's country and the listener told of taps. The setters are abstract here; the
 * concrete subclass stores each value and decides whether a rebind is needed. The getters return
 * what was last set, null until then.
 */
package com.zalmefen.authentication.databinding;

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

import com.zalmefen.authentication.R;
import com.zalmefen.authentication.navigators.CountrySelectionListener;
import com.zalmefen.commons.models.countries.CountriesItem;

/**
 * One row of the country list: the name and the tick of the selected country.
 */
public abstract class AuthItemCountriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvCountryName;

  /**
   * Bound as the layout variable country; set it through setCountry so the row is rebound, since
   * writing the field directly schedules nothing.
   */
  @Bindable
  protected CountriesItem mCountry;

  /**
   * Holds the listener for row taps. The tap handler reads it at click time, so a later change
   * applies to the next tap.
   */
  @Bindable
  protected CountrySelectionListener mItemClickListner;

  protected AuthItemCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTick, AppCompatTextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.tvCountryName = tvCountryName;
  }

  public abstract void setCountry(@Nullable CountriesItem country);

  @Nullable
  public CountriesItem getCountry() {
    return mCountry;
  }

  public abstract void setItemClickListner(@Nullable CountrySelectionListener itemClickListner);

  @Nullable
  public CountrySelectionListener getItemClickListner() {
    return mItemClickListner;
  }

  @NonNull
  public static AuthItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row stays detached
    // until its container adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthItemCountriesBinding>inflateInternal(inflater, R.layout.auth_item_countries, root, attachToRoot, component);
  }

  @NonNull
  public static AuthItemCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthItemCountriesBinding>inflateInternal(inflater, R.layout.auth_item_countries, null, false, component);
  }

  @NonNull
  public static AuthItemCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthItemCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meaningful for a view inflated from auth_item_countries, the layout id the lookup is
    // keyed on; the cast relies on that.
    return (AuthItemCountriesBinding)bind(component, view, R.layout.auth_item_countries);
  }
}
