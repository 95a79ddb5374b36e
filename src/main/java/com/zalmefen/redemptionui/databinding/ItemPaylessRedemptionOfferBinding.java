/*
 * Exposes the views of the item_payless_redemption_offer layout as typed final fields: a
 * ConstraintLayout, the expand and offer icons, and the title, subtitle, detail, counter and
 * more-detail texts. It also holds a bindable MerchantOfferItemModel for the layout's expressions.
 * A caller either inflates the layout through one of the static inflate overloads or wraps an
 * existing view with bind. Each path goes through the data binding library, which builds the
 * concrete subclass that implements setOfferItem, and getOfferItem reads the shared protected
 * field.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferItemModel;
import com.zalmefen.redemptionui.R;

public abstract class ItemPaylessRedemptionOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivOfferIcon;

  @NonNull
  public final AppCompatTextView rvOfferAttributes;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final TextView tvMoreDetail;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setOfferItem is called on the concrete binding.
   */
  @Bindable
  protected MerchantOfferItemModel mOfferItem;

  /**
   * Stores views that arrive already found by the subclass, so no lookup happens here.
   */
  protected ItemPaylessRedemptionOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, AppCompatImageView ivExpand,
      AppCompatImageView ivOfferIcon, AppCompatTextView rvOfferAttributes,
      AppCompatTextView tvCounter, AppCompatTextView tvDetail, TextView tvMoreDetail,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivExpand = ivExpand;
    this.ivOfferIcon = ivOfferIcon;
    this.rvOfferAttributes = rvOfferAttributes;
    this.tvCounter = tvCounter;
    this.tvDetail = tvDetail;
    this.tvMoreDetail = tvMoreDetail;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setOfferItem(@Nullable MerchantOfferItemModel offerItem);

  @Nullable
  public MerchantOfferItemModel getOfferItem() {
    return mOfferItem;
  }

  /**
   * Delegates with the default binding component. The overload that takes an explicit component is
   * deprecated.
   */
  @NonNull
  public static ItemPaylessRedemptionOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaylessRedemptionOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to item_payless_redemption_offer. The library inflates that
    // layout and returns the matching binding.
    return ViewDataBinding.<ItemPaylessRedemptionOfferBinding>inflateInternal(inflater, R.layout.item_payless_redemption_offer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params are applied to the root.
   */
  @NonNull
  public static ItemPaylessRedemptionOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaylessRedemptionOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaylessRedemptionOfferBinding>inflateInternal(inflater, R.layout.item_payless_redemption_offer, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemPaylessRedemptionOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaylessRedemptionOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_payless_redemption_offer.
    return (ItemPaylessRedemptionOfferBinding)bind(component, view, R.layout.item_payless_redemption_offer);
  }
}
