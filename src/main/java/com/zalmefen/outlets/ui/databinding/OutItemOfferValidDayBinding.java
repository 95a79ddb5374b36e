/*
 * Declares the binding for the offer valid-day layout: one text view plus a bindable validity-day
 * model whose setter is left abstract. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. When no component is
 * given, DataBindingUtil's default component is used. The data binding library picks the concrete
 * binding class for the layout, and the result is cast to this type.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferValidityDay;
import com.zalmefen.outlets.ui.R;

@SuppressWarnings("unused")
public abstract class OutItemOfferValidDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOfferValidDay;

  @Bindable
  protected MerchantOfferValidityDay mValidityDayItem;

  protected OutItemOfferValidDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvOfferValidDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOfferValidDay = tvOfferValidDay;
  }

  /**
   * OutItemOfferValidDayBindingImpl stores the item, sets its dirty bit and requests a rebind.
   * Writing mValidityDayItem directly skips those steps and leaves the view stale until some other
   * rebind runs.
   */
  public abstract void setValidityDayItem(@Nullable MerchantOfferValidityDay validityDayItem);

  @Nullable
  public MerchantOfferValidityDay getValidityDayItem() {
    return mValidityDayItem;
  }

  @NonNull
  public static OutItemOfferValidDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default one to the deprecated
    // overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemOfferValidDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemOfferValidDayBinding>inflateInternal(inflater, R.layout.out_item_offer_valid_day, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemOfferValidDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemOfferValidDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutItemOfferValidDayBinding>inflateInternal(inflater, R.layout.out_item_offer_valid_day, null, false, component);
  }

  @NonNull
  public static OutItemOfferValidDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemOfferValidDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutItemOfferValidDayBinding)bind(component, view, R.layout.out_item_offer_valid_day);
  }
}
