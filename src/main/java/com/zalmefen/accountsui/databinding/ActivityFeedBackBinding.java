/*
 * Declares the data-binding base for the activity_feed_back layout. It holds the review edit text,
 * the included toolbar binding and a bindable view model, and offers static inflate and bind
 * factories. Overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding's inflateInternal
 * or bind, and a concrete subclass receives the views and implements setViewModel.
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
 * Binding for activity_feed_back: the review text and the toolbar, whose skip slot submits
 * through the view model's navigator.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etReview;

  @NonNull
  public final com.zalmefen.accountsui.databinding.AccountsGradiantToolbarBinding toolbar;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until one has been
   * set.
   */
  @Bindable
  protected com.zalmefen.accountsui.viewmodels.FeedBackViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks. The
   * view fields are final, so they stay fixed for the binding's life.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etReview, com.zalmefen.accountsui.databinding.AccountsGradiantToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReview = etReview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.zalmefen.accountsui.viewmodels.FeedBackViewModel viewModel);

  @Nullable
  public com.zalmefen.accountsui.viewmodels.FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with a null root it stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no parent available to supply
    // layout params.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries the activity_feed_back layout that bind resolves
    // from the layout id.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
