/*
 * Gives the placeholder marketing tile its binding, built from item_shimmer_home_marketing_tiles,
 * either freshly inflated or taken from an existing root view. The short overloads delegate to the
 * deprecated ones with the default component. Those call inflateInternal or bind with the layout
 * id, so every path shares one lookup. Callers receive this abstract type and never name the
 * implementation.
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
 * Binding for item_shimmer_home_marketing_tiles, one placeholder marketing tile. It has no
 * variables and no named views.
 */
public abstract class ItemShimmerHomeMarketingTilesBinding extends ViewDataBinding {
  protected ItemShimmerHomeMarketingTilesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerHomeMarketingTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerHomeMarketingTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerHomeMarketingTilesBinding>inflateInternal(inflater, R.layout.item_shimmer_home_marketing_tiles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerHomeMarketingTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerHomeMarketingTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tile is inflated detached and without parent
    // layout params, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemShimmerHomeMarketingTilesBinding>inflateInternal(inflater, R.layout.item_shimmer_home_marketing_tiles, null, false, component);
  }

  public static ItemShimmerHomeMarketingTilesBinding bind(@NonNull View view) {
    // Unlike inflate, bind creates no views; it wraps one that already exists, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerHomeMarketingTilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_shimmer_home_marketing_tiles layout.
    return (ItemShimmerHomeMarketingTilesBinding)bind(component, view, R.layout.item_shimmer_home_marketing_tiles);
  }
}
