package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.search.ui.R;

/**
 * Binding for srch_item_view_all: the row after ten or more suggestions that runs the full
 * search.
 */
public abstract class SrchItemViewAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvViewAll;

  protected SrchItemViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static SrchItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SrchItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SrchItemViewAllBinding>inflateInternal(inflater, R.layout.srch_item_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static SrchItemViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SrchItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SrchItemViewAllBinding>inflateInternal(inflater, R.layout.srch_item_view_all, null, false, component);
  }

  public static SrchItemViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SrchItemViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (SrchItemViewAllBinding)bind(component, view, R.layout.srch_item_view_all);
  }
}
