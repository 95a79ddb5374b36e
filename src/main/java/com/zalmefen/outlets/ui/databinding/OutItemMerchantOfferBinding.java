/*
 * Abstract Android data-binding holder for the out_item_merchant_offer layout. It keeps one final
 * reference per view and exposes five bindable variables through getters: position, click flag,
 * offer item, offer section and view model. Their setters are left abstract, so a concrete
 * subclass decides how a new value reaches the views. Callers obtain an instance from the static
 * inflate or bind factories, which pass this layout's id to ViewDataBinding and get back the
 * concrete subclass. Variables are set afterwards; the view fields themselves never change after
 * construction.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.models.response.merchant.MerchantOfferItemModel;
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

/**
 * Every view field is public, final and marked non-null, and is assigned exactly once in the
 * constructor. The bindable variables are protected, so only subclasses write them and outside
 * code reads them through the getters.
 */
public abstract class OutItemMerchantOfferBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that places itself from the views it references; it
   * shows no content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierPayless;

  @NonNull
  public final Barrier barrierTag;

  @NonNull
  public final View bgRect;

  @NonNull
  public final CardView cardTopView;

  @NonNull
  public final AppCompatCheckBox cbShareOffer;

  @NonNull
  public final ConstraintLayout clEpcCheckIn;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMonthlyTag;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ConstraintLayout constraintSmiles;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of every view it references.
   */
  @NonNull
  public final Group groupMonthlyTags;

  @NonNull
  public final AppCompatImageView ivBgImage;

  @NonNull
  public final AppCompatImageView ivOfferIcon;

  @NonNull
  public final AppCompatImageView ivOfferLock;

  @NonNull
  public final View leftArc;

  @NonNull
  public final View leftArcBg;

  @NonNull
  public final View rightArc;

  @NonNull
  public final View rightArcBg;

  @NonNull
  public final RecyclerView rvMonthlyTags;

  /**
   * This field is typed as an AppCompatTextView, so it takes text rather than an adapter.
   */
  @NonNull
  public final AppCompatTextView rvOfferAttributes;

  @NonNull
  public final RecyclerView rvOfferValidDays;

  /**
   * ShimmerFrameLayout, from the Shimmer library, draws an animated shine over its child views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerIVHeader;

  @NonNull
  public final AppCompatTextView tvAdditionalMessage;

  @NonNull
  public final AppCompatTextView tvBuyBackTitle;

  @NonNull
  public final AppCompatTextView tvBuyBackValue;

  @NonNull
  public final AppCompatTextView tvEpcCheckIn;

  @NonNull
  public final TextView tvMoreLess;

  @NonNull
  public final TextView tvOfferCount;

  @NonNull
  public final AppCompatTextView tvOfferTag;

  @NonNull
  public final AppCompatTextView tvOfferValidity;

  @NonNull
  public final AppCompatTextView tvRedeemedTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final View viewMonthlyTag;

  @NonNull
  public final View viewSeprator;

  /**
   * A boxed Boolean, so it can be null when no value was ever set; getIsClickEnabled returns that
   * null unchanged.
   */
  @Bindable
  protected Boolean mIsClickEnabled;

  @Bindable
  protected MerchantOfferItemModel mOfferItem;

  @Bindable
  protected MerchantOfferSectionModel mOfferSectionModel;

  /**
   * A boxed Integer that starts as null; callers of getPosition must handle null before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks. Each view
   * argument is stored into the field of the same name, so arguments given in the wrong order
   * would leave fields pointing at the wrong views.
   */
  protected OutItemMerchantOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierPayless, Barrier barrierTag, View bgRect,
      CardView cardTopView, AppCompatCheckBox cbShareOffer, ConstraintLayout clEpcCheckIn,
      ConstraintLayout clMain, ConstraintLayout clMonthlyTag, ConstraintLayout clTopView,
      ConstraintLayout constraintSmiles, Group groupMonthlyTags, AppCompatImageView ivBgImage,
      AppCompatImageView ivOfferIcon, AppCompatImageView ivOfferLock, View leftArc, View leftArcBg,
      View rightArc, View rightArcBg, RecyclerView rvMonthlyTags, AppCompatTextView rvOfferAttributes,
      RecyclerView rvOfferValidDays, ShimmerFrameLayout shimmerIVHeader,
      AppCompatTextView tvAdditionalMessage, AppCompatTextView tvBuyBackTitle,
      AppCompatTextView tvBuyBackValue, AppCompatTextView tvEpcCheckIn, TextView tvMoreLess,
      TextView tvOfferCount, AppCompatTextView tvOfferTag, AppCompatTextView tvOfferValidity,
      AppCompatTextView tvRedeemedTag, AppCompatTextView tvTitle, AppCompatTextView tvValidity,
      View viewMonthlyTag, View viewSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierPayless = barrierPayless;
    this.barrierTag = barrierTag;
    this.bgRect = bgRect;
    this.cardTopView = cardTopView;
    this.cbShareOffer = cbShareOffer;
    this.clEpcCheckIn = clEpcCheckIn;
    this.clMain = clMain;
    this.clMonthlyTag = clMonthlyTag;
    this.clTopView = clTopView;
    this.constraintSmiles = constraintSmiles;
    this.groupMonthlyTags = groupMonthlyTags;
    this.ivBgImage = ivBgImage;
    this.ivOfferIcon = ivOfferIcon;
    this.ivOfferLock = ivOfferLock;
    this.leftArc = leftArc;
    this.leftArcBg = leftArcBg;
    this.rightArc = rightArc;
    this.rightArcBg = rightArcBg;
    this.rvMonthlyTags = rvMonthlyTags;
    this.rvOfferAttributes = rvOfferAttributes;
    this.rvOfferValidDays = rvOfferValidDays;
    this.shimmerIVHeader = shimmerIVHeader;
    this.tvAdditionalMessage = tvAdditionalMessage;
    this.tvBuyBackTitle = tvBuyBackTitle;
    this.tvBuyBackValue = tvBuyBackValue;
    this.tvEpcCheckIn = tvEpcCheckIn;
    this.tvMoreLess = tvMoreLess;
    this.tvOfferCount = tvOfferCount;
    this.tvOfferTag = tvOfferTag;
    this.tvOfferValidity = tvOfferValidity;
    this.tvRedeemedTag = tvRedeemedTag;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
    this.viewMonthlyTag = viewMonthlyTag;
    this.viewSeprator = viewSeprator;
  }

  /**
   * Abstract: what a new position does to the views is decided by the concrete subclass.
   * getPosition only returns mPosition as it was last stored.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsClickEnabled(@Nullable Boolean isClickEnabled);

  @Nullable
  public Boolean getIsClickEnabled() {
    return mIsClickEnabled;
  }

  public abstract void setOfferItem(@Nullable MerchantOfferItemModel offerItem);

  @Nullable
  public MerchantOfferItemModel getOfferItem() {
    return mOfferItem;
  }

  public abstract void setOfferSectionModel(@Nullable MerchantOfferSectionModel offerSectionModel);

  @Nullable
  public MerchantOfferSectionModel getOfferSectionModel() {
    return mOfferSectionModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil. When attachToRoot is false, the
   * root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static OutItemMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An overload that takes an explicit binding component. Every inflate path ends either here or
   * in the two-argument overload below, and both inflate out_item_merchant_offer.
   */
  @NonNull
  @Deprecated
  public static OutItemMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantOfferBinding>inflateInternal(inflater, R.layout.out_item_merchant_offer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout params from
   * a container.
   */
  @NonNull
  public static OutItemMerchantOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantOfferBinding>inflateInternal(inflater, R.layout.out_item_merchant_offer, null, false, component);
  }

  /**
   * bind wraps a view tree that was already inflated from out_item_merchant_offer, rather than
   * inflating a new one.
   */
  public static OutItemMerchantOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemMerchantOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic ViewDataBinding result to this class.
    return (OutItemMerchantOfferBinding)bind(component, view, R.layout.out_item_merchant_offer);
  }
}
