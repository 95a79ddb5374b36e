/*
 * Declares the handles and bound option for one chip row of the filters list. The concrete binding
 * reads mOption when it rebinds and drives ivCancel, lyFilters and tvTitle from it. Static inflate
 * overloads route through inflateInternal with flt_item_beauty, and bind wraps a view already
 * inflated from that layout.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.R;
import com.zalmefen.models.response.filters.FiltersOptionModel;

/**
 * Binding for flt_item_beauty: one option chip. The chip background and the cancel icon follow
 * the option's selection.
 */
public abstract class FltItemBeautyBinding extends ViewDataBinding {
  /**
   * The handles are final and are filled once by the subclass constructor.
   */
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout lyFilters;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FiltersOptionModel mOption;

  /**
   * Parameters are in name order: ivCancel, lyFilters, tvTitle.
   */
  protected FltItemBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCancel, LinearLayout lyFilters, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.lyFilters = lyFilters;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to schedule the rebind that refreshes the chip.
   */
  public abstract void setOption(@Nullable FiltersOptionModel option);

  @Nullable
  public FiltersOptionModel getOption() {
    // Null until an option has been set.
    return mOption;
  }

  @NonNull
  public static FltItemBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FltItemBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the chip is returned unattached, which suits a list adapter that
    // adds it itself.
    return ViewDataBinding.<FltItemBeautyBinding>inflateInternal(inflater, R.layout.flt_item_beauty, root, attachToRoot, component);
  }

  @NonNull
  public static FltItemBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FltItemBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<FltItemBeautyBinding>inflateInternal(inflater, R.layout.flt_item_beauty, null, false, component);
  }

  public static FltItemBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FltItemBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from flt_item_beauty.
    return (FltItemBeautyBinding)bind(component, view, R.layout.flt_item_beauty);
  }
}
