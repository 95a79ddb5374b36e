/*
 * Exposes the views of the locations bottom-sheet layout as typed final fields, plus a
 * LocationsItemViewModel slot. Two of the fields, tvCancel and tvDone, are AppCompatImageView
 * instead of text views, so code that treats them as text must not assume the other sheets' types.
 * Every inflate and bind overload passes the fragment_bottom_sheet_locations layout id to
 * ViewDataBinding. The concrete subclass fills the seven views through the protected constructor
 * and implements setViewModel, and getViewModel returns the stored model or null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.accountsui.R;
import com.zalmefen.accountsui.viewmodels.LocationsItemViewModel;

public abstract class FragmentBottomSheetLocationsBinding extends ViewDataBinding {
  @NonNull
  public final View handleView;

  /**
   * The list in this layout is named rvCountries, the same field name as in the countries sheet,
   * even though the type of the sheet differs.
   */
  @NonNull
  public final RecyclerView rvCountries;

  /**
   * An image view, so setText is not available on it.
   */
  @NonNull
  public final AppCompatImageView tvCancel;

  @NonNull
  public final AppCompatImageView tvDone;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Backs the layout's viewModel variable, written by the subclass setter.
   */
  @Bindable
  protected LocationsItemViewModel mViewModel;

  protected FragmentBottomSheetLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View handleView, RecyclerView rvCountries, AppCompatImageView tvCancel,
      AppCompatImageView tvDone, AppCompatTextView tvLocation, View view, View viewLine) {
    // Initialises the parent with the component, root and observed-field count before the seven
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.handleView = handleView;
    this.rvCountries = rvCountries;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvLocation = tvLocation;
    this.view = view;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable LocationsItemViewModel viewModel);

  @Nullable
  public LocationsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it gives the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetLocationsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_locations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller places the root.
    return ViewDataBinding.<FragmentBottomSheetLocationsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_locations, null, false, component);
  }

  public static FragmentBottomSheetLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever bind returns, which assumes the view was inflated from
    // fragment_bottom_sheet_locations.
    return (FragmentBottomSheetLocationsBinding)bind(component, view, R.layout.fragment_bottom_sheet_locations);
  }
}
