/*
 * Declares the typed view fields and view model slot for the home map screen layout, plus static
 * entry points that inflate that layout or bind an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_home_map, and bind goes through
 * ViewDataBinding.bind with the same layout id, so callers get whichever concrete binding the
 * library creates for that layout. Subclasses supply the view references through the constructor
 * and implement setViewModel, which stores into mViewModel.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.homeui.R;
import com.zalmefen.homeui.viewmodels.HomeMapViewModel;

/**
 * Abstract because the rebinding logic (dirty flags, listeners) lives in
 * ActivityHomeMapBindingImpl.
 */
public abstract class ActivityHomeMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView clMapToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ProgressBar progressBarHorizontal;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvOutlets;

  @NonNull
  public final View viewToolbar;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; may be null until a view
   * model is set.
   */
  @Bindable
  protected HomeMapViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields tracked for change; the subclass passes 0
   * because the layout observes none.
   */
  protected ActivityHomeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clMapToolbar, AppCompatImageView ivBack, FrameLayout mapContainer,
      ProgressBar progressBarHorizontal, RecyclerView rvCategories, RecyclerView rvOutlets,
      View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapToolbar = clMapToolbar;
    this.ivBack = ivBack;
    this.mapContainer = mapContainer;
    this.progressBarHorizontal = progressBarHorizontal;
    this.rvCategories = rvCategories;
    this.rvOutlets = rvOutlets;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Implementations must store the value in mViewModel so getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable HomeMapViewModel viewModel);

  @Nullable
  public HomeMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new layout is not added to root, and root is only used for
    // layout params.
    return ViewDataBinding.<ActivityHomeMapBinding>inflateInternal(inflater, R.layout.activity_home_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root has no parent
    // view.
    return ViewDataBinding.<ActivityHomeMapBinding>inflateInternal(inflater, R.layout.activity_home_map, null, false, component);
  }

  public static ActivityHomeMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast relies
    // on it being an ActivityHomeMapBinding.
    return (ActivityHomeMapBinding)bind(component, view, R.layout.activity_home_map);
  }
}
