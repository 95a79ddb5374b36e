/*
 * Abstract binding for com_layout_pending_orders, holding three non-null views: two images and a
 * text view. No bindable variables are declared, so callers set the text and images through these
 * fields. The static factories pass R.layout.com_layout_pending_orders to the data binding
 * library's inflateInternal or bind, which create the concrete subclass. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.R;

/**
 * Binding for com_layout_pending_orders: a bar telling the user about orders still in
 * progress.
 */
public abstract class ComLayoutPendingOrdersBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 3 of the mapped views; the field is final and is non-null
   * after construction.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivOrder;

  /**
   * The only text view; callers set its text, because no binding expression writes it.
   */
  @NonNull
  public final AppCompatTextView tvPendingOrders;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ComLayoutPendingOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivArrow, AppCompatImageView ivOrder, AppCompatTextView tvPendingOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivOrder = ivOrder;
    this.tvPendingOrders = tvPendingOrders;
  }

  @NonNull
  public static ComLayoutPendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is inserted into root; with false, only root's
    // layout params are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComLayoutPendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComLayoutPendingOrdersBinding>inflateInternal(inflater, R.layout.com_layout_pending_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ComLayoutPendingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no parent layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComLayoutPendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComLayoutPendingOrdersBinding>inflateInternal(inflater, R.layout.com_layout_pending_orders, null, false, component);
  }

  /**
   * Use this for a view already inflated from com_layout_pending_orders, such as an included bar.
   */
  public static ComLayoutPendingOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComLayoutPendingOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast narrows the returned
    // ViewDataBinding.
    return (ComLayoutPendingOrdersBinding)bind(component, view, R.layout.com_layout_pending_orders);
  }
}
