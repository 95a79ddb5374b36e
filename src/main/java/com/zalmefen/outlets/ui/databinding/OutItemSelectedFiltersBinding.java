/*
 * Declares the views and the bindable FiltersOptionModel of the selected-filter chip layout, with
 * static factories that inflate or bind out_item_selected_filters. The option is stored in mOption
 * through the abstract setOption, which the implementing class overrides to mark the option dirty
 * and rebind; getOption just returns it. The non-deprecated inflate and bind overloads pass the
 * default binding component to the deprecated ones, which do the work.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.filters.FiltersOptionModel;
import com.zalmefen.outlets.ui.R;

public abstract class OutItemSelectedFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout lyFilters;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FiltersOptionModel mOption;

  protected OutItemSelectedFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout lyFilters, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.lyFilters = lyFilters;
    this.tvTitle = tvTitle;
  }

  public abstract void setOption(@Nullable FiltersOptionModel option);

  @Nullable
  public FiltersOptionModel getOption() {
    return mOption;
  }

  @NonNull
  public static OutItemSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates out_item_selected_filters and returns it typed as this binding; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<OutItemSelectedFiltersBinding>inflateInternal(inflater, R.layout.out_item_selected_filters, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<OutItemSelectedFiltersBinding>inflateInternal(inflater, R.layout.out_item_selected_filters, null, false, component);
  }

  public static OutItemSelectedFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemSelectedFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from out_item_selected_filters.
    return (OutItemSelectedFiltersBinding)bind(component, view, R.layout.out_item_selected_filters);
  }
}
