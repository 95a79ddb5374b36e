/*
 * Exposes the menu thumbnail card's views, including a nested binding for an included small
 * progress bar layout, and holds two bound variables: the menu item model and
 * ViewModelMerchantMoreInfo. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which returns the concrete subclass in this package. That subclass fills the
 * fields through the protected constructor and implements both setters. The non-deprecated
 * factories only add DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo;

public abstract class OutItemMerchantOutletMoreInfoMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvMenuThumnail;

  /**
   * A binding object rather than a view; the subclass registers it as a contained binding, so its
   * invalidation, pending state, lifecycle owner and execution follow this binding.
   */
  @NonNull
  public final IncluderSmallProgressbarBinding progressbarLoading;

  @NonNull
  public final AppCompatTextView tvMenuName;

  @NonNull
  public final WebView webViewMenuThumnail;

  /**
   * The item this card shows; its title fills tvMenuName and it is passed to viewMenuItemClick on
   * each click.
   */
  @Bindable
  protected MerchantDetailMoreInfoMenuModel mMenuThumnailItem;

  @Bindable
  protected ViewModelMerchantMoreInfo mViewModel;

  /**
   * The subclass passes one for _localFieldCount, observing progressbarLoading as local field 0.
   */
  protected OutItemMerchantOutletMoreInfoMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, CardView cvMenuThumnail,
      IncluderSmallProgressbarBinding progressbarLoading, AppCompatTextView tvMenuName,
      WebView webViewMenuThumnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvMenuThumnail = cvMenuThumnail;
    this.progressbarLoading = progressbarLoading;
    this.tvMenuName = tvMenuName;
    this.webViewMenuThumnail = webViewMenuThumnail;
  }

  /**
   * Abstract so the subclass can set dirty bit 0x2 and request a rebind along with the store.
   */
  public abstract void setMenuThumnailItem(@Nullable MerchantDetailMoreInfoMenuModel menuThumnailItem);

  @Nullable
  public MerchantDetailMoreInfoMenuModel getMenuThumnailItem() {
    return mMenuThumnailItem;
  }

  /**
   * In the subclass this sets dirty bit 0x4, which alone refreshes no view.
   */
  public abstract void setViewModel(@Nullable ViewModelMerchantMoreInfo viewModel);

  @Nullable
  public ViewModelMerchantMoreInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutItemMerchantOutletMoreInfoMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantOutletMoreInfoMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantOutletMoreInfoMenuItemBinding>inflateInternal(inflater, R.layout.out_item_merchant_outlet_more_info_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemMerchantOutletMoreInfoMenuItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantOutletMoreInfoMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller adds the returned root view to
    // its container.
    return ViewDataBinding.<OutItemMerchantOutletMoreInfoMenuItemBinding>inflateInternal(inflater, R.layout.out_item_merchant_outlet_more_info_menu_item, null, false, component);
  }

  public static OutItemMerchantOutletMoreInfoMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemMerchantOutletMoreInfoMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from out_item_merchant_outlet_more_info_menu_item; the cast
    // assumes that layout id yields this binding type.
    return (OutItemMerchantOutletMoreInfoMenuItemBinding)bind(component, view, R.layout.out_item_merchant_outlet_more_info_menu_item);
  }
}
