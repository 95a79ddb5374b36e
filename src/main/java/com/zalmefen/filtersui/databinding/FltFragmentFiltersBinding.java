/*
 * Binds the filters screen layout, flt_fragment_filters, to thirteen typed views and one
 * FiltersViewModel variable. The views include a top card, a close icon, a reset label, a
 * TabLayout, a RecyclerView, two progress bars, a shadow view, a card with apply-detail text, a
 * clear-all label, and a Group. Every inflate and bind overload resolves through ViewDataBinding
 * with R.layout.flt_fragment_filters, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides what setViewModel triggers;
 * the fields stay fixed for the binding's lifetime.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalmefen.filtersui.R;
import com.zalmefen.filtersui.viewmodels.FiltersViewModel;

public abstract class FltFragmentFiltersBinding extends ViewDataBinding {

  // views
  @NonNull
  public final Group clearGroup;

  @NonNull
  public final TabLayout fltTabLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CardView lyShowFlt;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbResponse;

  /**
   * Distinct from getRoot(). In the concrete binding it is filled from slot 0, the root view, so
   * both refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final View shadowView;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView tvApplyDetail;

  @NonNull
  public final AppCompatTextView tvClearAll;

  @NonNull
  public final TextView tvReset;

  // variables
  @Nullable
  @Bindable
  protected FiltersViewModel mViewModel;

  /**
   * The parameter order must match the casts in the subclass constructor; changing one without the
   * other puts a view into the wrong field or fails the cast.
   */
  protected FltFragmentFiltersBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Group clearGroup, @NonNull TabLayout fltTabLayout,
      @NonNull AppCompatImageView ivClose, @NonNull CardView lyShowFlt,
      @NonNull ContentLoadingProgressBar pbLoading, @NonNull ProgressBar pbResponse,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvFilters, @NonNull View shadowView,
      @NonNull CardView topCardView, @NonNull TextView tvApplyDetail,
      @NonNull AppCompatTextView tvClearAll, @NonNull TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearGroup = clearGroup;
    this.fltTabLayout = fltTabLayout;
    this.ivClose = ivClose;
    this.lyShowFlt = lyShowFlt;
    this.pbLoading = pbLoading;
    this.pbResponse = pbResponse;
    this.root = root;
    this.rvFilters = rvFilters;
    this.shadowView = shadowView;
    this.topCardView = topCardView;
    this.tvApplyDetail = tvApplyDetail;
    this.tvClearAll = tvClearAll;
    this.tvReset = tvReset;
  }

  /**
   * Abstract: the concrete binding controls whether a new model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable FiltersViewModel viewModel);

  @Nullable
  public FiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FltFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent argument follows LayoutInflater rules: with attachToRoot false, it only supplies
    // layout params.
    return ViewDataBinding.<FltFragmentFiltersBinding>inflateInternal(inflater, R.layout.flt_fragment_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FltFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached; the caller must add it to a
    // container itself.
    return ViewDataBinding.<FltFragmentFiltersBinding>inflateInternal(inflater, R.layout.flt_fragment_filters, null, false, component);
  }

  public static FltFragmentFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FltFragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.flt_fragment_filters.
    return (FltFragmentFiltersBinding)bind(component, view, R.layout.flt_fragment_filters);
  }
}
