/*
 * Typed entry points for inflating or binding the home_includer_shimmer_categories layout; each
 * inflate and bind overload ends in the data-binding library's inflateInternal or bind with that
 * layout id. The binding carries no named views or variables, so callers use it only for its root.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.R;

/**
 * Binding for home_includer_shimmer_categories, the placeholder row of category circles shown
 * while home loads. It has no variables and no named views.
 */
public abstract class HomeIncluderShimmerCategoriesBinding extends ViewDataBinding {
  /**
   * Passes on the field count unchanged; the subclass passes zero, since the layout has nothing to
   * watch.
   */
  protected HomeIncluderShimmerCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeIncluderShimmerCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIncluderShimmerCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HomeIncluderShimmerCategoriesBinding>inflateInternal(inflater, R.layout.home_includer_shimmer_categories, root, attachToRoot, component);
  }

  @NonNull
  public static HomeIncluderShimmerCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIncluderShimmerCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<HomeIncluderShimmerCategoriesBinding>inflateInternal(inflater, R.layout.home_includer_shimmer_categories, null, false, component);
  }

  public static HomeIncluderShimmerCategoriesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIncluderShimmerCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_includer_shimmer_categories layout.
    return (HomeIncluderShimmerCategoriesBinding)bind(component, view, R.layout.home_includer_shimmer_categories);
  }
}
