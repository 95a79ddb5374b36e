/*
 * Creates the binding for the placeholder category layout, either by inflating
 * item_shimmer_home_categories or by wrapping a view already inflated from it. Every overload ends
 * in one of two library calls, inflateInternal or bind, keyed by
 * R.layout.item_shimmer_home_categories. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The library then picks the concrete subclass for that
 * layout id, so callers only ever hold this abstract type.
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
 * Binding for item_shimmer_home_categories, one placeholder category circle. It has no
 * variables and no named views.
 */
public abstract class ItemShimmerHomeCategoriesBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the binding tracks; the implementation in this
   * document passes 0 because nothing is observed.
   */
  protected ItemShimmerHomeCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params even when attachToRoot is false; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ItemShimmerHomeCategoriesBinding>inflateInternal(inflater, R.layout.item_shimmer_home_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerHomeCategoriesBinding>inflateInternal(inflater, R.layout.item_shimmer_home_categories, null, false, component);
  }

  public static ItemShimmerHomeCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerHomeCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_shimmer_home_categories layout.
    return (ItemShimmerHomeCategoriesBinding)bind(component, view, R.layout.item_shimmer_home_categories);
  }
}
