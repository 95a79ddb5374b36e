/*
 * Declares the binding for the item_offer_voucher_attribute layout, exposing an image view and a
 * name text view as final fields and one bindable MerchantOfferVoucherAttriItemModel. The getter
 * reads the protected field, while the abstract setter leaves storing the model and scheduling a
 * rebind to a subclass. Static inflate and bind methods create an instance or attach one to an
 * existing view through ViewDataBinding, using the default binding component unless one is given.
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

public abstract class ItemOfferVoucherAttributeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOfferAttribute;

  @NonNull
  public final AppCompatTextView tvOfferAttributeName;

  @Bindable
  protected MerchantOfferVoucherAttriItemModel mModelAttributeItem;

  /**
   * Both views are supplied by the subclass from its mapped view array; _localFieldCount is how
   * many observable fields it tracks.
   */
  protected ItemOfferVoucherAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivOfferAttribute,
      AppCompatTextView tvOfferAttributeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferAttribute = ivOfferAttribute;
    this.tvOfferAttributeName = tvOfferAttributeName;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setModelAttributeItem(@Nullable
      MerchantOfferVoucherAttriItemModel modelAttributeItem);

  @Nullable
  public MerchantOfferVoucherAttriItemModel getModelAttributeItem() {
    return mModelAttributeItem;
  }

  @NonNull
  public static ItemOfferVoucherAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferVoucherAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_offer_voucher_attribute into root, adding the view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemOfferVoucherAttributeBinding>inflateInternal(inflater, R.layout.item_offer_voucher_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferVoucherAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferVoucherAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferVoucherAttributeBinding>inflateInternal(inflater, R.layout.item_offer_voucher_attribute, null, false, component);
  }

  public static ItemOfferVoucherAttributeBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferVoucherAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_offer_voucher_attribute, the
    // layout id passed here.
    return (ItemOfferVoucherAttributeBinding)bind(component, view, R.layout.item_offer_voucher_attribute);
  }
}
