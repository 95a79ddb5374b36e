/*
 * Declares the views and bindable variables of the locked-offers section item, plus factories that
 * build it from R.layout.item_merchant_section_locked_offers. Callers either inflate a new layout
 * or bind a view already inflated from it. Both paths end in the ViewDataBinding base class, which
 * creates the concrete binding whose constructor fills the final view fields. The three variables
 * are read back through getters, while the abstract setters are where the subclass records a
 * change and schedules a rebind.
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

public abstract class ItemMerchantSectionLockedOffersBinding extends ViewDataBinding {
  /**
   * Inner container that gets the section's click listener. All five view fields are final and set
   * once by the constructor.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Position of the section, handed on together with the item when the section is clicked.
   */
  @Bindable
  protected Integer mSectionPosition;

  @Bindable
  protected MerchantSectionItemModel mItemSection;

  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * The views passed in are already located in the inflated layout. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemMerchantSectionLockedOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, AppCompatImageView ivIcon,
      AppCompatImageView ivNext, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  public abstract void setItemSection(@Nullable MerchantSectionItemModel itemSection);

  @Nullable
  public MerchantSectionItemModel getItemSection() {
    return mItemSection;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMerchantSectionLockedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionLockedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantSectionLockedOffersBinding>inflateInternal(inflater, R.layout.item_merchant_section_locked_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantSectionLockedOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionLockedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, so the root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemMerchantSectionLockedOffersBinding>inflateInternal(inflater, R.layout.item_merchant_section_locked_offers, null, false, component);
  }

  public static ItemMerchantSectionLockedOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantSectionLockedOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from this item layout.
    return (ItemMerchantSectionLockedOffersBinding)bind(component, view, R.layout.item_merchant_section_locked_offers);
  }
}
