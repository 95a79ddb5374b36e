/*
 * Declares the binding for a voucher attribute row made of an image view and a name text view,
 * plus a bindable attribute model with an abstract setter. Inflation and binding go through
 * ViewDataBinding with the out_item_offer_voucher_attributes layout id. When no component is
 * passed, DataBindingUtil's default component is used. Callers get the concrete binding for that
 * layout cast to this type and set the model through setModelAttributeItem.
 */
package com.zalmefen.outlets.ui.databinding;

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
import com.zalmefen.outlets.ui.R;

@SuppressWarnings("unused")
public abstract class OutItemOfferVoucherAttributesBinding extends ViewDataBinding {
  /**
   * OutItemOfferVoucherAttributesBindingImpl writes only the title to tvOfferAttributeName. It
   * never sets this image view, so callers fill it themselves.
   */
  @NonNull
  public final AppCompatImageView ivOfferAttribute;

  @NonNull
  public final AppCompatTextView tvOfferAttributeName;

  @Bindable
  protected MerchantOfferVoucherAttriItemModel mModelAttributeItem;

  protected OutItemOfferVoucherAttributesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivOfferAttribute,
      AppCompatTextView tvOfferAttributeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferAttribute = ivOfferAttribute;
    this.tvOfferAttributeName = tvOfferAttributeName;
  }

  public abstract void setModelAttributeItem(
      @Nullable MerchantOfferVoucherAttriItemModel modelAttributeItem);

  @Nullable
  public MerchantOfferVoucherAttriItemModel getModelAttributeItem() {
    return mModelAttributeItem;
  }

  @NonNull
  public static OutItemOfferVoucherAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemOfferVoucherAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemOfferVoucherAttributesBinding>inflateInternal(inflater, R.layout.out_item_offer_voucher_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemOfferVoucherAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemOfferVoucherAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached layout that the caller adds later,
    // for example to a list row container.
    return ViewDataBinding.<OutItemOfferVoucherAttributesBinding>inflateInternal(inflater, R.layout.out_item_offer_voucher_attributes, null, false, component);
  }

  @NonNull
  public static OutItemOfferVoucherAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemOfferVoucherAttributesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast back to this abstract type.
    return (OutItemOfferVoucherAttributesBinding)bind(component, view, R.layout.out_item_offer_voucher_attributes);
  }
}
