/*
 * Abstract binding type for the activity_web_view layout. It holds non-null references to a web
 * view, a loading bar, a close icon, a header background view and two nested bindings, plus a
 * bindable WebViewModel slot. The static inflate and bind factories pass
 * R.layout.activity_web_view to the data binding library, which builds the concrete subclass. The
 * overloads without a component use DataBindingUtil's default component. Subclasses supply
 * setViewModel, and getViewModel returns whatever was last stored in mViewModel.
 */
package com.zalmefen.common_ui.databinding;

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

import com.zalmefen.common_ui.R;
import com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBinding;
import com.zalmefen.common_ui.databinding.WebViewToolbarBinding;
import com.zalmefen.common_ui.viewmodels.WebViewModel;

/**
 * Binding for activity_web_view. The toolbar and the no-connection state are included
 * layouts, exposed as their own bindings.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonsEmptyIncluderBinding emptyContainerNoInternet;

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

  @Bindable
  protected WebViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 2, one per nested binding. Every view argument is stored as-is in a final field, so it can't
   * be repointed later.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonsEmptyIncluderBinding emptyContainerNoInternet, AppCompatImageView ivCross, ContentLoadingProgressBar pbLoading, WebViewToolbarBinding toolbar, View viewHeaderBg, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.ivCross = ivCross;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.viewHeaderBg = viewHeaderBg;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_web_view elsewhere, such as through
   * setContentView.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding to build, and the cast narrows the library's
    // ViewDataBinding result to this type.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
