/*
 * Abstract binding for a review row: it holds the profile image, rating bar, name and message
 * views, plus the review model they show. Its static inflate and bind methods all resolve to the
 * out_item_merchant_about_reviews_ent layout and cast what ViewDataBinding returns. setReview is
 * left to the subclass, which stores the model and schedules the rebind. Callers inflate or bind
 * first, then call setReview; getReview returns the last review set, or null before any.
 */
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

public abstract class OutItemMerchantAboutReviewsEntBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReview;

  @Bindable
  protected MerchantSectionReviewItem mReview;

  protected OutItemMerchantAboutReviewsEntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivProfile, AppCompatRatingBar rbRating,
      AppCompatTextView tvName, AppCompatTextView tvReview) {
    // The field count passes straight through; the concrete subclass gives 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rbRating = rbRating;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  public abstract void setReview(@Nullable MerchantSectionReviewItem review);

  @Nullable
  public MerchantSectionReviewItem getReview() {
    return mReview;
  }

  @NonNull
  public static OutItemMerchantAboutReviewsEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantAboutReviewsEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, root is still used by LayoutInflater to build layout params for
    // the inflated row.
    return (OutItemMerchantAboutReviewsEntBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.out_item_merchant_about_reviews_ent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OutItemMerchantAboutReviewsEntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantAboutReviewsEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached.
    return (OutItemMerchantAboutReviewsEntBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.out_item_merchant_about_reviews_ent, null, false, bindingComponent);
  }

  @NonNull
  public static OutItemMerchantAboutReviewsEntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutItemMerchantAboutReviewsEntBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this same layout.
    return (OutItemMerchantAboutReviewsEntBinding)bind(bindingComponent, view, R.layout.out_item_merchant_about_reviews_ent);
  }
}
