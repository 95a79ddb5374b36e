/*
 * Exposes the close icon, info list and title of dialog_merchant_detail_more_info together with
 * one bindable ViewModelMerchantMoreInfo. A caller creates the binding with inflate or bind, then
 * hands over the model through setViewModel. DialogMerchantDetailMoreInfoBindingImpl reads the
 * merchant title from that model into tvTitle. Each overload without a component argument forwards
 * DataBindingUtil's default component. All paths end in inflateInternal or bind with
 * R.layout.dialog_merchant_detail_more_info.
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

import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo;

/**
 * Binding for dialog_merchant_detail_more_info. The merchant's more-info dialog: close button, the outlet or merchant title and the info sections.
 */
public abstract class DialogMerchantDetailMoreInfoBinding extends ViewDataBinding {
  /**
   * Close icon; the binding attaches no click listener to it.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The binding gives this list no adapter, so it stays empty until the caller supplies one.
   */
  @NonNull
  public final RecyclerView rvMerchantMoreInfo;

  /**
   * Rewritten from the view model's getMerchantTitle() on each pass after setViewModel or
   * invalidateAll.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel runs; while it is null, the title is cleared.
   */
  @Bindable
  protected ViewModelMerchantMoreInfo mViewModel;

  /**
   * The views arrive in the order ivClose, rvMerchantMoreInfo, tvTitle, matching the casts the
   * concrete class makes from its bindings slots.
   */
  protected DialogMerchantDetailMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, RecyclerView rvMerchantMoreInfo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvMerchantMoreInfo = rvMerchantMoreInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the model, flag it dirty and schedule a rebind rather than updating
   * tvTitle at once.
   */
  public abstract void setViewModel(@Nullable ViewModelMerchantMoreInfo viewModel);

  @Nullable
  public ViewModelMerchantMoreInfo getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogMerchantDetailMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMerchantDetailMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMerchantDetailMoreInfoBinding>inflateInternal(inflater, R.layout.dialog_merchant_detail_more_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogMerchantDetailMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMerchantDetailMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMerchantDetailMoreInfoBinding>inflateInternal(inflater, R.layout.dialog_merchant_detail_more_info, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from dialog_merchant_detail_more_info.
   */
  public static DialogMerchantDetailMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogMerchantDetailMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMerchantDetailMoreInfoBinding)bind(component, view, R.layout.dialog_merchant_detail_more_info);
  }
}
