/*
 * Holds typed references for the payless web view layout: a web view, a loading progress bar, a
 * header background view, and two nested bindings from the common UI module, one for the toolbar
 * and one for the no-internet empty state. It also holds one bindable WebViewModel variable. The
 * constructor stores what it is given, and every static inflate and bind method reaches
 * activity_payless_web_view through ViewDataBinding, using DataBindingUtil's default component
 * when none is passed.
 */
package com.zalmefen.redemptionui.databinding;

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

import com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBinding;
import com.zalmefen.common_ui.databinding.WebViewToolbarBinding;
import com.zalmefen.common_ui.viewmodels.WebViewModel;
import com.zalmefen.redemptionui.R;

public abstract class ActivityPaylessWebViewBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a View, so its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final CommonsEmptyIncluderBinding emptyContainerNoInternetPayless;

  @NonNull
  public final ContentLoadingProgressBar pbLoadingPayless;

  /**
   * Also a nested binding, which gives typed access to the toolbar's views.
   */
  @NonNull
  public final WebViewToolbarBinding toolbarPayless;

  @NonNull
  public final View viewHeaderBgPayless;

  @NonNull
  public final WebView webViewPayless;

  /**
   * Backing field for the viewModel variable; the setter is abstract, so storing a value and
   * refreshing views is left to a subclass.
   */
  @Bindable
  protected WebViewModel mViewModel;

  protected ActivityPaylessWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonsEmptyIncluderBinding emptyContainerNoInternetPayless,
      ContentLoadingProgressBar pbLoadingPayless, WebViewToolbarBinding toolbarPayless,
      View viewHeaderBgPayless, WebView webViewPayless) {
    // The local field count passes straight to ViewDataBinding; the five references are stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainerNoInternetPayless = emptyContainerNoInternetPayless;
    this.pbLoadingPayless = pbLoadingPayless;
    this.toolbarPayless = toolbarPayless;
    this.viewHeaderBgPayless = viewHeaderBgPayless;
    this.webViewPayless = webViewPayless;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaylessWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPaylessWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityPaylessWebViewBinding>inflateInternal(inflater, R.layout.activity_payless_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaylessWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPaylessWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaylessWebViewBinding>inflateInternal(inflater, R.layout.activity_payless_web_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_payless_web_view rather than inflating a new one.
   */
  public static ActivityPaylessWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityPaylessWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaylessWebViewBinding)bind(component, view, R.layout.activity_payless_web_view);
  }
}
