/*
 * Typed view holder and factory for out_item_about_cusines_tile, with one bindable variable of
 * type MerchantDetailMoreInfoAboutItem. A caller inflates or binds through the static methods,
 * then supplies the item with setAboutItem. The concrete subclass stores the item in mAboutItem
 * and schedules a rebind, and getAboutItem reads the field back. All inflate paths end in
 * ViewDataBinding.inflateInternal and all bind paths in ViewDataBinding.bind, each with this
 * layout id.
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

import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem;
import com.zalmefen.outlets.ui.R;

/**
 * Binding for out_item_about_cusines_tile. The cuisines row of the about section: title, the cuisines and an arrow.
 */
public abstract class OutItemAboutCusinesTileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected MerchantDetailMoreInfoAboutItem mAboutItem;

  /**
   * The views arrive already located; the three assignments only store them.
   */
  protected OutItemAboutCusinesTileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivArrow, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding accepts null here and then clears the bound title on the next rebind.
   */
  public abstract void setAboutItem(@Nullable MerchantDetailMoreInfoAboutItem aboutItem);

  @Nullable
  public MerchantDetailMoreInfoAboutItem getAboutItem() {
    // Returns the last value set, possibly null; reading it triggers nothing.
    return mAboutItem;
  }

  /**
   * A null root gives the inflated row no layout parameters, even when attachToRoot is false.
   */
  @NonNull
  public static OutItemAboutCusinesTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutItemAboutCusinesTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload converges here with this layout's id.
    return ViewDataBinding.<OutItemAboutCusinesTileBinding>inflateInternal(inflater, R.layout.out_item_about_cusines_tile, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemAboutCusinesTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutItemAboutCusinesTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<OutItemAboutCusinesTileBinding>inflateInternal(inflater, R.layout.out_item_about_cusines_tile, null, false, component);
  }

  /**
   * view must have been inflated from out_item_about_cusines_tile for the cast below to hold.
   */
  public static OutItemAboutCusinesTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OutItemAboutCusinesTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutItemAboutCusinesTileBinding)bind(component, view, R.layout.out_item_about_cusines_tile);
  }
}
