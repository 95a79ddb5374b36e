package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem;
import com.zalmefen.outlets.ui.R;

/**
 * Base binding for out_item_merchant_info_reviews_ent: profile image, rating bar, name, review
 * text and time, all fed from one review variable.
 */
public abstract class OutItemMerchantInfoReviewsEntBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Written by the subclass's setReview, and null until then.
   */
  @Bindable
  protected MerchantSectionReviewItem mReview;

  /**
   * The views are fixed at construction and never reassigned.
   */
  protected OutItemMerchantInfoReviewsEntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivProfile, AppCompatRatingBar rbRating,
      AppCompatTextView tvName, AppCompatTextView tvReview, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rbRating = rbRating;
    this.tvName = tvName;
    this.tvReview = tvReview;
    this.tvTime = tvTime;
  }

  public abstract void setReview(@Nullable MerchantSectionReviewItem review);

  @Nullable
  public MerchantSectionReviewItem getReview() {
    return mReview;
  }

  @NonNull
  public static OutItemMerchantInfoReviewsEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.out_item_merchant_info_reviews_ent, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static OutItemMerchantInfoReviewsEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantInfoReviewsEntBinding>inflateInternal(inflater, R.layout.out_item_merchant_info_reviews_ent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the root view.
   */
  @NonNull
  public static OutItemMerchantInfoReviewsEntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.out_item_merchant_info_reviews_ent, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static OutItemMerchantInfoReviewsEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantInfoReviewsEntBinding>inflateInternal(inflater, R.layout.out_item_merchant_info_reviews_ent, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  public static OutItemMerchantInfoReviewsEntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static OutItemMerchantInfoReviewsEntBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OutItemMerchantInfoReviewsEntBinding)bind(component, view, R.layout.out_item_merchant_info_reviews_ent);
  }
}
