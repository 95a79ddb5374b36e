/*
 * Exposes the views of the merchant reviews section layout and holds two bound variables, a
 * MerchantSectionItemModel and ViewModelMerchantMoreInfo. The eleven final fields include title
 * and description texts, a total rating, a RecyclerView and a view-all button. Instances come from
 * the static inflate or bind factories, which pass out_item_merchant_reviews to ViewDataBinding.
 * Both setters are abstract, so the concrete binding decides how a new variable is stored and
 * rebound, while the getters return the stored fields, which may be null before any setter runs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo;

public abstract class OutItemMerchantReviewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnViewAll;

  @NonNull
  public final ConstraintLayout clReadAll;

  @NonNull
  public final ConstraintLayout clTotalReviews;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final RecyclerView rvMerchantSection;

  @NonNull
  public final AppCompatTextView tvSectionDescription;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final View tvSeeAllBg;

  @NonNull
  public final AppCompatTextView tvTotalRating;

  @NonNull
  public final View view1;

  /**
   * Read back by getSectionItem; null until a value is stored.
   */
  @Bindable
  protected MerchantSectionItemModel mSectionItem;

  @Bindable
  protected ViewModelMerchantMoreInfo mViewModel;

  /**
   * Stores views the concrete binding has already located and cast; the parameter order must match
   * the order that binding passes them.
   */
  protected OutItemMerchantReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnViewAll, ConstraintLayout clReadAll,
      ConstraintLayout clTotalReviews, AppCompatImageView ivStar, RecyclerView rvMerchantSection,
      AppCompatTextView tvSectionDescription, AppCompatTextView tvSectionTitle,
      AppCompatTextView tvSeeAll, View tvSeeAllBg, AppCompatTextView tvTotalRating, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.clReadAll = clReadAll;
    this.clTotalReviews = clTotalReviews;
    this.ivStar = ivStar;
    this.rvMerchantSection = rvMerchantSection;
    this.tvSectionDescription = tvSectionDescription;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAllBg = tvSeeAllBg;
    this.tvTotalRating = tvTotalRating;
    this.view1 = view1;
  }

  /**
   * Abstract, so any concrete binding must supply how the section item is stored and rebound.
   */
  public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

  @Nullable
  public MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantMoreInfo viewModel);

  @Nullable
  public ViewModelMerchantMoreInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutItemMerchantReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload of the four-argument inflate; with attachToRoot false the root
    // only supplies layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantReviewsBinding>inflateInternal(inflater, R.layout.out_item_merchant_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemMerchantReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantReviewsBinding>inflateInternal(inflater, R.layout.out_item_merchant_reviews, null, false, component);
  }

  public static OutItemMerchantReviewsBinding bind(@NonNull View view) {
    // Wraps an existing view; the cast in the two-argument bind assumes the view was inflated from
    // out_item_merchant_reviews.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemMerchantReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutItemMerchantReviewsBinding)bind(component, view, R.layout.out_item_merchant_reviews);
  }
}
