/*
 * Holds typed references to the travel-country picker's views, including its small progress-bar
 * include, and a nullable TravelCountriesViewModel slot. It also provides static factories built
 * on R.layout.fragment_travel_countries. Both inflate paths end in
 * ViewDataBinding.inflateInternal, and both bind paths end in the base bind(component, view,
 * layoutId). The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.rewards.R;
import com.zalmefen.rewards.viewmodels.home.TravelCountriesViewModel;

public abstract class FragmentTravelCountriesBinding extends ViewDataBinding {
  @NonNull
  public final View handleView;

  @NonNull
  public final IncluderSmallProgressbarBinding pbLoading;

  @NonNull
  public final RecyclerView rcvTravelCountries;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Returned by getViewModel; written through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected TravelCountriesViewModel mViewModel;

  /**
   * All eight view handles are fixed here and never reassigned; _localFieldCount goes to the base
   * class unchanged.
   */
  protected FragmentTravelCountriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View handleView, IncluderSmallProgressbarBinding pbLoading,
      RecyclerView rcvTravelCountries, AppCompatTextView tvCancel,
      AppCompatTextView tvDone, AppCompatTextView tvLocation, View view, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleView = handleView;
    this.pbLoading = pbLoading;
    this.rcvTravelCountries = rcvTravelCountries;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvLocation = tvLocation;
    this.view = view;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable TravelCountriesViewModel viewModel);

  @Nullable
  public TravelCountriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTravelCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelCountriesBinding>inflateInternal(inflater, R.layout.fragment_travel_countries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout parameters.
    return ViewDataBinding.<FragmentTravelCountriesBinding>inflateInternal(inflater, R.layout.fragment_travel_countries, null, false, component);
  }

  @NonNull
  public static FragmentTravelCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelCountriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_travel_countries layout for this cast to hold.
    return (FragmentTravelCountriesBinding)bind(component, view, R.layout.fragment_travel_countries);
  }
}
