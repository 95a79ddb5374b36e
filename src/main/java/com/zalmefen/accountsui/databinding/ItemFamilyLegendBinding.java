/*
 * Binds the item_family_legend layout to one ModelRedemptionSummeryResponse.ModelMemberSavingInfo
 * value and exposes the layout's card view. Every static inflate and bind method ends in a
 * ViewDataBinding call for that layout id, using the default binding component unless one is
 * passed in. The returned object is the concrete subclass, which implements setItem so that a new
 * value is stored in mItem and the views are refreshed on the next rebind.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse;

public abstract class ItemFamilyLegendBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdLegend;

  /**
   * Holds the value that getItem returns; only the subclass setItem writes it, and that same call
   * also marks the binding dirty.
   */
  @Bindable
  protected ModelRedemptionSummeryResponse.ModelMemberSavingInfo mItem;

  protected ItemFamilyLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdLegend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdLegend = crdLegend;
  }

  /**
   * Implementations must store the value and schedule a rebind; null is accepted.
   */
  public abstract void setItem(
      @Nullable ModelRedemptionSummeryResponse.ModelMemberSavingInfo item);

  @Nullable
  public ModelRedemptionSummeryResponse.ModelMemberSavingInfo getItem() {
    return mItem;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ItemFamilyLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyLegendBinding>inflateInternal(inflater, R.layout.item_family_legend, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the result's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemFamilyLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyLegendBinding>inflateInternal(inflater, R.layout.item_family_legend, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view comes from
   * item_family_legend.
   */
  public static ItemFamilyLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyLegendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyLegendBinding)bind(component, view, R.layout.item_family_legend);
  }
}
