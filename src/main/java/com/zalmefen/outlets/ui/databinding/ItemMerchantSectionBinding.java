/*
 * Declares the views and bindable variables of the merchant section row laid out by
 * item_merchant_section, plus static factories that inflate or bind that layout. It holds a list
 * and two text views, along with a merchant-detail view model, the section item, its position and
 * a discount-offer flag. The setters are abstract and left to the concrete binding; the getters
 * return the stored fields, any of which may be null.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchantSection;

  /**
   * Declared as TextView, so any TextView subclass in the layout fits this field, unlike the
   * AppCompatTextView title.
   */
  @NonNull
  public final TextView tvExpendAmenties;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  @Bindable
  protected MerchantSectionItemModel mSectionItem;

  @Bindable
  protected Integer mSectionPosition;

  /**
   * A boxed Boolean that stays null until set, so readers must handle null before unboxing it.
   */
  @Bindable
  protected Boolean mIsDiscountOfferSection;

  protected ItemMerchantSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMerchantSection, TextView tvExpendAmenties,
      AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMerchantSection = rvMerchantSection;
    this.tvExpendAmenties = tvExpendAmenties;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

  @Nullable
  public MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  public abstract void setIsDiscountOfferSection(@Nullable Boolean isDiscountOfferSection);

  @Nullable
  public Boolean getIsDiscountOfferSection() {
    return mIsDiscountOfferSection;
  }

  @NonNull
  public static ItemMerchantSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantSectionBinding>inflateInternal(inflater, com.zalmefen.outlets.ui.R.layout.item_merchant_section, null, false, component);
  }

  @NonNull
  public static ItemMerchantSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list as root with attachToRoot false gives the item its layout params without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantSectionBinding>inflateInternal(inflater, com.zalmefen.outlets.ui.R.layout.item_merchant_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantSectionBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_merchant_section instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMerchantSectionBinding)bind(component, view, com.zalmefen.outlets.ui.R.layout.item_merchant_section);
  }
}
