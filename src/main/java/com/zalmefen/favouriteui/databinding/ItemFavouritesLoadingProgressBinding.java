/*
 * Binding for the favourites loading-progress layout, which has no variables and no named views.
 * Its static inflate and bind methods resolve R.layout.item_favourites_loading_progress through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one.
 */
package com.zalmefen.favouriteui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.favouriteui.R;

public abstract class ItemFavouritesLoadingProgressBinding extends ViewDataBinding {
  /**
   * Only the binding component, root view and observable-field count are passed on, because this
   * layout exposes no view fields.
   */
  protected ItemFavouritesLoadingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFavouritesLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouritesLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<ItemFavouritesLoadingProgressBinding>inflateInternal(inflater, R.layout.item_favourites_loading_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavouritesLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouritesLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached until a caller such as a
    // RecyclerView adapter adds it.
    return ViewDataBinding.<ItemFavouritesLoadingProgressBinding>inflateInternal(inflater, R.layout.item_favourites_loading_progress, null, false, component);
  }

  @NonNull
  public static ItemFavouritesLoadingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouritesLoadingProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the loading-progress layout.
    return (ItemFavouritesLoadingProgressBinding)bind(component, view, R.layout.item_favourites_loading_progress);
  }
}
