/*
 * Abstract data binding for the srch_activity_similar layout: it holds final references to the
 * layout's plain views and to its nested included-layout bindings, plus one bindable
 * SearchViewModel. A concrete subclass supplies setViewModel and all binding logic, and the
 * library constructs that subclass when one of the static factories runs. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.srch_activity_similar, and both bind
 * overloads end in the base bind with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmefen.search.ui.databinding;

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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.search.ui.R;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

public abstract class SrchActivitySimilarBinding extends ViewDataBinding {
  @NonNull
  public final SrchIncluderSimilarPlacesToBinding incSimilarPlaces;

  @NonNull
  public final SrchIncluderSearchSuggestionBinding incSrchSuggestion;

  @NonNull
  public final SrchIncluderNoResultsBinding incdulerNoResult;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoadingMore;

  @NonNull
  public final RecyclerView rvMerchants;

  @NonNull
  public final SrchItemShimmerMerchantBinding shimmerFirstOutlet;

  @NonNull
  public final ShimmerFrameLayout shimmerViewCount;

  @NonNull
  public final ShimmerFrameLayout shimmerViewOutletListing;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvTotalResults;

  /**
   * Protected so the subclass setter can write it; it stays null until setViewModel is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected SrchActivitySimilarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SrchIncluderSimilarPlacesToBinding incSimilarPlaces,
      SrchIncluderSearchSuggestionBinding incSrchSuggestion,
      SrchIncluderNoResultsBinding incdulerNoResult, IncluderLargeProgressbarBinding pbLoading,
      IncluderLargeProgressbarBinding pbLoadingMore, RecyclerView rvMerchants,
      SrchItemShimmerMerchantBinding shimmerFirstOutlet, ShimmerFrameLayout shimmerViewCount,
      ShimmerFrameLayout shimmerViewOutletListing, AppCompatTextView tvMerchantName,
      AppCompatTextView tvTotalResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incSimilarPlaces = incSimilarPlaces;
    this.incSrchSuggestion = incSrchSuggestion;
    this.incdulerNoResult = incdulerNoResult;
    this.pbLoading = pbLoading;
    this.pbLoadingMore = pbLoadingMore;
    this.rvMerchants = rvMerchants;
    this.shimmerFirstOutlet = shimmerFirstOutlet;
    this.shimmerViewCount = shimmerViewCount;
    this.shimmerViewOutletListing = shimmerViewOutletListing;
    this.tvMerchantName = tvMerchantName;
    this.tvTotalResults = tvTotalResults;
  }

  /**
   * An implementation stores the model and schedules a rebind; null is accepted and makes every
   * model-driven view fall back to its empty-model state.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SrchActivitySimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SrchActivitySimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root is used only for layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<SrchActivitySimilarBinding>inflateInternal(inflater, R.layout.srch_activity_similar, root, attachToRoot, component);
  }

  @NonNull
  public static SrchActivitySimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SrchActivitySimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must place getRoot()
    // into a hierarchy, for example with setContentView.
    return ViewDataBinding.<SrchActivitySimilarBinding>inflateInternal(inflater, R.layout.srch_activity_similar, null, false, component);
  }

  public static SrchActivitySimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SrchActivitySimilarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated srch_activity_similar layout.
    return (SrchActivitySimilarBinding)bind(component, view, R.layout.srch_activity_similar);
  }
}
