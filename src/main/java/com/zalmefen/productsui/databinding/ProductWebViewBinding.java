package com.zalmefen.productsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.productsui.R;
import com.zalmefen.productsui.viewmodels.ProductsViewModel;

/**
 * Abstract binding for the product_web_view layout, with one bindable viewModel variable.
 */
@SuppressWarnings("unchecked")
public abstract class ProductWebViewBinding extends ViewDataBinding {

  /**
   * A nested binding for an included layout. Its views are reached through this field, not through
   * fields here.
   */
  @NonNull
  public final ProductsEmptyContainerBinding emptyContainerNoInternet;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final WebView webView;

  /**
   * Change it through setViewModel so that the dirty flag is raised.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * The constructor stores its arguments without checks, in the order the subclass passes them.
   */
  protected ProductWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductsEmptyContainerBinding emptyContainerNoInternet,
      ContentLoadingProgressBar pbLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.pbLoading = pbLoading;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * <p>
   * This API is not recommended for most users.
   *
   * @param bindingComponent the plugin to implement custom binding
   */
  @Deprecated
  @NonNull
  public static ProductWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ProductWebViewBinding>inflateInternal(inflater, R.layout.product_web_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * <p>
   * This API is not recommended for most users.
   *
   * @param bindingComponent the plugin to implement custom binding
   */
  @Deprecated
  @NonNull
  public static ProductWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout_* attributes on the root view are not resolved against a container.
    return ViewDataBinding.<ProductWebViewBinding>inflateInternal(inflater, R.layout.product_web_view, null, false, bindingComponent);
  }

  @NonNull
  public static ProductWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   * <p>
   * This API is not recommended for most users.
   *
   * @param bindingComponent the plugin to implement custom binding
   */
  @Deprecated
  @NonNull
  public static ProductWebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from product_web_view.
    return (ProductWebViewBinding)bind(bindingComponent, view, R.layout.product_web_view);
  }
}
