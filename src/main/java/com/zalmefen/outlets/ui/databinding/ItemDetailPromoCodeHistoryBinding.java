/*
 * Declares four typed views of the row that leads to the discount code history, plus two bindable
 * inputs: a MerchantSectionItemModel and a ViewModelMerchantDetailActivity. Each input stays null
 * until its abstract setter, implemented by a concrete subclass, assigns it, and the getters
 * simply return the protected fields. The static inflate and bind methods create bindings, each of
 * them ending in a call that names R.layout.item_detail_promo_code_history.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

/**
 * Binding for item_detail_promo_code_history. The merchant detail row that opens the discount code history.
 */
public abstract class ItemDetailPromoCodeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected MerchantSectionItemModel mSectionItem;

  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * ivIcon and ivNext share a type, so a subclass passing them in the wrong order compiles but
   * swaps the two image views.
   */
  protected ItemDetailPromoCodeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, AppCompatImageView ivIcon, AppCompatImageView ivNext, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, like setViewModel; getSectionItem shows a new value only once the subclass's setter
   * has written mSectionItem.
   */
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
  public static ItemDetailPromoCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDetailPromoCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, which must then be non-null.
    return ViewDataBinding.<ItemDetailPromoCodeHistoryBinding>inflateInternal(inflater, R.layout.item_detail_promo_code_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailPromoCodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDetailPromoCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row comes back detached, without parent layout params.
    return ViewDataBinding.<ItemDetailPromoCodeHistoryBinding>inflateInternal(inflater, R.layout.item_detail_promo_code_history, null, false, component);
  }

  public static ItemDetailPromoCodeHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDetailPromoCodeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_detail_promo_code_history, the layout id the runtime
    // resolves the binding by.
    return (ItemDetailPromoCodeHistoryBinding)bind(component, view, R.layout.item_detail_promo_code_history);
  }
}
