/*
 * Binds the activity_filters layout to typed references for its button and container, plus one
 * FiltersViewModel variable. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.activity_filters, and returns the concrete subclass
 * tied to that layout. Callers then use btn and container directly and pass a model to
 * setViewModel. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.R;
import com.zalmefen.filtersui.viewmodels.FiltersViewModel;

public abstract class ActivityFiltersBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout container;

  /**
   * Protected so the subclass setter can write it; getViewModel returns whatever was last set, and
   * null before any call.
   */
  @Bindable
  protected FiltersViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to the base class, which sizes its per-field change tracking
   * from it; the two views must be non-null layout views.
   */
  protected ActivityFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.container = container;
  }

  /**
   * Abstract so the concrete binding decides whether a new model marks anything dirty or schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable FiltersViewModel viewModel);

  @Nullable
  public FiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, null, false, component);
  }

  public static ActivityFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_filters.
    return (ActivityFiltersBinding)bind(component, view, R.layout.activity_filters);
  }
}
