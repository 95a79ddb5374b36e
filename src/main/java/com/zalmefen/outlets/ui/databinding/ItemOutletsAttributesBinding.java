/*
 * Declares the typed binding for an outlet attribute row. It exposes the content container, the
 * icon and a trailing view, plus one bindable attribute item. Instances come from inflate or bind,
 * which use ViewDataBinding to resolve the concrete binding for this layout. The abstract setter
 * belongs to that subclass, which decides how the item reaches the views, and the getter returns
 * the item last stored.
 */
package com.zalmefen.outlets.ui.databinding;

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

import com.zalmefen.models.response.common.AttributesItem;
import com.zalmefen.outlets.ui.R;

public abstract class ItemOutletsAttributesBinding extends ViewDataBinding {

  @Bindable
  protected AttributesItem mAttributeItem;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View viewEnd;

  /**
   * Keeps only the view references handed in by the subclass; the local field count goes straight
   * to ViewDataBinding.
   */
  protected ItemOutletsAttributesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, AppCompatImageView ivIcon, View viewEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.viewEnd = viewEnd;
  }

  public abstract void setAttributeItem(AttributesItem attributeItem);

  public AttributesItem getAttributeItem() {
    return mAttributeItem;
  }

  @NonNull
  public static ItemOutletsAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default binding component, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutletsAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_outlets_attributes. With attachToParent false, the parent only supplies layout
    // params.
    return ViewDataBinding.<ItemOutletsAttributesBinding>inflateInternal(inflater, R.layout.item_outlets_attributes, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOutletsAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutletsAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemOutletsAttributesBinding>inflateInternal(inflater, R.layout.item_outlets_attributes, null, false, component);
  }

  public static ItemOutletsAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutletsAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given root view and casts it to this type.
    return (ItemOutletsAttributesBinding)bind(component, view, R.layout.item_outlets_attributes);
  }
}
