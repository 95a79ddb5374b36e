/*
 * Declares a binding for out_item_offer_restrictions that exposes no view fields and one bound
 * value, a MerchantOfferAdditionalDetailItemModel held as rules. It also provides the factory
 * methods that inflate or bind that layout. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated twin, which calls
 * ViewDataBinding with this layout id. The subclass supplies setRules and any view updates.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel;
import com.zalmefen.outlets.ui.R;

/**
 * Binding for out_item_offer_restrictions. One restriction of an offer, shown after a bullet.
 */
public abstract class OutItemOfferRestrictionsBinding extends ViewDataBinding {
  /**
   * Null until setRules is called. getRules returns this same reference.
   */
  @Bindable
  protected MerchantOfferAdditionalDetailItemModel mRules;

  /**
   * No views are passed in, so none are exposed as fields and the root is the only view handle.
   */
  protected OutItemOfferRestrictionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the model and updating the views is left to the subclass.
   */
  public abstract void setRules(@Nullable MerchantOfferAdditionalDetailItemModel rules);

  @Nullable
  public MerchantOfferAdditionalDetailItemModel getRules() {
    return mRules;
  }

  @NonNull
  public static OutItemOfferRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutItemOfferRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root at most supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<OutItemOfferRestrictionsBinding>inflateInternal(inflater, R.layout.out_item_offer_restrictions, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemOfferRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, and the default component is filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutItemOfferRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the row to a container.
    return ViewDataBinding.<OutItemOfferRestrictionsBinding>inflateInternal(inflater, R.layout.out_item_offer_restrictions, null, false, component);
  }

  public static OutItemOfferRestrictionsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OutItemOfferRestrictionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from out_item_offer_restrictions.
    return (OutItemOfferRestrictionsBinding)bind(component, view, R.layout.out_item_offer_restrictions);
  }
}
