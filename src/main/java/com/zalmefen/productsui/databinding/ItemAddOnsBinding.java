/*
 * Abstract binding for the add-on row: it holds the single title view and the add-on last handed
 * to it. Static inflate and bind methods create or attach an instance for R.layout.item_add_ons.
 * The shorter overloads pass DataBindingUtil's default component on to the overloads that take it
 * as Object. A concrete subclass decides how setting the add-on reaches the title view.
 */
package com.zalmefen.productsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.products.ModelMyProductItem.AddOns;
import com.zalmefen.productsui.R;

/**
 * Binding for item_add_ons, one add-on line under a purchased product.
 */
public abstract class ItemAddOnsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so a holder may keep the reference for
   * the binding's whole life.
   */
  @NonNull
  public final AppCompatTextView tvAddOnTitle;

  /**
   * Null until setItemAddOn runs; getItemAddOn returns whatever was stored last.
   */
  @Bindable
  protected AddOns mItemAddOn;

  /**
   * The subclass has already located the title view before this runs, so the field is non-null
   * from the start.
   */
  protected ItemAddOnsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAddOnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddOnTitle = tvAddOnTitle;
  }

  /**
   * ItemAddOnsBindingImpl stores the value and schedules a rebind; a null add-on is allowed and
   * leaves the title empty.
   */
  public abstract void setItemAddOn(@Nullable AddOns itemAddOn);

  @Nullable
  public AddOns getItemAddOn() {
    return mItemAddOn;
  }

  @NonNull
  public static ItemAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddOnsBinding>inflateInternal(inflater, R.layout.item_add_ons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemAddOnsBinding>inflateInternal(inflater, R.layout.item_add_ons, null, false, component);
  }

  public static ItemAddOnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddOnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_add_ons layout, since the result is cast to this class.
    return (ItemAddOnsBinding)bind(component, view, R.layout.item_add_ons);
  }
}
