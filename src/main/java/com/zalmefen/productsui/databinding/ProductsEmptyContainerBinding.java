/*
 * Abstract binding for the products_empty_container layout that exposes its retry button, icon,
 * message and title views as final fields, set once by the subclass constructor. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalmefen.productsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.productsui.R;

public abstract class ProductsEmptyContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ProductsEmptyContainerBindingImpl passes 0
   * because it observes no fields.
   */
  protected ProductsEmptyContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry, AppCompatImageView ivIcon, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ProductsEmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters, and it also becomes the parent of the inflated
    // view if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsEmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductsEmptyContainerBinding>inflateInternal(inflater, R.layout.products_empty_container, root, attachToRoot, component);
  }

  @NonNull
  public static ProductsEmptyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsEmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent layout parameters and stays
    // unattached.
    return ViewDataBinding.<ProductsEmptyContainerBinding>inflateInternal(inflater, R.layout.products_empty_container, null, false, component);
  }

  public static ProductsEmptyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsEmptyContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductsEmptyContainerBinding)bind(component, view, R.layout.products_empty_container);
  }
}
