/*
 * Gives typed access to the currencies bottom-sheet layout: a handle view, a list of currencies,
 * two text views, two plain views and a CurrenciesItemViewModel slot. The static inflate and bind
 * overloads all pass the fragment_bottom_sheet_currencies layout id to ViewDataBinding. The
 * overloads without a component add the default one. A concrete subclass supplies the views
 * through the protected constructor and implements setViewModel, and getViewModel returns what
 * that setter stored, null before the first call.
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
import com.zalmefen.accountsui.viewmodels.CurrenciesItemViewModel;

public abstract class FragmentBottomSheetCurrenciesBinding extends ViewDataBinding {
  @NonNull
  public final View handleView;

  @NonNull
  public final RecyclerView rvCurrencies;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Backs the viewModel variable of the layout. It is written only by the subclass's setViewModel.
   */
  @Bindable
  protected CurrenciesItemViewModel mViewModel;

  protected FragmentBottomSheetCurrenciesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View handleView, RecyclerView rvCurrencies, AppCompatTextView tvDone,
      AppCompatTextView tvLocation, View view, View viewLine) {
    // The parent is set up first, so its bookkeeping exists before the subclass's constructor
    // continues.
    super(_bindingComponent, _root, _localFieldCount);
    this.handleView = handleView;
    this.rvCurrencies = rvCurrencies;
    this.tvDone = tvDone;
    this.tvLocation = tvLocation;
    this.view = view;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable CurrenciesItemViewModel viewModel);

  @Nullable
  public CurrenciesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise behaves exactly like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetCurrenciesBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_currencies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and layout params from a
    // parent are not applied.
    return ViewDataBinding.<FragmentBottomSheetCurrenciesBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_currencies, null, false, component);
  }

  public static FragmentBottomSheetCurrenciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCurrenciesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which assumes the view came from
    // fragment_bottom_sheet_currencies.
    return (FragmentBottomSheetCurrenciesBinding)bind(component, view, R.layout.fragment_bottom_sheet_currencies);
  }
}
