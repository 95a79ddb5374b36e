/*
 * Declares the binding for the item_offer_additinal_attribute layout, exposing a bullet image
 * button and a name text view as final fields and one bindable
 * MerchantOfferAdditionalDetailItemModel. The getter reads the protected field, while the abstract
 * setter leaves storing the model and scheduling a rebind to a subclass. Static inflate and bind
 * methods create an instance or attach one to an existing view through ViewDataBinding, with the
 * default binding component unless one is given.
 */
package com.zalmefen.outlets.ui.databinding;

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
import com.zalmefen.outlets.ui.R;

public abstract class ItemOfferAdditinalAttributeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivOfferAttributeBullit;

  @NonNull
  public final AppCompatTextView tvOfferAttributeName;

  @Bindable
  protected MerchantOfferAdditionalDetailItemModel mModelAttributeItem;

  /**
   * The two views come from the subclass's mapped view array; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected ItemOfferAdditinalAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton ivOfferAttributeBullit,
      AppCompatTextView tvOfferAttributeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferAttributeBullit = ivOfferAttributeBullit;
    this.tvOfferAttributeName = tvOfferAttributeName;
  }

  /**
   * Implementations must store the model and mark it dirty so the text view is refilled on the
   * next pass.
   */
  public abstract void setModelAttributeItem(@Nullable
      MerchantOfferAdditionalDetailItemModel modelAttributeItem);

  @Nullable
  public MerchantOfferAdditionalDetailItemModel getModelAttributeItem() {
    return mModelAttributeItem;
  }

  @NonNull
  public static ItemOfferAdditinalAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferAdditinalAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_offer_additinal_attribute into root; with attachToRoot false the view is
    // returned without being added.
    return ViewDataBinding.<ItemOfferAdditinalAttributeBinding>inflateInternal(inflater, R.layout.item_offer_additinal_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferAdditinalAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller is responsible for placing the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferAdditinalAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferAdditinalAttributeBinding>inflateInternal(inflater, R.layout.item_offer_additinal_attribute, null, false, component);
  }

  public static ItemOfferAdditinalAttributeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferAdditinalAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_offer_additinal_attribute, the layout id given here, for the
    // cast to hold.
    return (ItemOfferAdditinalAttributeBinding)bind(component, view, R.layout.item_offer_additinal_attribute);
  }
}
