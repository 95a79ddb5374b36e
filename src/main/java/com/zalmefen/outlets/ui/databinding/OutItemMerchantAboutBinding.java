/*
 * Data-binding base for the out_item_merchant_about layout, which holds a RecyclerView for a
 * merchant section's entries and a title text. It carries two bindable variables, a
 * MerchantSectionItemModel and a ViewModelMerchantMoreInfo; a subclass supplies the setters that
 * store them and schedule a rebind. The static inflate and bind overloads route through
 * ViewDataBinding with this layout id, using the default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo;

public abstract class OutItemMerchantAboutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchantSection;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  /**
   * Section whose data the layout's expressions read; getSectionItem returns it, null until set.
   */
  @Bindable
  protected MerchantSectionItemModel mSectionItem;

  /**
   * Screen view model made available to the row's binding expressions; null until setViewModel
   * runs.
   */
  @Bindable
  protected ViewModelMerchantMoreInfo mViewModel;

  /**
   * Receives the RecyclerView and title already located in the inflated layout; _localFieldCount
   * comes from the subclass.
   */
  protected OutItemMerchantAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMerchantSection, AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMerchantSection = rvMerchantSection;
    this.tvSectionTitle = tvSectionTitle;
  }

  /**
   * Implementations must store the item and mark it dirty so the next rebind refreshes the section
   * views.
   */
  public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

  @Nullable
  public MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  /**
   * Same contract as setSectionItem: store the view model, then mark it dirty and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ViewModelMerchantMoreInfo viewModel);

  @Nullable
  public ViewModelMerchantMoreInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutItemMerchantAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated section row is added to root.
    return ViewDataBinding.<OutItemMerchantAboutBinding>inflateInternal(inflater, R.layout.out_item_merchant_about, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemMerchantAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root and any parent layout
    // parameters are not applied.
    return ViewDataBinding.<OutItemMerchantAboutBinding>inflateInternal(inflater, R.layout.out_item_merchant_about, null, false, component);
  }

  public static OutItemMerchantAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemMerchantAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from out_item_merchant_about.
    return (OutItemMerchantAboutBinding)bind(component, view, R.layout.out_item_merchant_about);
  }
}
