/*
 * Declares the view fields and bindable variables for the merchant "more info" item layout, plus
 * the static factories that build it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.out_item_merchant_more_info, so callers
 * get back an instance of a concrete subclass that fills the fields. The setters are abstract so
 * that subclass can mark dirty bits and schedule a rebind. The two bindable fields hold a title
 * string and the merchant detail view model, whose selected outlet feeds the status views.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class OutItemMerchantMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvMoreInfoTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusTiming;

  @NonNull
  public final AppCompatTextView tvStatusTimingSperator;

  /**
   * Read back by getExpandalbeTitle; the subclass's setter writes it and also schedules a rebind.
   */
  @Bindable
  protected String mExpandalbeTitle;

  /**
   * Supplies the selected-outlet data and the click handler for this item.
   */
  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * The subclass passes the views already found and cast, along with its count of watched
   * observable fields as _localFieldCount.
   */
  protected OutItemMerchantMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatTextView tvMoreInfoTitle, AppCompatTextView tvStatus,
      AppCompatTextView tvStatusTiming, AppCompatTextView tvStatusTimingSperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvMoreInfoTitle = tvMoreInfoTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTiming = tvStatusTiming;
    this.tvStatusTimingSperator = tvStatusTimingSperator;
  }

  public abstract void setExpandalbeTitle(@Nullable String expandalbeTitle);

  @Nullable
  public String getExpandalbeTitle() {
    return mExpandalbeTitle;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutItemMerchantMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * 
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.out_item_merchant_more_info, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OutItemMerchantMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here makes the returned binding match this type.
    return ViewDataBinding.<OutItemMerchantMoreInfoBinding>inflateInternal(inflater, R.layout.out_item_merchant_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemMerchantMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * 
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.out_item_merchant_more_info, null,
   *             false, component)
   */
  @NonNull
  @Deprecated
  public static OutItemMerchantMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantMoreInfoBinding>inflateInternal(inflater, R.layout.out_item_merchant_more_info, null, false, component);
  }

  public static OutItemMerchantMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * 
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OutItemMerchantMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed decides which binding class is built, so the cast holds for views
    // inflated from this layout.
    return (OutItemMerchantMoreInfoBinding)bind(component, view, R.layout.out_item_merchant_more_info);
  }
}
