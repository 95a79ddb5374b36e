/*
 * Declares the typed binding for the merchant module card layout. It exposes the clickable card
 * container and holds the module item and the view model, which a concrete subclass applies to the
 * views. Its static inflate and bind entry points all resolve to the item_merchant_module layout.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantModuleItemModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantModuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardModuleBtn;

  /**
   * Last module item handed to setModuleItem. It is null until one is set, and the getter returns
   * it as is.
   */
  @Bindable
  protected MerchantModuleItemModel mModuleItem;

  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * Receives views the subclass has already located, and passes the local field count on to
   * ViewDataBinding unchanged.
   */
  protected ItemMerchantModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardModuleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardModuleBtn = cardModuleBtn;
  }

  public abstract void setModuleItem(@Nullable MerchantModuleItemModel moduleItem);

  @Nullable
  public MerchantModuleItemModel getModuleItem() {
    return mModuleItem;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMerchantModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantModuleBinding>inflateInternal(inflater, R.layout.item_merchant_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantModuleBinding>inflateInternal(inflater, R.layout.item_merchant_module, null, false, component);
  }

  public static ItemMerchantModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root coming from item_merchant_module.
    return (ItemMerchantModuleBinding)bind(component, view, R.layout.item_merchant_module);
  }
}
