/*
 * Declares the data-binding base for the activity_wallet layout, keeping the toolbar binding, the
 * web view, a plain progress bar and the no-internet binding along with a bindable view model. The
 * static inflate and bind overloads resolve the layout by id through ViewDataBinding, and those
 * without a component pass DataBindingUtil's default. A subclass supplies the views through the
 * constructor and implements setViewModel.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;

/**
 * Binding for activity_wallet: the toolbar, the web view, its progress bar and the no-internet
 * state.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet;

  /**
   * A plain ProgressBar, unlike the included progress-bar binding used on the reservation history
   * screen.
   */
  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final com.zalmefen.accountsui.databinding.AccountsGradiantToolbarBinding toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until one has been
   * set.
   */
  @Bindable
  protected com.zalmefen.accountsui.viewmodels.WalletViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order; _localFieldCount is the number of
   * observed local fields it tracks.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet, android.widget.ProgressBar pbLoading, com.zalmefen.accountsui.databinding.AccountsGradiantToolbarBinding toolbar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable com.zalmefen.accountsui.viewmodels.WalletViewModel viewModel);

  @Nullable
  public com.zalmefen.accountsui.viewmodels.WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal along with the layout id; with attachToRoot true
    // the layout is added to root.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries the activity_wallet layout.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
