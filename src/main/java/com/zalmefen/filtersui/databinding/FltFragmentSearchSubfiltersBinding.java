/*
 * Declares the typed view handles and view-model slot for the subfilters screen, plus static entry
 * points that create or attach the binding. Each inflate overload without a component falls back
 * to the default component and ends in inflateInternal for flt_fragment_search_subfilters. The
 * bind overloads wrap a view that is already inflated. A concrete subclass supplies setViewModel
 * and fills the final fields through the protected constructor.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.filtersui.R;
import com.zalmefen.filtersui.viewmodels.FiltersViewModel;

/**
 * Binding for flt_fragment_search_subfilters: the full option list of one filter section, with
 * a search field, a close icon and the apply button.
 */
public abstract class FltFragmentSearchSubfiltersBinding extends ViewDataBinding {
  /**
   * The six view handles are final and are set once by the constructor, so they stay valid for the
   * binding's lifetime.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView tvApplyDetail;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected FiltersViewModel mViewModel;

  /**
   * Parameters come in name order, so subclasses must pass each view to its matching slot.
   */
  protected FltFragmentSearchSubfiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearch, AppCompatImageView ivClose, RecyclerView rvFilters, CardView topCardView, TextView tvApplyDetail, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvFilters = rvFilters;
    this.topCardView = topCardView;
    this.tvApplyDetail = tvApplyDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FiltersViewModel viewModel);

  @Nullable
  public FiltersViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FltFragmentSearchSubfiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers without one get the same path as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FltFragmentSearchSubfiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FltFragmentSearchSubfiltersBinding>inflateInternal(inflater, R.layout.flt_fragment_search_subfilters, root, attachToRoot, component);
  }

  @NonNull
  public static FltFragmentSearchSubfiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FltFragmentSearchSubfiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FltFragmentSearchSubfiltersBinding>inflateInternal(inflater, R.layout.flt_fragment_search_subfilters, null, false, component);
  }

  public static FltFragmentSearchSubfiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FltFragmentSearchSubfiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from flt_fragment_search_subfilters.
    return (FltFragmentSearchSubfiltersBinding)bind(component, view, R.layout.flt_fragment_search_subfilters);
  }
}
