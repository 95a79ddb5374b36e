/*
 * Declares the modules section item's single list view and its two bindable variables. Its
 * factories either inflate R.layout.item_merchant_section_modules or bind a view already inflated
 * from it. All factory routes reach the ViewDataBinding base class, which builds the concrete
 * binding and passes the list view to this constructor. The visibility flag and section item are
 * read through getters and changed only through the abstract setters.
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

public abstract class ItemMerchantSectionModulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchantSection;

  /**
   * Boxed Boolean, so besides true and false it is null until a value is set.
   */
  @Bindable
  protected Boolean mIsShowSection;

  @Bindable
  protected MerchantSectionItemModel mSectionItem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this layout.
   */
  protected ItemMerchantSectionModulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMerchantSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMerchantSection = rvMerchantSection;
  }

  public abstract void setIsShowSection(@Nullable Boolean isShowSection);

  @Nullable
  public Boolean getIsShowSection() {
    return mIsShowSection;
  }

  public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

  @Nullable
  public MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static ItemMerchantSectionModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantSectionModulesBinding>inflateInternal(inflater, R.layout.item_merchant_section_modules, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantSectionModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is inflated unattached.
    return ViewDataBinding.<ItemMerchantSectionModulesBinding>inflateInternal(inflater, R.layout.item_merchant_section_modules, null, false, component);
  }

  public static ItemMerchantSectionModulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantSectionModulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from this item layout.
    return (ItemMerchantSectionModulesBinding)bind(component, view, R.layout.item_merchant_section_modules);
  }
}
