/*
 * Abstract binding for a layout with no variables and no named views. It hands its arguments
 * straight to ViewDataBinding, so the layout can be inflated or bound through the shared static
 * helpers. Every inflate overload uses R.layout.item_shimmer_freemium_offer, with the default
 * component when none is given.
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
 * Binding for item_shimmer_freemium_offer, the placeholder card at the end of the lite offers
 * while the next page loads. It has no variables and no named views.
 */
public abstract class ItemShimmerFreemiumOfferBinding extends ViewDataBinding {
  /**
   * No view fields are taken, so callers reach the layout only through getRoot.
   */
  protected ItemShimmerFreemiumOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerFreemiumOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerFreemiumOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerFreemiumOfferBinding>inflateInternal(inflater, R.layout.item_shimmer_freemium_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerFreemiumOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerFreemiumOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemShimmerFreemiumOfferBinding>inflateInternal(inflater, R.layout.item_shimmer_freemium_offer, null, false, component);
  }

  public static ItemShimmerFreemiumOfferBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerFreemiumOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_shimmer_freemium_offer layout.
    return (ItemShimmerFreemiumOfferBinding)bind(component, view, R.layout.item_shimmer_freemium_offer);
  }
}
