package com.zalmefen.favouriteui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.favouriteui.R;

/**
 * Binding for includer_toolbar, the favourites header: a back arrow (hidden on the tab) beside a
 * fixed title.
 */
public abstract class IncluderToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  protected IncluderToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static IncluderToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncluderToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncluderToolbarBinding>inflateInternal(inflater, R.layout.includer_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncluderToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncluderToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncluderToolbarBinding>inflateInternal(inflater, R.layout.includer_toolbar, null, false, component);
  }

  public static IncluderToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncluderToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncluderToolbarBinding)bind(component, view, R.layout.includer_toolbar);
  }
}
