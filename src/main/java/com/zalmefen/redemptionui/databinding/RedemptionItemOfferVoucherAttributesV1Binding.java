/*
 * Declares the data-bound form of the second offer voucher attribute layout, exposing an image
 * view, a name text view and the bindable attribute model. The setter is abstract so the concrete
 * binding can schedule view updates. Every inflate and bind overload funnels into ViewDataBinding
 * with this layout id, and the overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel;
import com.zalmefen.redemptionui.R;

public abstract class RedemptionItemOfferVoucherAttributesV1Binding extends ViewDataBinding {
  /**
   * Declared as a plain ImageView, unlike the AppCompat image view in the other attribute layout's
   * binding.
   */
  @NonNull
  public final ImageView ivOfferAttribute;

  @NonNull
  public final AppCompatTextView tvOfferAttributeName;

  /**
   * The subclass setter writes this value and getModelAttributeItem returns it; it is null until a
   * model is assigned.
   */
  @Bindable
  protected MerchantOfferVoucherAttriItemModel mModelAttributeItem;

  protected RedemptionItemOfferVoucherAttributesV1Binding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivOfferAttribute,
      AppCompatTextView tvOfferAttributeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferAttribute = ivOfferAttribute;
    this.tvOfferAttributeName = tvOfferAttributeName;
  }

  /**
   * Setting the model through this method, not the field, is what marks the bindings dirty and
   * queues a rebind in the subclass.
   */
  public abstract void setModelAttributeItem(
      @Nullable MerchantOfferVoucherAttriItemModel modelAttributeItem);

  @Nullable
  public MerchantOfferVoucherAttriItemModel getModelAttributeItem() {
    return mModelAttributeItem;
  }

  @NonNull
  public static RedemptionItemOfferVoucherAttributesV1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.redemption_item_offer_voucher_attributes_v1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RedemptionItemOfferVoucherAttributesV1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Creates the view tree from this layout id and returns the binding that ViewDataBinding
    // creates for it.
    return ViewDataBinding.<RedemptionItemOfferVoucherAttributesV1Binding>inflateInternal(inflater, R.layout.redemption_item_offer_voucher_attributes_v1, root, attachToRoot, component);
  }

  @NonNull
  public static RedemptionItemOfferVoucherAttributesV1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.redemption_item_offer_voucher_attributes_v1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RedemptionItemOfferVoucherAttributesV1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the attach-aware overload with no parent, so the inflated root takes no layout
    // params from a parent.
    return ViewDataBinding.<RedemptionItemOfferVoucherAttributesV1Binding>inflateInternal(inflater, R.layout.redemption_item_offer_voucher_attributes_v1, null, false, component);
  }

  @NonNull
  public static RedemptionItemOfferVoucherAttributesV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RedemptionItemOfferVoucherAttributesV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so ViewDataBinding creates the binding for an existing view inflated
    // from that layout.
    return (RedemptionItemOfferVoucherAttributesV1Binding)bind(component, view, R.layout.redemption_item_offer_voucher_attributes_v1);
  }
}
