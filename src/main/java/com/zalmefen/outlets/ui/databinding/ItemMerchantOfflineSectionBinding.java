/*
 * Exposes the views and variables of the item_merchant_offline_section layout as a data binding
 * object. The base class keeps the RecyclerView reference and four @Bindable variables, and leaves
 * the setters to a subclass. Callers get an instance from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. Every route goes
 * through the androidx data binding library and uses the default binding component unless a
 * component is passed in.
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
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantOfflineSectionBinding extends ViewDataBinding {
  /**
   * Filled in by the subclass from the inflated tree; final, so it stays the same RecyclerView for
   * the whole life of the binding.
   */
  @NonNull
  public final RecyclerView rvMerchantSection;

  /**
   * All four variables start as null and stay null until a setter runs; the getters return them
   * exactly as stored, with no default value.
   */
  @Bindable
  protected MerchantSectionItemModel mSectionItem;

  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  @Bindable
  protected Boolean mIsDiscountOfferSection;

  @Bindable
  protected Integer mSectionPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass also
   * passes in the RecyclerView it found.
   */
  protected ItemMerchantOfflineSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMerchantSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMerchantSection = rvMerchantSection;
  }

  @Nullable
  public MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public Boolean getIsDiscountOfferSection() {
    return mIsDiscountOfferSection;
  }

  public abstract void setIsDiscountOfferSection(@Nullable Boolean isDiscountOfferSection);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @NonNull
  public static ItemMerchantOfflineSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantOfflineSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantOfflineSectionBinding>inflateInternal(inflater, R.layout.item_merchant_offline_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantOfflineSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantOfflineSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root element's layout_ attributes are
    // not resolved until a container adds the view.
    return ViewDataBinding.<ItemMerchantOfflineSectionBinding>inflateInternal(inflater, R.layout.item_merchant_offline_section, null, false, component);
  }

  public static ItemMerchantOfflineSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantOfflineSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from item_merchant_offline_section; the result of the lookup
    // for that layout id is cast to this type.
    return (ItemMerchantOfflineSectionBinding)bind(component, view, R.layout.item_merchant_offline_section);
  }
}
