/*
 * Declares the binding for the item_merchant_section_offers layout: four mapped views held in
 * final fields, plus three bindable inputs for a section position, a section item model and a view
 * model. Getters read the protected fields directly, while the abstract setters leave storing the
 * value and scheduling a rebind to a subclass. Static inflate and bind methods create an instance
 * or attach one to an existing view through ViewDataBinding, using the default binding component
 * unless a component is passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantSectionOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInfoIcon;

  @NonNull
  public final RecyclerView rvMerchantSection;

  @NonNull
  public final AppCompatTextView tvHowToUse;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  /**
   * Boxed so an unset position stays null; the click handler in the subclass does nothing while it
   * is null.
   */
  @Bindable
  protected Integer mSectionPosition;

  @Bindable
  protected MerchantSectionItemModel mSectionItem;

  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * The view arguments come from the subclass's mapped view array; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ItemMerchantSectionOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivInfoIcon, RecyclerView rvMerchantSection, AppCompatTextView tvHowToUse,
      AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoIcon = ivInfoIcon;
    this.rvMerchantSection = rvMerchantSection;
    this.tvHowToUse = tvHowToUse;
    this.tvSectionTitle = tvSectionTitle;
  }

  /**
   * Implementations must store the value and mark it dirty so the next binding pass or click sees
   * it.
   */
  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

  @Nullable
  public MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMerchantSectionOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload to call unless a specific binding
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns its binding; when attachToRoot is
    // false the new view is not added to root.
    return ViewDataBinding.<ItemMerchantSectionOffersBinding>inflateInternal(inflater, R.layout.item_merchant_section_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantSectionOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantSectionOffersBinding>inflateInternal(inflater, R.layout.item_merchant_section_offers, null, false, component);
  }

  public static ItemMerchantSectionOffersBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one recycled in a list, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantSectionOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_merchant_section_offers, the layout id
    // passed here.
    return (ItemMerchantSectionOffersBinding)bind(component, view, R.layout.item_merchant_section_offers);
  }
}
