/*
 * Holds typed references to the views of the countries bottom-sheet layout, plus a slot for its
 * CountriesItemViewModel. Callers get an instance only through the static inflate or bind methods,
 * which pass the fragment_bottom_sheet_countries layout id to ViewDataBinding. The concrete
 * subclass hands the six views to the protected constructor and implements setViewModel.
 * getViewModel returns whatever that setter stored, and it is null until a model is set.
 */
package com.zalmefen.accountsui.databinding;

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

import com.zalmefen.accountsui.R;
import com.zalmefen.accountsui.viewmodels.CountriesItemViewModel;

public abstract class FragmentBottomSheetCountriesBinding extends ViewDataBinding {
  @NonNull
  public final View handleView;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Backs the layout's viewModel variable. Subclasses write it in setViewModel and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected CountriesItemViewModel mViewModel;

  protected FragmentBottomSheetCountriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View handleView, RecyclerView rvCountries, AppCompatTextView tvDone,
      AppCompatTextView tvLocation, View view, View viewLine) {
    // The superclass records the binding component, the root and the number of observed fields
    // before the view references are copied into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.handleView = handleView;
    this.rvCountries = rvCountries;
    this.tvDone = tvDone;
    this.tvLocation = tvLocation;
    this.view = view;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable CountriesItemViewModel viewModel);

  @Nullable
  public CountriesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a caller that registered no component gets the same result
    // as from the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetCountriesBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_countries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentBottomSheetCountriesBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_countries, null, false, component);
  }

  public static FragmentBottomSheetCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCountriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_bottom_sheet_countries, because
    // bind resolves the binding by that layout id.
    return (FragmentBottomSheetCountriesBinding)bind(component, view, R.layout.fragment_bottom_sheet_countries);
  }
}
