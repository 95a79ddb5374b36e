/*
 * Binds one smart-filter item layout, fl_item_smart_filters. It exposes five views (a cancel icon,
 * a circle icon, a leading icon, the LinearLayout that hosts the item, and a title TextView) plus
 * one FiltersOptionModel variable named option. The static inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.fl_item_smart_filters; those without a component argument
 * use DataBindingUtil.getDefaultComponent(). The subclass's setOption stores the model and
 * schedules the pass that copies its fields into these views.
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

public abstract class FlItemSmartFiltersBinding extends ViewDataBinding {

  // views
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivFilterStart;

  @NonNull
  public final LinearLayout lyFilters;

  @NonNull
  public final TextView tvTitle;

  // variables
  @Nullable
  @Bindable
  protected FiltersOptionModel mOption;

  /**
   * The order of the view parameters must match the casts in the subclass constructor, which pulls
   * each view from a fixed slot of the bindings array.
   */
  protected FlItemSmartFiltersBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivCircle, @NonNull AppCompatImageView ivFilterStart,
      @NonNull LinearLayout lyFilters, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivCircle = ivCircle;
    this.ivFilterStart = ivFilterStart;
    this.lyFilters = lyFilters;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete binding sets the dirty bit and requests the rebind that refreshes the
   * item views.
   */
  public abstract void setOption(@Nullable FiltersOptionModel option);

  @Nullable
  public FiltersOptionModel getOption() {
    return mOption;
  }

  @NonNull
  public static FlItemSmartFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlItemSmartFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, which suits item views that
    // a list container attaches itself.
    return ViewDataBinding.<FlItemSmartFiltersBinding>inflateInternal(inflater, R.layout.fl_item_smart_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FlItemSmartFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlItemSmartFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root LinearLayout gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<FlItemSmartFiltersBinding>inflateInternal(inflater, R.layout.fl_item_smart_filters, null, false, component);
  }

  public static FlItemSmartFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlItemSmartFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for R.layout.fl_item_smart_filters.
    return (FlItemSmartFiltersBinding)bind(component, view, R.layout.fl_item_smart_filters);
  }
}
