/*
 * Declares the binding API for the offline menu section layout. It exposes the RecyclerView that
 * lists the menu items and the section title view. It has one bindable input, a menu section,
 * whose setter a subclass implements and whose getter returns the stored value. The static inflate
 * and bind factories create the binding from this layout resource, defaulting to DataBindingUtil's
 * default component.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantDeliverySectionModel;
import com.zalmefen.outlets.ui.R;

public abstract class OutItemMerchantSectionOfflineMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMerchantMenusItems;
    @NonNull
    public final AppCompatTextView tvSectionTitle;
    /**
     * Set only through the subclass setter; getMenuSection returns the same reference.
     */
    @Bindable
    protected MerchantDeliverySectionModel.MenuSection mMenuSection;
    protected OutItemMerchantSectionOfflineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMerchantMenusItems,
            AppCompatTextView tvSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are supplied by the subclass constructor from its mapped bindings array.
        this.rvMerchantMenusItems = rvMerchantMenusItems;
        this.tvSectionTitle = tvSectionTitle;
    }
    public abstract void setMenuSection(@Nullable MerchantDeliverySectionModel.MenuSection MenuSection);
    @Nullable
    public MerchantDeliverySectionModel.MenuSection getMenuSection() {
        return mMenuSection;
    }

  @NonNull
  public static OutItemMerchantSectionOfflineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static OutItemMerchantSectionOfflineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource, then returns the binding typed as this
        // class.
        return ViewDataBinding.<OutItemMerchantSectionOfflineMenuBinding>inflateInternal(inflater, R.layout.out_item_merchant_section_offline_menu, root, attachToRoot, component);
    }
  @NonNull
  public static OutItemMerchantSectionOfflineMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static OutItemMerchantSectionOfflineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attachToRoot leave the root view detached for the caller to
        // add.
        return ViewDataBinding.<OutItemMerchantSectionOfflineMenuBinding>inflateInternal(inflater, R.layout.out_item_merchant_section_offline_menu, null, false, component);
    }
  @NonNull
  public static OutItemMerchantSectionOfflineMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static OutItemMerchantSectionOfflineMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout, returns the existing or newly made
        // binding, cast to this type.
        return (OutItemMerchantSectionOfflineMenuBinding)bind(component, view, R.layout.out_item_merchant_section_offline_menu);
    }
}
