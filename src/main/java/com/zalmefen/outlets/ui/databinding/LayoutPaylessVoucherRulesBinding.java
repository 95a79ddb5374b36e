/*
 * Declares the six views the voucher rules code works with and the ways to get a binding for this
 * layout: inflate it fresh, with or without a parent, or wrap a view already inflated from it.
 * Every inflate and bind overload ends in the data binding library with this layout's resource id.
 * The library then builds the concrete subclass, which fills the view fields through the protected
 * constructor. The fields are final, so each keeps pointing at the same view for the binding's
 * whole life.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.outlets.ui.R;

/**
 * Binding for layout_payless_voucher_rules. The voucher details sheet: offer name, voucher attributes, rules of use and the rules-of-use link.
 */
public abstract class LayoutPaylessVoucherRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final RecyclerView rvOfferRules;

  @NonNull
  public final RecyclerView rvOfferTypes;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvRuleOfUse;

  /**
   * Parameters are in name order, not slot order, and the subclass must pass each view in exactly
   * this order. The two lists share a type and so do the two text views, so swapping either pair
   * still compiles but wires the wrong view.
   */
  protected LayoutPaylessVoucherRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnDone, AppCompatImageView ivCross, RecyclerView rvOfferRules, RecyclerView rvOfferTypes, AppCompatTextView tvMerchantName, AppCompatTextView tvRuleOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivCross = ivCross;
    this.rvOfferRules = rvOfferRules;
    this.rvOfferTypes = rvOfferTypes;
    this.tvMerchantName = tvMerchantName;
    this.tvRuleOfUse = tvRuleOfUse;
  }

  @NonNull
  public static LayoutPaylessVoucherRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPaylessVoucherRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaylessVoucherRulesBinding>inflateInternal(inflater, R.layout.layout_payless_voucher_rules, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaylessVoucherRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no layout params from a container, so the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPaylessVoucherRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaylessVoucherRulesBinding>inflateInternal(inflater, R.layout.layout_payless_voucher_rules, null, false, component);
  }

  public static LayoutPaylessVoucherRulesBinding bind(@NonNull View view) {
    // The view must have been inflated from this same layout, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPaylessVoucherRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaylessVoucherRulesBinding)bind(component, view, R.layout.layout_payless_voucher_rules);
  }
}
