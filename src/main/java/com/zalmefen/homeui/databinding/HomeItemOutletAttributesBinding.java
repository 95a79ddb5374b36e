/*
 * Gives typed access to the icon and value views of the home_item_outlet_attributes layout and to
 * its attributeItem variable, with static inflate and bind entry points for that layout id.
 * Callers inflate or bind, then pass the attribute through setAttributeItem, which the concrete
 * subclass implements. getAttributeItem returns whatever was last stored in mAttributeItem.
 */
package com.zalmefen.homeui.databinding;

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

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.common.AttributesItem;

/**
 * Binding for home_item_outlet_attributes, one attribute of a delivery outlet: an icon and
 * the attribute's value.
 */
public abstract class HomeItemOutletAttributesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDrawable;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * The attribute shown; null leaves the value empty.
   */
  @Bindable
  protected AttributesItem mAttributeItem;

  /**
   * Receives the views the subclass found in the inflated root; _localFieldCount is how many
   * observable fields the binding watches.
   */
  protected HomeItemOutletAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDrawable,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrawable = ivDrawable;
    this.tvValue = tvValue;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setAttributeItem(@Nullable AttributesItem attributeItem);

  @Nullable
  public AttributesItem getAttributeItem() {
    return mAttributeItem;
  }

  @NonNull
  public static HomeItemOutletAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemOutletAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HomeItemOutletAttributesBinding>inflateInternal(inflater, R.layout.home_item_outlet_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemOutletAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemOutletAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<HomeItemOutletAttributesBinding>inflateInternal(inflater, R.layout.home_item_outlet_attributes, null, false, component);
  }

  public static HomeItemOutletAttributesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemOutletAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_item_outlet_attributes layout.
    return (HomeItemOutletAttributesBinding)bind(component, view, R.layout.home_item_outlet_attributes);
  }
}
