/*
 * Holds typed references to the item_home_attributes views and the AttributesItem they display.
 * The static inflate and bind factories return the concrete subclass, and setAttributeItem
 * schedules the views to be refreshed from that item.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.common.AttributesItem;

public abstract class ItemHomeAttributesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View viewStart;

  /**
   * Current attribute, null until set, and read back unchanged through getAttributeItem.
   */
  @Bindable
  protected AttributesItem mAttributeItem;

  protected ItemHomeAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatImageView ivIcon, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.viewStart = viewStart;
  }

  /**
   * Implementations store the item and request a rebind; a null item leaves both the icon and the
   * text hidden.
   */
  public abstract void setAttributeItem(@Nullable AttributesItem attributeItem);

  @Nullable
  public AttributesItem getAttributeItem() {
    return mAttributeItem;
  }

  @NonNull
  public static ItemHomeAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root gives layout params and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAttributesBinding>inflateInternal(inflater, R.layout.item_home_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the view gets parent layout params only when a container
    // adds it.
    return ViewDataBinding.<ItemHomeAttributesBinding>inflateInternal(inflater, R.layout.item_home_attributes, null, false, component);
  }

  public static ItemHomeAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_home_attributes and casts the result to this type.
    return (ItemHomeAttributesBinding)bind(component, view, R.layout.item_home_attributes);
  }
}
