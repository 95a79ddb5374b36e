package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.search.ui.R;

/**
 * Binding for srch_includer_no_results: the empty state shown when a search finds nothing.
 * Its visibility is set by the including layout.
 */
public abstract class SrchIncluderNoResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNoResult;

  @NonNull
  public final AppCompatTextView tvNoResultMessage;

  @NonNull
  public final AppCompatTextView tvNoResultTitle;

  protected SrchIncluderNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivNoResult, AppCompatTextView tvNoResultMessage, AppCompatTextView tvNoResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoResult = ivNoResult;
    this.tvNoResultMessage = tvNoResultMessage;
    this.tvNoResultTitle = tvNoResultTitle;
  }

  @NonNull
  public static SrchIncluderNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SrchIncluderNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SrchIncluderNoResultsBinding>inflateInternal(inflater, R.layout.srch_includer_no_results, root, attachToRoot, component);
  }

  @NonNull
  public static SrchIncluderNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SrchIncluderNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SrchIncluderNoResultsBinding>inflateInternal(inflater, R.layout.srch_includer_no_results, null, false, component);
  }

  public static SrchIncluderNoResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SrchIncluderNoResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SrchIncluderNoResultsBinding)bind(component, view, R.layout.srch_includer_no_results);
  }
}
