/*
 * Declares the abstract data binding for the out_includer_merchant_loading layout. Each named view
 * in that layout is exposed as a public final field, and the class carries one bindable
 * ViewModelMerchantDetailActivity variable. The concrete subclass maps the inflated tree, casts
 * each slot to the matching field type and passes the results through the long constructor in
 * declaration order. Only itemOfferShimmer can be null, because it is a nested
 * OutIncOfferShimmerBinding built from an optional slot. Static inflate and bind overloads supply
 * this layout's id and delegate to ViewDataBinding, which returns that subclass.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class OutIncluderMerchantLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View btmViewButtons;

  @NonNull
  public final ConstraintLayout cardModuleBtn;

  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clOffers;

  @NonNull
  public final ConstraintLayout clPing;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Nested binding for the included offer shimmer layout. It is null when that view is missing
   * from the mapped tree, so callers must check it before use.
   */
  @Nullable
  public final OutIncOfferShimmerBinding itemOfferShimmer;

  @NonNull
  public final AppCompatImageView ivAbout;

  @NonNull
  public final View ivHeaderShimer;

  @NonNull
  public final AppCompatImageView ivLoc;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivPing;

  /**
   * Filled from slot 1, one of the two views the subclass finds by layout tag rather than by id.
   */
  @NonNull
  public final ConstraintLayout llInfoContainerShemmer;

  /**
   * Filled from slot 0 of the subclass's bindings array, which holds the layout root that contains
   * every other view here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvOfferHeading;

  @NonNull
  public final AppCompatTextView tvOfferHeadingSubTitle;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final View tvSubtitleTitleShimmer;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View tvTitleItem1;

  @NonNull
  public final View tvTitleItem2;

  @NonNull
  public final View tvTitleItem3;

  @NonNull
  public final View tvTitleItem4;

  @NonNull
  public final View tvTitleItem5;

  @NonNull
  public final View tvTitleItem6;

  @NonNull
  public final View tvTitleItem7;

  @NonNull
  public final View tvTitleItem8;

  @NonNull
  public final View tvTitleShimmer;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it unchanged and may
   * return null.
   */
  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * Parameters follow the field declaration order. Many of them share a type such as View or
   * ConstraintLayout, so passing two in the wrong order still compiles and silently assigns the
   * wrong views.
   */
  protected OutIncluderMerchantLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btmViewButtons, ConstraintLayout cardModuleBtn,
      ConstraintLayout clAbout, ConstraintLayout clButtons, ConstraintLayout clInfo,
      ConstraintLayout clLocation, ConstraintLayout clMenu, ConstraintLayout clOffers,
      ConstraintLayout clPing, ConstraintLayout clTitle,
      OutIncOfferShimmerBinding itemOfferShimmer, AppCompatImageView ivAbout, View ivHeaderShimer,
      AppCompatImageView ivLoc, AppCompatImageView ivMenu, AppCompatImageView ivPing,
      ConstraintLayout llInfoContainerShemmer, ShimmerFrameLayout shimmerViewContainer,
      AppCompatTextView tvOfferHeading, AppCompatTextView tvOfferHeadingSubTitle,
      AppCompatTextView tvOutletName, AppCompatTextView tvSubTitle, View tvSubtitleTitleShimmer,
      AppCompatTextView tvTime, AppCompatTextView tvTitle, View tvTitleItem1, View tvTitleItem2,
      View tvTitleItem3, View tvTitleItem4, View tvTitleItem5, View tvTitleItem6, View tvTitleItem7,
      View tvTitleItem8, View tvTitleShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmViewButtons = btmViewButtons;
    this.cardModuleBtn = cardModuleBtn;
    this.clAbout = clAbout;
    this.clButtons = clButtons;
    this.clInfo = clInfo;
    this.clLocation = clLocation;
    this.clMenu = clMenu;
    this.clOffers = clOffers;
    this.clPing = clPing;
    this.clTitle = clTitle;
    this.itemOfferShimmer = itemOfferShimmer;
    this.ivAbout = ivAbout;
    this.ivHeaderShimer = ivHeaderShimer;
    this.ivLoc = ivLoc;
    this.ivMenu = ivMenu;
    this.ivPing = ivPing;
    this.llInfoContainerShemmer = llInfoContainerShemmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvOfferHeading = tvOfferHeading;
    this.tvOfferHeadingSubTitle = tvOfferHeadingSubTitle;
    this.tvOutletName = tvOutletName;
    this.tvSubTitle = tvSubTitle;
    this.tvSubtitleTitleShimmer = tvSubtitleTitleShimmer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleItem1 = tvTitleItem1;
    this.tvTitleItem2 = tvTitleItem2;
    this.tvTitleItem3 = tvTitleItem3;
    this.tvTitleItem4 = tvTitleItem4;
    this.tvTitleItem5 = tvTitleItem5;
    this.tvTitleItem6 = tvTitleItem6;
    this.tvTitleItem7 = tvTitleItem7;
    this.tvTitleItem8 = tvTitleItem8;
    this.tvTitleShimmer = tvTitleShimmer;
  }

  /**
   * The subclass only stores the value; it sets no dirty bit and notifies no observers.
   */
  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutIncluderMerchantLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutIncluderMerchantLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, which then must not be null.
    // When it is false, root only supplies layout params.
    return ViewDataBinding.<OutIncluderMerchantLoadingBinding>inflateInternal(inflater, R.layout.out_includer_merchant_loading, root, attachToRoot, component);
  }

  @NonNull
  public static OutIncluderMerchantLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutIncluderMerchantLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // group.
    return ViewDataBinding.<OutIncluderMerchantLoadingBinding>inflateInternal(inflater, R.layout.out_includer_merchant_loading, null, false, component);
  }

  public static OutIncluderMerchantLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutIncluderMerchantLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of inflating a new tree.
    return (OutIncluderMerchantLoadingBinding)bind(component, view, R.layout.out_includer_merchant_loading);
  }
}
