/*
 * Declares the view fields and bindable variables of the merchant-details variant of the amenities
 * section row, plus static factories that inflate or bind the
 * item_merchant_section_amenties_for_merchant_details layout. The factories without a component
 * argument forward to the deprecated overloads with the default component from DataBindingUtil,
 * which then call into ViewDataBinding. Each getter returns its protected field; the setters are
 * abstract, so the concrete binding decides which variables mark views for refresh.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo;

public abstract class ItemMerchantSectionAmentiesForMerchantDetailsBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor from the views the concrete binding
   * located in the inflated layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clExpendAmenties;

  @NonNull
  public final RecyclerView rvMerchantSection;

  @NonNull
  public final Group showAllForMerchantDetailUnderline;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @NonNull
  public final View tvSeeAllBgForMerchantDetail;

  @NonNull
  public final AppCompatTextView tvSeeAllForMerchantDetail;

  /**
   * The four variables are kept here so the getters can return them; the concrete binding's
   * setters write them, and each may be null.
   */
  @Bindable
  protected ViewModelMerchantMoreInfo mViewModel;

  @Bindable
  protected MerchantSectionItemModel mSectionItem;

  @Bindable
  protected Integer mSectionPosition;

  @Bindable
  protected ViewModelMerchantDetailActivity mViewModelMerchantDetail;

  /**
   * The view arguments are taken by position and several share a type, so swapping two text views
   * would still compile; they must arrive in this order.
   */
  protected ItemMerchantSectionAmentiesForMerchantDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Barrier barrier, ConstraintLayout clExpendAmenties,
      RecyclerView rvMerchantSection, Group showAllForMerchantDetailUnderline,
      AppCompatTextView tvSectionTitle, View tvSeeAllBgForMerchantDetail,
      AppCompatTextView tvSeeAllForMerchantDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clExpendAmenties = clExpendAmenties;
    this.rvMerchantSection = rvMerchantSection;
    this.showAllForMerchantDetailUnderline = showAllForMerchantDetailUnderline;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeeAllBgForMerchantDetail = tvSeeAllBgForMerchantDetail;
    this.tvSeeAllForMerchantDetail = tvSeeAllForMerchantDetail;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantMoreInfo viewModel);

  @Nullable
  public ViewModelMerchantMoreInfo getViewModel() {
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

  /**
   * A second view model next to viewModel, of a different type and set independently of it.
   */
  public abstract void setViewModelMerchantDetail(
      @Nullable ViewModelMerchantDetailActivity viewModelMerchantDetail);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModelMerchantDetail() {
    return mViewModelMerchantDetail;
  }

  @NonNull
  public static ItemMerchantSectionAmentiesForMerchantDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionAmentiesForMerchantDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result type comes from the generic argument, so the layout must produce this binding
    // class.
    return ViewDataBinding.<ItemMerchantSectionAmentiesForMerchantDetailsBinding>inflateInternal(inflater, com.zalmefen.outlets.ui.R.layout.item_merchant_section_amenties_for_merchant_details, null, false, component);
  }

  @NonNull
  public static ItemMerchantSectionAmentiesForMerchantDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list as root with attachToRoot false gives the item its parent layout params
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionAmentiesForMerchantDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantSectionAmentiesForMerchantDetailsBinding>inflateInternal(inflater, com.zalmefen.outlets.ui.R.layout.item_merchant_section_amenties_for_merchant_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantSectionAmentiesForMerchantDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantSectionAmentiesForMerchantDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ItemMerchantSectionAmentiesForMerchantDetailsBinding)bind(component, view, com.zalmefen.outlets.ui.R.layout.item_merchant_section_amenties_for_merchant_details);
  }
}
