/*
 * Declares the typed data-binding surface for the merchant detail layout. It exposes the hero
 * image pager and dots indicator, shimmer placeholders, two recycler views, a MotionLayout parent
 * and the redeem controls. There are three bindable variables: a progress flag, a
 * ViewModelMerchantDetailActivity and a MerchantDataModel. Each is stored in a protected field
 * that the implementation assigns in its abstract setter and that the matching getter returns.
 * Every static inflate and bind overload goes through ViewDataBinding with layout
 * activity_merchant_detail, using either the default component or a given one.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;
import com.zalmefen.common_ui.customviews.viewpagerdotindicator.DotsIndicator;
import com.zalmefen.models.response.merchant.MerchantDataModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ActivityMerchantDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btRedeem;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final WindowInsetsFrameLayout flParentView;

  /**
   * The layout types guidelineTop as an AppCompatImageView, ivBack as a ConstraintLayout and
   * tvRedeem as a plain View. Code using these fields must keep to those types.
   */
  @NonNull
  public final AppCompatImageView guidelineTop;

  @NonNull
  public final ConstraintLayout ivBack;

  @NonNull
  public final AppCompatImageView ivBackIcon;

  @NonNull
  public final AppCompatImageView ivHeaderGradient;

  @NonNull
  public final LinearLayout lyRedeem;

  @NonNull
  public final ViewPager2 pagerHeroImages;

  @NonNull
  public final MotionLayout parentView;

  @NonNull
  public final RecyclerView rvMerchantDetail;

  @NonNull
  public final RecyclerView rvTopMenuItems;

  @NonNull
  public final ShimmerFrameLayout shimmerIVHeader;

  @NonNull
  public final FrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final View tvRedeem;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewHeader;

  /**
   * A boxed Boolean, so null is a third state distinct from false. Readers must check for null
   * before unboxing.
   */
  @Bindable
  protected Boolean mIsShowProgress;

  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * The merchant shown on screen. The field is null until setMerchantData supplies one.
   */
  @Bindable
  protected MerchantDataModel mMerchantData;

  /**
   * The views arrive already resolved, in the order of this parameter list. A subclass passing
   * them positionally must keep the same order, since several share a type and a swap would still
   * compile.
   */
  protected ActivityMerchantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btRedeem, DotsIndicator dotsIndicator, WindowInsetsFrameLayout flParentView,
      AppCompatImageView guidelineTop, ConstraintLayout ivBack, AppCompatImageView ivBackIcon,
      AppCompatImageView ivHeaderGradient, LinearLayout lyRedeem, ViewPager2 pagerHeroImages,
      MotionLayout parentView, RecyclerView rvMerchantDetail, RecyclerView rvTopMenuItems,
      ShimmerFrameLayout shimmerIVHeader, FrameLayout shimmerViewContainer,
      AppCompatTextView tvHeaderTitle, View tvRedeem, View viewBottom, View viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRedeem = btRedeem;
    this.dotsIndicator = dotsIndicator;
    this.flParentView = flParentView;
    this.guidelineTop = guidelineTop;
    this.ivBack = ivBack;
    this.ivBackIcon = ivBackIcon;
    this.ivHeaderGradient = ivHeaderGradient;
    this.lyRedeem = lyRedeem;
    this.pagerHeroImages = pagerHeroImages;
    this.parentView = parentView;
    this.rvMerchantDetail = rvMerchantDetail;
    this.rvTopMenuItems = rvTopMenuItems;
    this.shimmerIVHeader = shimmerIVHeader;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvRedeem = tvRedeem;
    this.viewBottom = viewBottom;
    this.viewHeader = viewHeader;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind, as the amenities
   * binding does in its setters.
   */
  public abstract void setIsShowProgress(@Nullable Boolean isShowProgress);

  @Nullable
  public Boolean getIsShowProgress() {
    return mIsShowProgress;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setMerchantData(@Nullable MerchantDataModel merchantData);

  @Nullable
  public MerchantDataModel getMerchantData() {
    return mMerchantData;
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the default component makes this the same as the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detail, null, false, component);
  }

  public static ActivityMerchantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for an already inflated view. The layout id tells the library which binding
    // class to create.
    return (ActivityMerchantDetailBinding)bind(component, view, R.layout.activity_merchant_detail);
  }
}
