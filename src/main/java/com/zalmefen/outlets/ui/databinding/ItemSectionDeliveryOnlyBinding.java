/*
 * Base type for the item_section_delivery_only layout. It exposes the info icon and subtitle
 * views, and it holds the section item and the merchant detail view model as bindable variables.
 * The static inflate and bind factories create or attach the binding, and a generated subclass
 * supplies the setters that schedule view updates.
 */
package com.zalmefen.outlets.ui.databinding;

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

import com.zalmefen.outlets.ui.R;

public abstract class ItemSectionDeliveryOnlyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Written only by the subclass setter; the getter returns the last value set, or null before any
   * set.
   */
  @Bindable
  protected com.zalmefen.models.response.merchant.MerchantSectionItemModel mItemSection;

  @Bindable
  protected com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking.
   */
  protected ItemSectionDeliveryOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivInfo, AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Subclass implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setItemSection(
      @Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel itemSection);

  @Nullable
  public com.zalmefen.models.response.merchant.MerchantSectionItemModel getItemSection() {
    return mItemSection;
  }

  public abstract void setViewModel(
      @Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSectionDeliveryOnlyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionDeliveryOnlyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding, which creates the concrete binding for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemSectionDeliveryOnlyBinding>inflateInternal(inflater, R.layout.item_section_delivery_only, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionDeliveryOnlyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionDeliveryOnlyBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without being attached to any container.
    return ViewDataBinding.<ItemSectionDeliveryOnlyBinding>inflateInternal(inflater, R.layout.item_section_delivery_only, null, false, component);
  }

  @NonNull
  public static ItemSectionDeliveryOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionDeliveryOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that already holds this layout; the cast assumes the view was
    // inflated from item_section_delivery_only.
    return (ItemSectionDeliveryOnlyBinding)bind(component, view, R.layout.item_section_delivery_only);
  }
}
