/*
 * Binds the search-filters layout, flt_fragment_search_filters, to ten typed views and one
 * FiltersViewModel variable. The views include a search EditText, a divider, a close icon, a
 * RecyclerView, a top card, a shadow view, a LinearLayout with apply-detail text, and a reset
 * label. Each static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.flt_fragment_search_filters and returns the concrete binding for that layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(); the view fields are
 * final and set once in the constructor.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.filtersui.R;
import com.zalmefen.filtersui.viewmodels.FiltersViewModel;

public abstract class FltFragmentSearchFiltersBinding extends ViewDataBinding {

  // views
  @NonNull
  public final View divider;

  /**
   * An AppCompatEditText, so its text is editable; callers read or watch it directly, since this
   * class binds no expression to it.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lyShowFlt;

  /**
   * A field distinct from getRoot(); it holds a ConstraintLayout that the concrete binding
   * supplies.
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
  public final TextView tvReset;

  // variables
  @Nullable
  @Bindable
  protected FiltersViewModel mViewModel;

  /**
   * The subclass passes views in exactly this parameter order; reordering it here requires the
   * same change in every caller.
   */
  protected FltFragmentSearchFiltersBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View divider, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout lyShowFlt,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvFilters, @NonNull View shadowView,
      @NonNull CardView topCardView, @NonNull TextView tvApplyDetail, @NonNull TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.lyShowFlt = lyShowFlt;
    this.root = root;
    this.rvFilters = rvFilters;
    this.shadowView = shadowView;
    this.topCardView = topCardView;
    this.tvApplyDetail = tvApplyDetail;
    this.tvReset = tvReset;
  }

  /**
   * Abstract: the concrete subclass decides whether storing a model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable FiltersViewModel viewModel);

  @Nullable
  public FiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FltFragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltFragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // view to it later.
    return ViewDataBinding.<FltFragmentSearchFiltersBinding>inflateInternal(inflater, R.layout.flt_fragment_search_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FltFragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltFragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<FltFragmentSearchFiltersBinding>inflateInternal(inflater, R.layout.flt_fragment_search_filters, null, false, component);
  }

  public static FltFragmentSearchFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FltFragmentSearchFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.flt_fragment_search_filters.
    return (FltFragmentSearchFiltersBinding)bind(component, view, R.layout.flt_fragment_search_filters);
  }
}
