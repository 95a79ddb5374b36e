/*
 * Declares the typed views of the attraction offer sheet together with four bindable inputs: a
 * merchant, an offer, an outlet and a PrioBookingRedeemViewModel. The views are fixed when the
 * binding is constructed, while each input stays null until its abstract setter, supplied by a
 * concrete subclass, assigns it; the getters only return the protected fields. Bindings come from
 * the static inflate and bind methods, each of which ends in a call naming
 * R.layout.fragment_prio_booking_redeem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantDataModel;
import com.zalmefen.models.response.merchant.MerchantOfferItemModel;
import com.zalmefen.models.response.merchant.MerchantOutletItemModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.PrioBookingRedeemViewModel;

/**
 * Binding for fragment_prio_booking_redeem. The attraction offer sheet: a pre-booking part (title, validity, days, price, rules, book button) and a redeem-now part (title, validity, days, price, rules, redeem button), then the offer terms, which expand and collapse.
 */
public abstract class FragmentPrioBookingRedeemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBookingValidity;

  @NonNull
  public final ConstraintLayout clPreBooking;

  @NonNull
  public final ConstraintLayout clPreHeaderInfo;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clRedeemNow;

  @NonNull
  public final ConstraintLayout clRedeemNowInfo;

  @NonNull
  public final ConstraintLayout clRedeemNowPrice;

  @NonNull
  public final ConstraintLayout clRedeemNowValidity;

  @NonNull
  public final View handleView;

  @NonNull
  public final AppCompatImageView ivTermsArrow;

  @NonNull
  public final RecyclerView rvPreBookingRules;

  @NonNull
  public final RecyclerView rvRedeemNowValidDays;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final RecyclerView rvValidDays;

  @NonNull
  public final AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvOrignalPrice;

  @NonNull
  public final AppCompatTextView tvPreBookingTitle;

  @NonNull
  public final AppCompatTextView tvRedeemNowDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvRedeemNowOrignalPrice;

  @NonNull
  public final AppCompatTextView tvRedeemNowTitle;

  @NonNull
  public final AppCompatTextView tvRedeemNowValidity;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTermsTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final View view;

  @NonNull
  public final View viewRedeemNowSeprator;

  @NonNull
  public final View viewTermsAndConditions;

  @Bindable
  protected MerchantDataModel mMerchant;

  @Bindable
  protected MerchantOfferItemModel mOffer;

  @Bindable
  protected MerchantOutletItemModel mOutlet;

  @Bindable
  protected PrioBookingRedeemViewModel mViewModel;

  /**
   * Assigns all twenty-nine views in parameter order. Many share a type: eight ConstraintLayouts,
   * four RecyclerViews, twelve text views and four plain Views. A subclass passing them out of
   * order therefore compiles yet points fields such as rvRules and rvValidDays at each other's
   * views.
   */
  protected FragmentPrioBookingRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBookingValidity, ConstraintLayout clPreBooking, ConstraintLayout clPreHeaderInfo, ConstraintLayout clPrice, ConstraintLayout clRedeemNow, ConstraintLayout clRedeemNowInfo, ConstraintLayout clRedeemNowPrice, ConstraintLayout clRedeemNowValidity, View handleView, AppCompatImageView ivTermsArrow, RecyclerView rvPreBookingRules, RecyclerView rvRedeemNowValidDays, RecyclerView rvRules, RecyclerView rvValidDays, AppCompatTextView tvDiscountedPrice, AppCompatTextView tvDone, AppCompatTextView tvOrignalPrice, AppCompatTextView tvPreBookingTitle, AppCompatTextView tvRedeemNowDiscountedPrice, AppCompatTextView tvRedeemNowOrignalPrice, AppCompatTextView tvRedeemNowTitle, AppCompatTextView tvRedeemNowValidity, AppCompatTextView tvTerms, AppCompatTextView tvTermsTitle, AppCompatTextView tvTitle, AppCompatTextView tvValidity, View view, View viewRedeemNowSeprator, View viewTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookingValidity = clBookingValidity;
    this.clPreBooking = clPreBooking;
    this.clPreHeaderInfo = clPreHeaderInfo;
    this.clPrice = clPrice;
    this.clRedeemNow = clRedeemNow;
    this.clRedeemNowInfo = clRedeemNowInfo;
    this.clRedeemNowPrice = clRedeemNowPrice;
    this.clRedeemNowValidity = clRedeemNowValidity;
    this.handleView = handleView;
    this.ivTermsArrow = ivTermsArrow;
    this.rvPreBookingRules = rvPreBookingRules;
    this.rvRedeemNowValidDays = rvRedeemNowValidDays;
    this.rvRules = rvRules;
    this.rvValidDays = rvValidDays;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvDone = tvDone;
    this.tvOrignalPrice = tvOrignalPrice;
    this.tvPreBookingTitle = tvPreBookingTitle;
    this.tvRedeemNowDiscountedPrice = tvRedeemNowDiscountedPrice;
    this.tvRedeemNowOrignalPrice = tvRedeemNowOrignalPrice;
    this.tvRedeemNowTitle = tvRedeemNowTitle;
    this.tvRedeemNowValidity = tvRedeemNowValidity;
    this.tvTerms = tvTerms;
    this.tvTermsTitle = tvTermsTitle;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
    this.view = view;
    this.viewRedeemNowSeprator = viewRedeemNowSeprator;
    this.viewTermsAndConditions = viewTermsAndConditions;
  }

  /**
   * The four setters are abstract, and each getter returns the matching field, so it shows a new
   * value only once the subclass's setter has written that field.
   */
  public abstract void setMerchant(@Nullable MerchantDataModel merchant);

  @Nullable
  public MerchantDataModel getMerchant() {
    return mMerchant;
  }

  public abstract void setOffer(@Nullable MerchantOfferItemModel offer);

  @Nullable
  public MerchantOfferItemModel getOffer() {
    return mOffer;
  }

  public abstract void setOutlet(@Nullable MerchantOutletItemModel outlet);

  @Nullable
  public MerchantOutletItemModel getOutlet() {
    return mOutlet;
  }

  public abstract void setViewModel(@Nullable PrioBookingRedeemViewModel viewModel);

  @Nullable
  public PrioBookingRedeemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set, and forwards
   * to the overload below.
   */
  @NonNull
  public static FragmentPrioBookingRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrioBookingRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to root, which must then be non-null; with false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentPrioBookingRedeemBinding>inflateInternal(inflater, R.layout.fragment_prio_booking_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrioBookingRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrioBookingRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is detached and carries no parent layout params.
    return ViewDataBinding.<FragmentPrioBookingRedeemBinding>inflateInternal(inflater, R.layout.fragment_prio_booking_redeem, null, false, component);
  }

  public static FragmentPrioBookingRedeemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPrioBookingRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding from the layout id, and the cast assumes view really came
    // from fragment_prio_booking_redeem.
    return (FragmentPrioBookingRedeemBinding)bind(component, view, R.layout.fragment_prio_booking_redeem);
  }
}
