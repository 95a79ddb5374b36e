/*
 * Gives the country picker sheet typed access to its five views, resolved once from the
 * auth_fragment_bottom_sheet_countries layout. A caller gets an instance in one of two ways:
 * inflate the layout through an inflate overload, or wrap an already inflated view with bind. Both
 * routes end in the library lookup that builds the concrete subclass for this layout id.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.authentication.R;

/**
 * Typed handles to the views of the country picker sheet: title, search field, list and the Cancel and Done actions.
 */
public abstract class AuthFragmentBottomSheetCountriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already resolved, so the fields are final and never reassigned.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected AuthFragmentBottomSheetCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, RecyclerView rvCountries, AppCompatTextView tvCancel, AppCompatTextView tvDone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvCountries = rvCountries;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AuthFragmentBottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one. With attachToRoot true the
    // sheet is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthFragmentBottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthFragmentBottomSheetCountriesBinding>inflateInternal(inflater, R.layout.auth_fragment_bottom_sheet_countries, root, attachToRoot, component);
  }

  @NonNull
  public static AuthFragmentBottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthFragmentBottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<AuthFragmentBottomSheetCountriesBinding>inflateInternal(inflater, R.layout.auth_fragment_bottom_sheet_countries, null, false, component);
  }

  @NonNull
  public static AuthFragmentBottomSheetCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthFragmentBottomSheetCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the layout id, so the cast holds only when view is the root of
    // auth_fragment_bottom_sheet_countries.
    return (AuthFragmentBottomSheetCountriesBinding)bind(component, view, R.layout.auth_fragment_bottom_sheet_countries);
  }
}
