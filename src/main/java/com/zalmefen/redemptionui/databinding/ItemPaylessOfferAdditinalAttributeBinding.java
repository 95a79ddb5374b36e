/*
 * Exposes the two views of the item_payless_offer_additinal_attribute layout, a bullet image
 * button and a name text view, together with a bindable MerchantOfferAdditionalDetailItemModel
 * that drives the text. Instances come from the static inflate overloads or from bind on an
 * existing view. Both routes go through the data binding library, which supplies the concrete
 * subclass. The model is set through the abstract setter implemented in that subclass, and
 * getModelAttributeItem reads the shared field.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel;
import com.zalmefen.redemptionui.R;

public abstract class ItemPaylessOfferAdditinalAttributeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivOfferAttributeBullit;

  @NonNull
  public final AppCompatTextView tvOfferAttributeName;

  /**
   * Null until setModelAttributeItem runs. The subclass treats null as no colour and an empty
   * title.
   */
  @Bindable
  protected MerchantOfferAdditionalDetailItemModel mModelAttributeItem;

  /**
   * Only stores views that the subclass located from the view tree. _localFieldCount is passed
   * through unchanged to the base class.
   */
  protected ItemPaylessOfferAdditinalAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton ivOfferAttributeBullit,
      AppCompatTextView tvOfferAttributeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferAttributeBullit = ivOfferAttributeBullit;
    this.tvOfferAttributeName = tvOfferAttributeName;
  }

  public abstract void setModelAttributeItem(
      @Nullable MerchantOfferAdditionalDetailItemModel modelAttributeItem);

  @Nullable
  public MerchantOfferAdditionalDetailItemModel getModelAttributeItem() {
    return mModelAttributeItem;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false, root only lends its
   * layout params and the caller must add the view.
   */
  @NonNull
  public static ItemPaylessOfferAdditinalAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaylessOfferAdditinalAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaylessOfferAdditinalAttributeBinding>inflateInternal(inflater, R.layout.item_payless_offer_additinal_attribute, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params are applied to the root view.
   */
  @NonNull
  public static ItemPaylessOfferAdditinalAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaylessOfferAdditinalAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaylessOfferAdditinalAttributeBinding>inflateInternal(inflater, R.layout.item_payless_offer_additinal_attribute, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The library resolves the binding class from the
   * layout id.
   */
  @NonNull
  public static ItemPaylessOfferAdditinalAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaylessOfferAdditinalAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaylessOfferAdditinalAttributeBinding)bind(component, view, R.layout.item_payless_offer_additinal_attribute);
  }
}
