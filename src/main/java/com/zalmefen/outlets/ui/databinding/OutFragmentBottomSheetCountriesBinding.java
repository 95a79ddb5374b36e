/*
 * Holds typed references to the three views of the out_fragment_bottom_sheet_countries layout and
 * provides static factories that inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once by the
 * constructor, which a concrete subclass calls with views it has already located.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.outlets.ui.R;

/**
 * Binding for out_fragment_bottom_sheet_countries. The country picker sheet: title, done and the countries.
 */
public abstract class OutFragmentBottomSheetCountriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of watched observable
   * fields; the caller must already have located the three views.
   */
  protected OutFragmentBottomSheetCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCountries, AppCompatTextView tvDone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountries = rvCountries;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static OutFragmentBottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutFragmentBottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument and four-argument paths both end here with this layout's id.
    return ViewDataBinding.<OutFragmentBottomSheetCountriesBinding>inflateInternal(inflater, R.layout.out_fragment_bottom_sheet_countries, root, attachToRoot, component);
  }

  @NonNull
  public static OutFragmentBottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutFragmentBottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters until a caller adds it
    // to a container.
    return ViewDataBinding.<OutFragmentBottomSheetCountriesBinding>inflateInternal(inflater, R.layout.out_fragment_bottom_sheet_countries, null, false, component);
  }

  public static OutFragmentBottomSheetCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OutFragmentBottomSheetCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout.
    return (OutFragmentBottomSheetCountriesBinding)bind(component, view, R.layout.out_fragment_bottom_sheet_countries);
  }
}
