/*
 * Base type for an attribute row binding: it holds a title view, a value view and the bound
 * MerchantDetailAttributeModel. Static factories either inflate
 * R.layout.item_merchant_description_attribute or bind an existing view of that layout. The
 * overloads without a component forward to the deprecated ones, passing DataBindingUtil's default
 * component. The model is set through the subclass's setAttributeItem and read with
 * getAttributeItem.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantDetailAttributeModel;
import com.zalmefen.outlets.ui.R;

/**
 * Binding for item_merchant_description_attribute. One row of the outlet details: a label and its value.
 */
public abstract class ItemMerchantDescriptionAttributeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  @Bindable
  protected MerchantDetailAttributeModel mAttributeItem;

  /**
   * Both views are assigned once here; the subclass looks them up before calling in.
   */
  protected ItemMerchantDescriptionAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * The implementation stores the model and defers the text update until the next rebind.
   */
  public abstract void setAttributeItem(@Nullable MerchantDetailAttributeModel attributeItem);

  @Nullable
  public MerchantDetailAttributeModel getAttributeItem() {
    return mAttributeItem;
  }

  @NonNull
  public static ItemMerchantDescriptionAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMerchantDescriptionAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout and returns its binding; passing a root lets layout_
    // attributes resolve against it.
    return ViewDataBinding.<ItemMerchantDescriptionAttributeBinding>inflateInternal(inflater, R.layout.item_merchant_description_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantDescriptionAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMerchantDescriptionAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row is not attached and its layout params wait for a container.
    return ViewDataBinding.<ItemMerchantDescriptionAttributeBinding>inflateInternal(inflater, R.layout.item_merchant_description_attribute, null, false, component);
  }

  public static ItemMerchantDescriptionAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMerchantDescriptionAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an inflated item_merchant_description_attribute.
    return (ItemMerchantDescriptionAttributeBinding)bind(component, view, R.layout.item_merchant_description_attribute);
  }
}
