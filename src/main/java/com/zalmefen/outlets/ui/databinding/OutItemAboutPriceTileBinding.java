/*
 * Typed view holder and factory for out_item_about_price_tile, exposing two text views and one
 * bindable MerchantDetailMoreInfoAboutItem. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * component when none is passed. The item is set through the abstract setAboutItem and read back
 * through getAboutItem. The concrete subclass binds the title as plain text and passes the detail
 * through a custom price-range setter.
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

import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem;
import com.zalmefen.outlets.ui.R;

/**
 * Binding for out_item_about_price_tile. The price range row of the about section: title and the range as dollar signs.
 */
public abstract class OutItemAboutPriceTileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected MerchantDetailMoreInfoAboutItem mAboutItem;

  /**
   * Only two views are taken, in the order description, then title.
   */
  protected OutItemAboutPriceTileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete version accepts null, and the next rebind then hands null to both text setters.
   */
  public abstract void setAboutItem(@Nullable MerchantDetailMoreInfoAboutItem aboutItem);

  @Nullable
  public MerchantDetailMoreInfoAboutItem getAboutItem() {
    // Returns the stored item without side effects.
    return mAboutItem;
  }

  /**
   * A null root leaves the row without parent layout parameters even if attachToRoot is false.
   */
  @NonNull
  public static OutItemAboutPriceTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutItemAboutPriceTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three-argument and four-argument inflate calls arrive here.
    return ViewDataBinding.<OutItemAboutPriceTileBinding>inflateInternal(inflater, R.layout.out_item_about_price_tile, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemAboutPriceTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutItemAboutPriceTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated detached and must be added to a container by the caller.
    return ViewDataBinding.<OutItemAboutPriceTileBinding>inflateInternal(inflater, R.layout.out_item_about_price_tile, null, false, component);
  }

  /**
   * The cast below holds only for a view inflated from out_item_about_price_tile.
   */
  public static OutItemAboutPriceTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OutItemAboutPriceTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutItemAboutPriceTileBinding)bind(component, view, R.layout.out_item_about_price_tile);
  }
}
