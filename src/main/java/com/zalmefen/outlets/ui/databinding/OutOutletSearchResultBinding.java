/*
 * Declares the search-result row binding: its icon and title views, the bound result held in
 * mResult, and static factories for layout out_outlet_search_result. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated Object-typed
 * overload. That overload asks the data binding library to inflate or bind the layout and return
 * the concrete binding. setResult is abstract, so storing the value and scheduling the rebind
 * happen in the implementation.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.outlets.OutletsSearchResults;
import com.zalmefen.outlets.ui.R;

/**
 * Binding for out_outlet_search_result. A search suggestion row of the outlet listing: its icon and name.
 */
public abstract class OutOutletSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected OutletsSearchResults mResult;

  /**
   * The views arrive already mapped and cast by the implementation. _localFieldCount passes
   * through to size the watched-field tracking.
   */
  protected OutOutletSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setResult(@Nullable OutletsSearchResults result);

  @Nullable
  public OutletsSearchResults getResult() {
    return mResult;
  }

  @NonNull
  public static OutOutletSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies the layout
    // params for the row's root attributes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutOutletSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutOutletSearchResultBinding>inflateInternal(inflater, R.layout.out_outlet_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static OutOutletSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back unattached, and its root layout_* attributes have
    // no parent to build params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutOutletSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutOutletSearchResultBinding>inflateInternal(inflater, R.layout.out_outlet_search_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static OutOutletSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OutOutletSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (OutOutletSearchResultBinding)bind(component, view, R.layout.out_outlet_search_result);
  }
}
