/*
 * Declares the four views and the bindable FiltersOptionModel of the smart-filter chip layout,
 * with static factories that inflate or bind out_item_smart_filters. The option is kept in mOption
 * and replaced through the abstract setOption, which the implementing class overrides to flag a
 * rebind; getOption only reads it back. The non-deprecated inflate and bind overloads pass the
 * default binding component to the deprecated ones, which call inflateInternal or the base bind.
 */
package com.zalmefen.outlets.ui.databinding;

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

import com.zalmefen.models.response.filters.FiltersOptionModel;
import com.zalmefen.outlets.ui.R;

public abstract class OutItemSmartFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivFilterStart;

  @NonNull
  public final LinearLayout lyFilters;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FiltersOptionModel mOption;

  protected OutItemSmartFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, AppCompatImageView ivFilterStart, LinearLayout lyFilters,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivFilterStart = ivFilterStart;
    this.lyFilters = lyFilters;
    this.tvTitle = tvTitle;
  }

  public abstract void setOption(@Nullable FiltersOptionModel option);

  @Nullable
  public FiltersOptionModel getOption() {
    return mOption;
  }

  @NonNull
  public static OutItemSmartFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; inflation happens in the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemSmartFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemSmartFiltersBinding>inflateInternal(inflater, R.layout.out_item_smart_filters, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemSmartFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemSmartFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<OutItemSmartFiltersBinding>inflateInternal(inflater, R.layout.out_item_smart_filters, null, false, component);
  }

  public static OutItemSmartFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemSmartFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from out_item_smart_filters.
    return (OutItemSmartFiltersBinding)bind(component, view, R.layout.out_item_smart_filters);
  }
}
