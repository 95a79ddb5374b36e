/*
 * Declares the binding for the item_merchant_section_details layout. It exposes nine views and
 * three bindable inputs. The views are two ConstraintLayouts, three plain Views, a Group and three
 * text views. The inputs are the section position, the section item and the merchant-detail view
 * model. The setters are abstract and must be implemented by a subclass, and the getters return
 * the last stored values. inflate and bind build an instance from a LayoutInflater or an already
 * inflated view, and the shorter overloads use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantSectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExpendAmenties;

  @NonNull
  public final View dividerInfo;

  @NonNull
  public final View dividerTopInfo;

  @NonNull
  public final ConstraintLayout llCount;

  /**
   * A ConstraintLayout Group: visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group showAllForMerchantDetailUnderline;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final View tvSeeAllBgForMerchantDetail;

  @NonNull
  public final AppCompatTextView tvSeeAllForMerchantDetail;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Integer mSectionPosition;

  @Bindable
  protected MerchantSectionItemModel mSectionItem;

  /**
   * Unlike the other two section bindings, the view model variable here is named
   * viewModelMerchantDetail, so its setter and BR id differ from viewModel.
   */
  @Bindable
  protected ViewModelMerchantDetailActivity mViewModelMerchantDetail;

  /**
   * The view arguments arrive in the same order as the fields are declared and are stored
   * unchanged; the local field count goes to the base class.
   */
  protected ItemMerchantSectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clExpendAmenties, View dividerInfo,
      View dividerTopInfo, ConstraintLayout llCount, Group showAllForMerchantDetailUnderline,
      TextView tvDetail, View tvSeeAllBgForMerchantDetail,
      AppCompatTextView tvSeeAllForMerchantDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpendAmenties = clExpendAmenties;
    this.dividerInfo = dividerInfo;
    this.dividerTopInfo = dividerTopInfo;
    this.llCount = llCount;
    this.showAllForMerchantDetailUnderline = showAllForMerchantDetailUnderline;
    this.tvDetail = tvDetail;
    this.tvSeeAllBgForMerchantDetail = tvSeeAllBgForMerchantDetail;
    this.tvSeeAllForMerchantDetail = tvSeeAllForMerchantDetail;
    this.tvTitle = tvTitle;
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

  /**
   * Abstract like the other setters: the implementing class decides how a new view model is stored
   * and when a rebind is requested.
   */
  public abstract void setViewModelMerchantDetail(
      @Nullable ViewModelMerchantDetailActivity viewModelMerchantDetail);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModelMerchantDetail() {
    return mViewModelMerchantDetail;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemMerchantSectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantSectionDetailsBinding>inflateInternal(inflater, R.layout.item_merchant_section_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantSectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantSectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is created detached, with no parent layout parameters.
    return ViewDataBinding.<ItemMerchantSectionDetailsBinding>inflateInternal(inflater, R.layout.item_merchant_section_details, null, false, component);
  }

  public static ItemMerchantSectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantSectionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the existing view, and the
    // result is cast to this type.
    return (ItemMerchantSectionDetailsBinding)bind(component, view, R.layout.item_merchant_section_details);
  }
}
