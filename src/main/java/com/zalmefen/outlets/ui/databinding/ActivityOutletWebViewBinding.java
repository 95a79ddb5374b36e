/*
 * Declares the views of the outlet web view layout and a bindable view model slot, and leaves
 * setViewModel to the concrete binding. Every static inflate and bind overload passes this
 * layout's id to ViewDataBinding helpers, using the default binding component when the caller
 * gives none.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.WebViewToolbarBinding;
import com.zalmefen.common_ui.viewmodels.WebViewModel;
import com.zalmefen.outlets.ui.R;

public abstract class ActivityOutletWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final WebViewToolbarBinding toolbar;

  @NonNull
  public final View viewHeaderBg;

  @NonNull
  public final WebView webView;

  /**
   * Marked bindable and read through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected WebViewModel mViewModel;

  /**
   * Receives views the subclass has already found and cast; _localFieldCount tells the base how
   * many observed fields to track.
   */
  protected ActivityOutletWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCross, ContentLoadingProgressBar pbLoading,
      WebViewToolbarBinding toolbar, View viewHeaderBg, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.viewHeaderBg = viewHeaderBg;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil; the four-argument form lets the caller
   * pass its own.
   */
  @NonNull
  public static ActivityOutletWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOutletWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root when attachToRoot is true and returns the
    // binding for it.
    return ViewDataBinding.<ActivityOutletWebViewBinding>inflateInternal(inflater, R.layout.activity_outlet_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutletWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOutletWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutletWebViewBinding>inflateInternal(inflater, R.layout.activity_outlet_web_view, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityOutletWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOutletWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutletWebViewBinding)bind(component, view, R.layout.activity_outlet_web_view);
  }
}
