/*
 * Declares the data-bound form of the offer voucher attribute layout: two child views plus a
 * bindable attribute model whose setter is left abstract. The inflate and bind overloads all route
 * into ViewDataBinding, which creates the concrete binding for the layout id, so callers get an
 * instance whose setModelAttributeItem updates the views. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it as Object.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel;
import com.zalmefen.redemptionui.R;

public abstract class RedemptionItemOfferVoucherAttributesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOfferAttribute;

  @NonNull
  public final AppCompatTextView tvOfferAttributeName;

  /**
   * The subclass setter writes this field and getModelAttributeItem reads it back; it is null
   * until a model is set.
   */
  @Bindable
  protected MerchantOfferVoucherAttriItemModel mModelAttributeItem;

  protected RedemptionItemOfferVoucherAttributesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivOfferAttribute,
      AppCompatTextView tvOfferAttributeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferAttribute = ivOfferAttribute;
    this.tvOfferAttributeName = tvOfferAttributeName;
  }

  /**
   * Callers set the model through this method rather than the field so that the subclass can mark
   * its bindings dirty and schedule a rebind.
   */
  public abstract void setModelAttributeItem(
      @Nullable MerchantOfferVoucherAttriItemModel modelAttributeItem);

  @Nullable
  public MerchantOfferVoucherAttriItemModel getModelAttributeItem() {
    return mModelAttributeItem;
  }

  @NonNull
  public static RedemptionItemOfferVoucherAttributesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.redemption_item_offer_voucher_attributes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RedemptionItemOfferVoucherAttributesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout id through ViewDataBinding and returns the binding it creates, typed by
    // the method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.redemption_item_offer_voucher_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static RedemptionItemOfferVoucherAttributesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.redemption_item_offer_voucher_attributes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RedemptionItemOfferVoucherAttributesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RedemptionItemOfferVoucherAttributesBinding>inflateInternal(inflater, R.layout.redemption_item_offer_voucher_attributes, null, false, component);
  }

  @NonNull
  public static RedemptionItemOfferVoucherAttributesBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null when none has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RedemptionItemOfferVoucherAttributesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, passing the layout id so
    // ViewDataBinding knows which binding to create.
    return (RedemptionItemOfferVoucherAttributesBinding)bind(component, view, R.layout.redemption_item_offer_voucher_attributes);
  }
}
