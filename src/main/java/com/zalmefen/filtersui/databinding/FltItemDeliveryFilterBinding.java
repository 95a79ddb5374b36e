/*
 * Declares the views and the option variable of a delivery filter row, plus the static entry
 * points that inflate the row layout or attach to a view that is already inflated. Each entry
 * point ends in ViewDataBinding, which builds the concrete implementation for this layout id. The
 * shorter overloads only supply DataBindingUtil's default component.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.R;
import com.zalmefen.models.response.filters.FiltersOptionModel;

/**
 * Binding for flt_item_delivery_filter: a delivery cuisine with its listing image, title,
 * listing subtitle and a checkbox for its selection.
 */
public abstract class FltItemDeliveryFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbOffer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * No option value drives this view; the implementation finds it by id only.
   */
  @NonNull
  public final View viewSeprator;

  /**
   * Only setOption in the implementation both writes this and marks the row dirty; writing it
   * directly would leave the views unchanged.
   */
  @Bindable
  protected FiltersOptionModel mOption;

  /**
   * Receives views the implementation has already located. _localFieldCount is the number of
   * observed fields, which the implementation passes as 0.
   */
  protected FltItemDeliveryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbOffer, AppCompatImageView ivIcon, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, View viewSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOffer = cbOffer;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewSeprator = viewSeprator;
  }

  /**
   * Implementations store the option and request a rebind, so the views change on the next bind
   * pass rather than during this call.
   */
  public abstract void setOption(@Nullable FiltersOptionModel option);

  @Nullable
  public FiltersOptionModel getOption() {
    return mOption;
  }

  /**
   * When attachToRoot is true the row is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FltItemDeliveryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FltItemDeliveryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FltItemDeliveryFilterBinding>inflateInternal(inflater, R.layout.flt_item_delivery_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the row's root are not applied until
   * the row is added to one.
   */
  @NonNull
  public static FltItemDeliveryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FltItemDeliveryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FltItemDeliveryFilterBinding>inflateInternal(inflater, R.layout.flt_item_delivery_filter, null, false, component);
  }

  /**
   * Meant for a view inflated from flt_item_delivery_filter; the result is cast to this type.
   */
  public static FltItemDeliveryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FltItemDeliveryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FltItemDeliveryFilterBinding)bind(component, view, R.layout.flt_item_delivery_filter);
  }
}
