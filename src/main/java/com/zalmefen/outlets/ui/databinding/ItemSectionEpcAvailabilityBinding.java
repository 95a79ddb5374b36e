/*
 * Base type for the item_section_epc_availability layout. It exposes the row's views as final
 * fields and holds a section item and the merchant detail view model as bindable variables. The
 * static inflate and bind factories create the concrete binding, and that subclass implements the
 * setters and the click handling.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.R;

public abstract class ItemSectionEpcAvailabilityBinding extends ViewDataBinding {
  /**
   * bottomPadding, groupEpcGoneViews and viewSperator1 have no binding expressions; they are
   * exposed so callers can reach them directly.
   */
  @NonNull
  public final View bottomPadding;

  @NonNull
  public final ConstraintLayout cardModuleBtn;

  @NonNull
  public final Group groupEpcGoneViews;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final TextView tvExploreOffers;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSperator1;

  /**
   * Read by the subclass at click time as well as during binding, so its current value decides
   * which view model handles a click.
   */
  @Bindable
  protected com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity mViewModel;

  /**
   * Supplies the status title, status image and explore-offer title; null until setSectionItem is
   * called.
   */
  @Bindable
  protected com.zalmefen.models.response.merchant.MerchantSectionItemModel mSectionItem;

  /**
   * The generated subclass passes the views it found by mapBindings in this parameter order; a
   * mismatch would put the wrong view in a field.
   */
  protected ItemSectionEpcAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomPadding, ConstraintLayout cardModuleBtn,
      Group groupEpcGoneViews, AppCompatImageView ivInfo, TextView tvExploreOffers,
      AppCompatTextView tvTitle, View viewSperator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPadding = bottomPadding;
    this.cardModuleBtn = cardModuleBtn;
    this.groupEpcGoneViews = groupEpcGoneViews;
    this.ivInfo = ivInfo;
    this.tvExploreOffers = tvExploreOffers;
    this.tvTitle = tvTitle;
    this.viewSperator1 = viewSperator1;
  }

  public abstract void setViewModel(
      @Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setSectionItem(
      @Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem);

  @Nullable
  public com.zalmefen.models.response.merchant.MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static ItemSectionEpcAvailabilityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionEpcAvailabilityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_section_epc_availability and returns the binding that ViewDataBinding creates
    // for it; attachToRoot decides whether the view joins root.
    return ViewDataBinding.<ItemSectionEpcAvailabilityBinding>inflateInternal(inflater, R.layout.item_section_epc_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionEpcAvailabilityBinding inflate(LayoutInflater inflater) {
    // Parent-less form that delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionEpcAvailabilityBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSectionEpcAvailabilityBinding>inflateInternal(inflater, R.layout.item_section_epc_availability, null, false, component);
  }

  @NonNull
  public static ItemSectionEpcAvailabilityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionEpcAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_section_epc_availability.
    return (ItemSectionEpcAvailabilityBinding)bind(component, view, R.layout.item_section_epc_availability);
  }
}
