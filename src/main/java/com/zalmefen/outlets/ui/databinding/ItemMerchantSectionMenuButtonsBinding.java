/*
 * Declares the views and bindable variables of the menu-buttons section item, a list view and a
 * plain view. Its factories either inflate R.layout.item_merchant_section_menu_buttons or bind a
 * view already inflated from it. Every factory route reaches the ViewDataBinding base class, which
 * builds the concrete binding, and that binding's constructor fills the two final view fields
 * once. The section item and span count are read through the getters and written only through the
 * abstract setters.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.R;

public abstract class ItemMerchantSectionMenuButtonsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchantSection;

  @NonNull
  public final View view1;

  @Bindable
  protected MerchantSectionItemModel mSectionItem;

  /**
   * Boxed, so it may be null, and nothing here supplies a default count.
   */
  @Bindable
  protected Integer mSpanCount;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemMerchantSectionMenuButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMerchantSection, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMerchantSection = rvMerchantSection;
    this.view1 = view1;
  }

  public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

  @Nullable
  public MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  public abstract void setSpanCount(@Nullable Integer spanCount);

  @Nullable
  public Integer getSpanCount() {
    return mSpanCount;
  }

  @NonNull
  public static ItemMerchantSectionMenuButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionMenuButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantSectionMenuButtonsBinding>inflateInternal(inflater, R.layout.item_merchant_section_menu_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantSectionMenuButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionMenuButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is inflated unattached.
    return ViewDataBinding.<ItemMerchantSectionMenuButtonsBinding>inflateInternal(inflater, R.layout.item_merchant_section_menu_buttons, null, false, component);
  }

  public static ItemMerchantSectionMenuButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantSectionMenuButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from this item layout.
    return (ItemMerchantSectionMenuButtonsBinding)bind(component, view, R.layout.item_merchant_section_menu_buttons);
  }
}
