/*
 * Declares the typed handle to one inflated acc_shimmer_item_redemption view tree: a
 * ShimmerFrameLayout root and three plain child views, held in final fields that the subclass
 * constructor fills once. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * non-deprecated overloads supply DataBindingUtil's default component. The class declares no
 * bindable variables, so it only gives typed access to the views.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;

/**
 * Binding for acc_shimmer_item_redemption: the placeholder of one savings link while it loads.
 */
public abstract class AccShimmerItemRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerItemRedemption;

  @NonNull
  public final android.view.View viewLabel;

  @NonNull
  public final android.view.View viewLogo;

  @NonNull
  public final android.view.View viewSavings;

  /**
   * The int is the number of observed local fields, which the subclass passes as 0. The four views
   * arrive already looked up, so this constructor only stores them.
   */
  protected AccShimmerItemRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.shimmer.ShimmerFrameLayout shimmerItemRedemption, android.view.View viewLabel, android.view.View viewLogo, android.view.View viewSavings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerItemRedemption = shimmerItemRedemption;
    this.viewLabel = viewLabel;
    this.viewLogo = viewLogo;
    this.viewSavings = viewSavings;
  }

  @NonNull
  public static AccShimmerItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccShimmerItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout params and the caller adds the view.
    return ViewDataBinding.<AccShimmerItemRedemptionBinding>inflateInternal(inflater, R.layout.acc_shimmer_item_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static AccShimmerItemRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccShimmerItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccShimmerItemRedemptionBinding>inflateInternal(inflater, R.layout.acc_shimmer_item_redemption, null, false, component);
  }

  public static AccShimmerItemRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccShimmerItemRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of acc_shimmer_item_redemption.
    return (AccShimmerItemRedemptionBinding)bind(component, view, R.layout.acc_shimmer_item_redemption);
  }
}
