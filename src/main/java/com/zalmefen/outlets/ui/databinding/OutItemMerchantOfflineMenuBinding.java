/*
 * Abstract data-binding holder for the out_item_merchant_offline_menu layout, made of an icon and
 * three text views plus one bindable menu item. The setter for that item is abstract, so a
 * subclass decides how it reaches the views. The static inflate and bind factories pass this
 * layout's id to ViewDataBinding and return the concrete subclass. Callers then hand it a
 * MerchantDeliverySectionModel.Menu through setMenuItem.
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

import com.zalmefen.models.response.merchant.MerchantDeliverySectionModel;
import com.zalmefen.outlets.ui.R;

public abstract class OutItemMerchantOfflineMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMenuIcon;

  @NonNull
  public final AppCompatTextView tvMenuPrice;

  @NonNull
  public final AppCompatTextView tvMenuSubTitle;

  @NonNull
  public final AppCompatTextView tvMenuTitle;

  /**
   * Nullable; it holds whatever the subclass setter last stored, and getMenuItem returns it
   * unchanged.
   */
  @Bindable
  protected MerchantDeliverySectionModel.Menu mMenuItem;

  /**
   * The four views arrive in the order icon, price, subtitle, title. Each is stored once into a
   * final field and cannot be replaced later.
   */
  protected OutItemMerchantOfflineMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMenuIcon, AppCompatTextView tvMenuPrice,
      AppCompatTextView tvMenuSubTitle, AppCompatTextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuPrice = tvMenuPrice;
    this.tvMenuSubTitle = tvMenuSubTitle;
    this.tvMenuTitle = tvMenuTitle;
  }

  /**
   * Abstract, so the only way a new menu item reaches the views is through the concrete subclass.
   */
  public abstract void setMenuItem(@Nullable MerchantDeliverySectionModel.Menu menuItem);

  @Nullable
  public MerchantDeliverySectionModel.Menu getMenuItem() {
    return mMenuItem;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static OutItemMerchantOfflineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantOfflineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantOfflineMenuBinding>inflateInternal(inflater, R.layout.out_item_merchant_offline_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static OutItemMerchantOfflineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantOfflineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantOfflineMenuBinding>inflateInternal(inflater, R.layout.out_item_merchant_offline_menu, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from out_item_merchant_offline_menu instead of inflating a
   * new one.
   */
  public static OutItemMerchantOfflineMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemMerchantOfflineMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OutItemMerchantOfflineMenuBinding)bind(component, view, R.layout.out_item_merchant_offline_menu);
  }
}
