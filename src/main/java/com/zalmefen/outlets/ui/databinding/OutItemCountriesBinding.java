/*
 * Binds the out_item_countries row (flag image, tick image, country name text and divider view) to
 * a country item and a selection listener through Android data binding. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, using the default component when the caller gives none. The abstract setters are left to the
 * subclass, which stores each variable and schedules a rebind, while the getters here return
 * whatever the last setter stored, or null before any call.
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

import com.zalmefen.commons.models.countries.CountriesItem;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.navigators.CountrySelectionListener;

public abstract class OutItemCountriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvCountryName;

  @NonNull
  public final View viewLine;

  /**
   * Listener that receives the bound country when the row is clicked; the subclass reads it at
   * click time, not at bind time.
   */
  @Bindable
  protected CountrySelectionListener mItemClickListner;

  /**
   * Country whose name and observable selected flag feed the text view and the tick image on each
   * rebind.
   */
  @Bindable
  protected CountriesItem mCountry;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass watches, which is 1 for the countries row.
   */
  protected OutItemCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFlag, AppCompatImageView ivTick, AppCompatTextView tvCountryName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivTick = ivTick;
    this.tvCountryName = tvCountryName;
    this.viewLine = viewLine;
  }

  /**
   * Implementations must both store the listener and mark it dirty, or a later rebind will not
   * notice the change.
   */
  public abstract void setItemClickListner(@Nullable CountrySelectionListener itemClickListner);

  @Nullable
  public CountrySelectionListener getItemClickListner() {
    return mItemClickListner;
  }

  /**
   * Same contract as the listener setter: a new country must set its dirty bit so name and tick
   * are refreshed.
   */
  public abstract void setCountry(@Nullable CountriesItem country);

  @Nullable
  public CountriesItem getCountry() {
    return mCountry;
  }

  @NonNull
  public static OutItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root is also used for layout
    // parameters.
    return ViewDataBinding.<OutItemCountriesBinding>inflateInternal(inflater, R.layout.out_item_countries, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<OutItemCountriesBinding>inflateInternal(inflater, R.layout.out_item_countries, null, false, component);
  }

  public static OutItemCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from out_item_countries.
    return (OutItemCountriesBinding)bind(component, view, R.layout.out_item_countries);
  }
}
