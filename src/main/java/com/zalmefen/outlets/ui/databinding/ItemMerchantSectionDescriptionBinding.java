/*
 * Declares the binding for the item_merchant_section_description layout. It holds the root
 * ConstraintLayout, the section RecyclerView, the description and expand-detail texts and the
 * title, plus three bindable inputs: position, section item and view model. The setters are
 * abstract and must be implemented by a subclass, while the getters return whatever was last
 * stored. The static inflate and bind methods create an instance from a LayoutInflater or an
 * existing view, and the shorter overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantSectionDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardModuleBtn;

  @NonNull
  public final RecyclerView rvMerchantSection;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvExpendDetail;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  /**
   * These are protected fields so the implementing class can write them in its setters and read
   * them during binding and clicks; the position is a boxed Integer and may be null.
   */
  @Bindable
  protected Integer mSectionPosition;

  @Bindable
  protected MerchantSectionItemModel mSectionItem;

  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * _localFieldCount tells the base class how many observable inputs to track. The view arguments
   * are taken from the bindings array that the subclass maps from the inflated layout.
   */
  protected ItemMerchantSectionDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardModuleBtn, RecyclerView rvMerchantSection,
      AppCompatTextView tvDescription, TextView tvExpendDetail, AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardModuleBtn = cardModuleBtn;
    this.rvMerchantSection = rvMerchantSection;
    this.tvDescription = tvDescription;
    this.tvExpendDetail = tvExpendDetail;
    this.tvSectionTitle = tvSectionTitle;
  }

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

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static ItemMerchantSectionDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This overload takes an explicit component; the non-deprecated overloads forward here with
    // the default component.
    return ViewDataBinding.<ItemMerchantSectionDescriptionBinding>inflateInternal(inflater, R.layout.item_merchant_section_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemMerchantSectionDescriptionBinding>inflateInternal(inflater, R.layout.item_merchant_section_description, null, false, component);
  }

  public static ItemMerchantSectionDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantSectionDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the already inflated view;
    // the result is cast to this type.
    return (ItemMerchantSectionDescriptionBinding)bind(component, view, R.layout.item_merchant_section_description);
  }
}
