/*
 * Base type for the amenity grid cell binding: it exposes the icon and title views and holds the
 * bound MerchantAttributeItemModel. All inflate and bind overloads end in the deprecated variants,
 * which take the component as Object and use R.layout.item_merchant_amenty_grid. The plain
 * variants pass in DataBindingUtil's default component. The amenity is set only through the
 * subclass's setItemAmenity.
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

import com.zalmefen.models.response.merchant.MerchantAttributeItemModel;
import com.zalmefen.outlets.ui.R;

/**
 * Binding for item_merchant_amenty_grid. One amenity in the merchant detail grid: its icon over its name.
 */
public abstract class ItemMerchantAmentyGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected MerchantAttributeItemModel mItemAmenity;

  /**
   * The subclass passes in the views it looked up, so these final fields are set exactly once.
   */
  protected ItemMerchantAmentyGridBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation marks the amenity dirty and defers the view update to the next rebind.
   */
  public abstract void setItemAmenity(@Nullable MerchantAttributeItemModel itemAmenity);

  @Nullable
  public MerchantAttributeItemModel getItemAmenity() {
    return mItemAmenity;
  }

  @NonNull
  public static ItemMerchantAmentyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component changes; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMerchantAmentyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library's inflate helper with this layout id, so callers never pick the
    // concrete binding class themselves.
    return ViewDataBinding.<ItemMerchantAmentyGridBinding>inflateInternal(inflater, R.layout.item_merchant_amenty_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantAmentyGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMerchantAmentyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout_ attributes on the cell's root take effect only once a
    // container adds it.
    return ViewDataBinding.<ItemMerchantAmentyGridBinding>inflateInternal(inflater, R.layout.item_merchant_amenty_grid, null, false, component);
  }

  public static ItemMerchantAmentyGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMerchantAmentyGridBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_merchant_amenty_grid or the cast fails.
    return (ItemMerchantAmentyGridBinding)bind(component, view, R.layout.item_merchant_amenty_grid);
  }
}
