/*
 * Holds direct references to the fourteen views of the srch_item_shimmer_merchant layout and
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * The class declares no bindable variables. The concrete subclass looks the views up and supplies
 * them to the protected constructor. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which hands the layout id
 * to ViewDataBinding.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.search.ui.R;

public abstract class SrchItemShimmerMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final Group ratingGroup;

  @NonNull
  public final AppCompatTextView rvCuisine;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvRatings;

  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewTop;

  /**
   * Argument order is fixed because the subclass passes its looked-up views in exactly this
   * sequence. Reordering parameters here without changing the casts there would put views in the
   * wrong fields or fail with a ClassCastException.
   */
  protected SrchItemShimmerMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clRoot, ConstraintLayout cvMain,
      AppCompatImageView ivImage, AppCompatImageView ivRating, Group ratingGroup,
      AppCompatTextView rvCuisine, RecyclerView rvOfferTags, AppCompatTextView tvBottomTitle,
      AppCompatTextView tvNew, AppCompatTextView tvOutletName, AppCompatTextView tvRatings,
      View viewStart, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.cvMain = cvMain;
    this.ivImage = ivImage;
    this.ivRating = ivRating;
    this.ratingGroup = ratingGroup;
    this.rvCuisine = rvCuisine;
    this.rvOfferTags = rvOfferTags;
    this.tvBottomTitle = tvBottomTitle;
    this.tvNew = tvNew;
    this.tvOutletName = tvOutletName;
    this.tvRatings = tvRatings;
    this.viewStart = viewStart;
    this.viewTop = viewTop;
  }

  @NonNull
  public static SrchItemShimmerMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SrchItemShimmerMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.srch_item_shimmer_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static SrchItemShimmerMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SrchItemShimmerMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.srch_item_shimmer_merchant, null, false, component);
  }

  /**
   * Use this when the view tree was already inflated from srch_item_shimmer_merchant; the view
   * must come from that layout for the cast to hold.
   */
  public static SrchItemShimmerMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SrchItemShimmerMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for the given layout id, and the result
    // is cast to this type.
    return (SrchItemShimmerMerchantBinding)bind(component, view, R.layout.srch_item_shimmer_merchant);
  }
}
