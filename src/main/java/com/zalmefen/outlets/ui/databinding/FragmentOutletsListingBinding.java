/*
 * Declares typed view fields and a bindable view-model slot for the fragment_outlets_listing
 * data-binding layout. Because setViewModel is abstract, every instance returned by inflate or
 * bind is a subclass that implements it and fills the fields through the protected constructor.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the inherited ViewDataBinding.bind. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). Several fields are nested binding objects for
 * included layouts rather than views.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.MapView;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.filtersui.ui.customviews.SmartFiltersView;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel;

public abstract class FragmentOutletsListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ConstraintLayout clNotifications;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CardView clToolbarMain;

  @NonNull
  public final Group groupHeaderIcons;

  @NonNull
  public final Group groupHeaderRightIcon;

  @NonNull
  public final Group groupNotifications;

  @NonNull
  public final Group groupShimmer;

  /**
   * A nested binding, not a View: reach its views through its own fields, or its whole subtree
   * through its getRoot.
   */
  @NonNull
  public final OutIncluderEmptyConnectionBinding includerNoInternet;

  /**
   * Also a nested binding for an included layout; toggle or query it through its root view.
   */
  @NonNull
  public final OutletIncluderEmptyOffersBinding includerNoResult;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFavourites;

  @NonNull
  public final AppCompatImageView ivIcSearch;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final AppCompatImageView ivNotificationCountCircle;

  @NonNull
  public final AppCompatImageView ivNotifications;

  @NonNull
  public final AppCompatImageView ivPrize;

  /**
   * MapView draws only when the host forwards lifecycle calls such as onCreate, onResume, onPause
   * and onDestroy to it.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The binding type comes from the common_ui module, so the included progress layout is defined
   * there.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  /**
   * Set from its own constructor argument, separate from the _root passed to the superclass, which
   * is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOutlets;

  @NonNull
  public final RecyclerView rvOutletsHorizontal;

  @NonNull
  public final RecyclerView rvSelectedFilters;

  @NonNull
  public final View seprator;

  /**
   * A nested binding for the first shimmer placeholder row; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ShimmerOutletListingBinding shimmerFirstOutlet;

  @NonNull
  public final ShimmerFrameLayout shimmerViewCount;

  @NonNull
  public final ShimmerFrameLayout shimmerViewOutletListing;

  @NonNull
  public final SmartFiltersView smartFilters;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final View viewSeprator;

  @NonNull
  public final View viewSepratorSearch;

  /**
   * Null until setViewModel runs. It is protected so the implementing subclass can store the
   * model, and getViewModel reads it back.
   */
  @Bindable
  protected OutletsListingViewModel mViewModel;

  /**
   * Only subclasses call this constructor. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and _bindingComponent is passed through unchanged.
   */
  protected FragmentOutletsListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFilter, ConstraintLayout clMap,
      ConstraintLayout clNotifications, ConstraintLayout clSearch, ConstraintLayout clToolbar,
      CardView clToolbarMain, Group groupHeaderIcons, Group groupHeaderRightIcon,
      Group groupNotifications, Group groupShimmer, OutIncluderEmptyConnectionBinding includerNoInternet,
      OutletIncluderEmptyOffersBinding includerNoResult, AppCompatImageView ivBack,
      AppCompatImageView ivFavourites, AppCompatImageView ivIcSearch, AppCompatImageView ivMap,
      AppCompatImageView ivNotificationCountCircle, AppCompatImageView ivNotifications,
      AppCompatImageView ivPrize, MapView mapView, IncluderLargeProgressbarBinding pbLoading,
      ConstraintLayout rootView, RecyclerView rvOutlets, RecyclerView rvOutletsHorizontal,
      RecyclerView rvSelectedFilters, View seprator, ShimmerOutletListingBinding shimmerFirstOutlet,
      ShimmerFrameLayout shimmerViewCount, ShimmerFrameLayout shimmerViewOutletListing,
      SmartFiltersView smartFilters, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvCategoryName, AppCompatTextView tvMerchantName,
      AppCompatTextView tvNotificationCount, AppCompatTextView tvSearch, View viewSeprator,
      View viewSepratorSearch) {
    // Must run before the field assignments, because Java requires the superclass constructor
    // first; it registers _root with the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.clMap = clMap;
    this.clNotifications = clNotifications;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.clToolbarMain = clToolbarMain;
    this.groupHeaderIcons = groupHeaderIcons;
    this.groupHeaderRightIcon = groupHeaderRightIcon;
    this.groupNotifications = groupNotifications;
    this.groupShimmer = groupShimmer;
    this.includerNoInternet = includerNoInternet;
    this.includerNoResult = includerNoResult;
    this.ivBack = ivBack;
    this.ivFavourites = ivFavourites;
    this.ivIcSearch = ivIcSearch;
    this.ivMap = ivMap;
    this.ivNotificationCountCircle = ivNotificationCountCircle;
    this.ivNotifications = ivNotifications;
    this.ivPrize = ivPrize;
    this.mapView = mapView;
    this.pbLoading = pbLoading;
    this.rootView = rootView;
    this.rvOutlets = rvOutlets;
    this.rvOutletsHorizontal = rvOutletsHorizontal;
    this.rvSelectedFilters = rvSelectedFilters;
    this.seprator = seprator;
    this.shimmerFirstOutlet = shimmerFirstOutlet;
    this.shimmerViewCount = shimmerViewCount;
    this.shimmerViewOutletListing = shimmerViewOutletListing;
    this.smartFilters = smartFilters;
    this.swipeRefresh = swipeRefresh;
    this.tvCategoryName = tvCategoryName;
    this.tvMerchantName = tvMerchantName;
    this.tvNotificationCount = tvNotificationCount;
    this.tvSearch = tvSearch;
    this.viewSeprator = viewSeprator;
    this.viewSepratorSearch = viewSepratorSearch;
  }

  public abstract void setViewModel(@Nullable OutletsListingViewModel viewModel);

  @Nullable
  public OutletsListingViewModel getViewModel() {
    // Returns whatever the implementing setViewModel stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOutletsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads pass the default component into the deprecated ones, which hold
    // the actual inflation call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutletsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic type argument fixes the return type, so no cast is needed on the result.
    return ViewDataBinding.<FragmentOutletsListingBinding>inflateInternal(inflater, R.layout.fragment_outlets_listing, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOutletsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutletsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached; the caller must add
    // getRoot to a container or return it from a fragment.
    return ViewDataBinding.<FragmentOutletsListingBinding>inflateInternal(inflater, R.layout.fragment_outlets_listing, null, false, component);
  }

  @NonNull
  public static FragmentOutletsListingBinding bind(@NonNull View view) {
    // Use on a view already inflated from fragment_outlets_listing; this reaches the deprecated
    // overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutletsListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns ViewDataBinding, so the result is cast down to this type.
    return (FragmentOutletsListingBinding)bind(component, view, R.layout.fragment_outlets_listing);
  }
}
