/*
 * Holds typed references to the views of the merchant info section layout and the view model they
 * display, and offers static factories that inflate or bind that layout through the data binding
 * runtime. Every inflate and bind overload ends in a call that passes
 * R.layout.item_merchant_info_section, so the concrete subclass the runtime returns is the one
 * that maps that layout's views. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one.
 * Subclasses must implement setViewModel. They supply the view instances through the protected
 * constructor.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantInfoSectionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier changeBarrier;

  @NonNull
  public final ConstraintLayout clChangeOutlet;

  @NonNull
  public final ConstraintLayout clTotalReviews;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatTextView tvChangeOutlet;

  @NonNull
  public final AppCompatTextView tvEpcStatus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvOutletTiming;

  @NonNull
  public final AppCompatTextView tvSectionDescription;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTotalRating;

  @NonNull
  public final View underline;

  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is stored unchanged in the matching public final field, so the subclass must pass them in this
   * exact parameter order.
   */
  protected ItemMerchantInfoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier changeBarrier, ConstraintLayout clChangeOutlet, ConstraintLayout clTotalReviews,
      AppCompatImageView ivInfo, AppCompatImageView ivStar, AppCompatTextView tvChangeOutlet,
      AppCompatTextView tvEpcStatus, AppCompatTextView tvName, AppCompatTextView tvOutletName,
      AppCompatTextView tvOutletTiming, AppCompatTextView tvSectionDescription,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTotalRating, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBarrier = changeBarrier;
    this.clChangeOutlet = clChangeOutlet;
    this.clTotalReviews = clTotalReviews;
    this.ivInfo = ivInfo;
    this.ivStar = ivStar;
    this.tvChangeOutlet = tvChangeOutlet;
    this.tvEpcStatus = tvEpcStatus;
    this.tvName = tvName;
    this.tvOutletName = tvOutletName;
    this.tvOutletTiming = tvOutletTiming;
    this.tvSectionDescription = tvSectionDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTotalRating = tvTotalRating;
    this.underline = underline;
  }

  /**
   * Implementations store the value and schedule a rebind. A null view model is allowed and leaves
   * the bound views with default values.
   */
  public abstract void setViewModel(
      @Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is also added to root. The binding still wraps the
   * layout's own root view.
   */
  @NonNull
  public static ItemMerchantInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate path funnels here or into the sibling overload, so the layout id lives in
   * just these two places.
   */
  @Deprecated
  @NonNull
  public static ItemMerchantInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantInfoSectionBinding>inflateInternal(inflater, R.layout.item_merchant_info_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ItemMerchantInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantInfoSectionBinding>inflateInternal(inflater, R.layout.item_merchant_info_section, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example one a list adapter
   * recycled.
   */
  public static ItemMerchantInfoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantInfoSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding. The cast relies on the layout id matching this
    // binding type.
    return (ItemMerchantInfoSectionBinding)bind(component, view, R.layout.item_merchant_info_section);
  }
}
