/*
 * Declares the products screen binding: three included sub-layouts exposed as their own bindings,
 * the product list, the bound ProductsViewModel, and factories for layout
 * fragment_products_frgment. Factory overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated Object-typed overloads, which inflate or bind through the
 * library. setViewModel is abstract. The implementation stores the model and hands its back
 * navigator to the header.
 */
package com.zalmefen.productsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.productsui.R;
import com.zalmefen.productsui.viewmodels.ProductsViewModel;

/**
 * Binding for fragment_products_frgment, the my-products screen: the header with its back action,
 * the expandable list of purchased products, the empty/no-connection state and the loading
 * indicator.
 */
public abstract class FragmentProductsFrgmentBinding extends ViewDataBinding {
  /**
   * An included binding, so views of the empty/no-connection layout are reached through this
   * binding's own fields.
   */
  @NonNull
  public final ProductsEmptyContainerBinding emptyContainerNoInternet;

  /**
   * The loading indicator, included from a layout of the common_ui module and bound by that
   * module's binding class.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final RecyclerView rcvProducts;

  /**
   * The header is an included binding. Values such as its navigator are set on it, not on the raw
   * views.
   */
  @NonNull
  public final ProductItemToolbarBinding rlHeader;

  /**
   * Holds the model given to setViewModel. getViewModel returns null before the first call.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * The implementation passes 3 for _localFieldCount, one per included binding.
   */
  protected FragmentProductsFrgmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProductsEmptyContainerBinding emptyContainerNoInternet, IncluderLargeProgressbarBinding pbLoading, RecyclerView rcvProducts, ProductItemToolbarBinding rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.pbLoading = pbLoading;
    this.rcvProducts = rcvProducts;
    this.rlHeader = rlHeader;
  }

  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductsFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the screen is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductsFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsFrgmentBinding>inflateInternal(inflater, R.layout.fragment_products_frgment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsFrgmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and its layout_* attributes have no
    // parent to build params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductsFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsFrgmentBinding>inflateInternal(inflater, R.layout.fragment_products_frgment, null, false, component);
  }

  public static FragmentProductsFrgmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProductsFrgmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (FragmentProductsFrgmentBinding)bind(component, view, R.layout.fragment_products_frgment);
  }
}
