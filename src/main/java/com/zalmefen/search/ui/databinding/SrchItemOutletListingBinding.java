/*
 * Declares the binding for the outlet listing item layout. It holds public final references to the
 * layout's views, the bindable outlet and view model variables, and static factories that either
 * inflate srch_item_outlet_listing or bind a view already inflated from it. A concrete subclass
 * supplies setOutlet and setViewModel. The getters only return the protected fields those setters
 * fill. The factory overloads differ only in the parent, attach flag and DataBindingComponent they
 * pass, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.search.ui.R;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

/**
 * Every view field is final and is assigned once from the constructor arguments. A subclass must
 * therefore pass the views in exactly the parameter order declared here.
 */
public abstract class SrchItemOutletListingBinding extends ViewDataBinding {
  @NonNull
  public final View btnLine;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvLock;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final Group groupRating;

  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatImageView ivEpcStatus;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivRatingImage;

  @NonNull
  public final View listingTopView;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tripRating;

  @NonNull
  public final AppCompatTextView tvCusines;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvEpcStatus;

  @NonNull
  public final AppCompatTextView tvFeature;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvTopDistance;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewShadow;

  /**
   * Holds the outlet last given to the subclass's setOutlet and is returned by getOutlet. It stays
   * null until set.
   */
  @Bindable
  protected OutletModel mOutlet;

  /**
   * Holds the view model last given to setViewModel and is returned by getViewModel. It stays null
   * until set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * remaining arguments are the mapped views, stored without checks.
   */
  protected SrchItemOutletListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnLine, CardView cardView, CardView cvLock, CardView cvLogo, Group groupRating,
      View guideline, AppCompatImageView ivEpcStatus, AppCompatImageView ivLogo,
      AppCompatImageView ivRatingImage, View listingTopView, RecyclerView rvAttributes,
      RecyclerView rvTags, AppCompatTextView tripRating, AppCompatTextView tvCusines,
      AppCompatTextView tvDistance, AppCompatTextView tvEpcStatus, AppCompatTextView tvFeature,
      AppCompatTextView tvMerchantName, AppCompatTextView tvOutletName,
      AppCompatTextView tvTopDistance, View viewBottom, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLine = btnLine;
    this.cardView = cardView;
    this.cvLock = cvLock;
    this.cvLogo = cvLogo;
    this.groupRating = groupRating;
    this.guideline = guideline;
    this.ivEpcStatus = ivEpcStatus;
    this.ivLogo = ivLogo;
    this.ivRatingImage = ivRatingImage;
    this.listingTopView = listingTopView;
    this.rvAttributes = rvAttributes;
    this.rvTags = rvTags;
    this.tripRating = tripRating;
    this.tvCusines = tvCusines;
    this.tvDistance = tvDistance;
    this.tvEpcStatus = tvEpcStatus;
    this.tvFeature = tvFeature;
    this.tvMerchantName = tvMerchantName;
    this.tvOutletName = tvOutletName;
    this.tvTopDistance = tvTopDistance;
    this.viewBottom = viewBottom;
    this.viewShadow = viewShadow;
  }

  /**
   * Left to the concrete binding, which decides how a new outlet reaches the views. getOutlet only
   * reads the protected field.
   */
  public abstract void setOutlet(@Nullable OutletModel outlet);

  @Nullable
  public OutletModel getOutlet() {
    return mOutlet;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. As with LayoutInflater, when attachToRoot is false the
   * parent only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static SrchItemOutletListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates srch_item_outlet_listing with the given component and returns the
   * binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static SrchItemOutletListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SrchItemOutletListingBinding>inflateInternal(inflater, R.layout.srch_item_outlet_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static SrchItemOutletListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root view is always detached.
   */
  @NonNull
  @Deprecated
  public static SrchItemOutletListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SrchItemOutletListingBinding>inflateInternal(inflater, R.layout.srch_item_outlet_listing, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from srch_item_outlet_listing, using the default
   * component.
   */
  public static SrchItemOutletListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the layout by resource id, and the result is cast to this class.
   */
  @Deprecated
  public static SrchItemOutletListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SrchItemOutletListingBinding)bind(component, view, R.layout.srch_item_outlet_listing);
  }
}
