/*
 * Exposes typed references to every view of the srch_activity_search layout and carries an
 * optional SearchViewModel for that layout. A caller gets an instance either by inflating the
 * layout through one of the inflate overloads or by wrapping an already inflated view with bind.
 * Each route ends in a ViewDataBinding static helper that receives R.layout.srch_activity_search.
 * View references are fixed once in the constructor, while the view model is supplied afterwards
 * through setViewModel, which a concrete subclass implements.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.search.ui.R;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

/**
 * Abstract, so instances only come from the static factories below, which return a concrete
 * subclass for this layout.
 */
public abstract class SrchActivitySearchBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned exactly once in the constructor, so the references stay
   * the same for the life of the binding.
   */
  @NonNull
  public final View bgSearchView;

  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View cvLocation;

  @NonNull
  public final CardView cvLocation2;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatTextView etSearchHint;

  @NonNull
  public final AppCompatEditText etSearchItems;

  @NonNull
  public final AppCompatEditText etSearchItems2;

  @NonNull
  public final AppCompatEditText etSearchLocation;

  /**
   * Included layouts are held as their own binding objects rather than as plain views. pbLoading
   * and pbLoadingMore share one binding type but are two separate fields.
   */
  @NonNull
  public final SrchIncluderNoResultsBinding incdulerNoResult;

  @NonNull
  public final SrchIncluderEnableLocationServiceBinding includerEnableLocation;

  @NonNull
  public final SrchIncluderSearchSuggestionBinding includerSuggestion;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearIcon;

  @NonNull
  public final AppCompatImageView ivIcSearch;

  @NonNull
  public final Group oldSearchViewGroup;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoadingMore;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSelectedFilters;

  @NonNull
  public final ConstraintLayout srchRootView;

  @NonNull
  public final TabLayout srchTabLayout;

  @NonNull
  public final AppCompatTextView tvNoResultsFoundCategory;

  @NonNull
  public final AppCompatTextView tvTitleSearchLocHint;

  @NonNull
  public final AppCompatTextView tvTotalResults;

  @NonNull
  public final AppCompatTextView tvWelcomeMessage;

  @NonNull
  public final LinearLayout viewBG;

  @NonNull
  public final LinearLayout viewBG2;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Protected so that only subclasses can build a binding. The first three arguments go straight
   * to ViewDataBinding, and every remaining argument is stored in the field of the same name.
   */
  protected SrchActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgSearchView, AppCompatButton btnFilter, ConstraintLayout clToolbar,
      ConstraintLayout constraintLayout, View cvLocation, CardView cvLocation2, CardView cvSearch,
      AppCompatTextView etSearchHint, AppCompatEditText etSearchItems,
      AppCompatEditText etSearchItems2, AppCompatEditText etSearchLocation,
      SrchIncluderNoResultsBinding incdulerNoResult,
      SrchIncluderEnableLocationServiceBinding includerEnableLocation,
      SrchIncluderSearchSuggestionBinding includerSuggestion, AppCompatImageView ivBack,
      AppCompatImageView ivClearIcon, AppCompatImageView ivIcSearch, Group oldSearchViewGroup,
      IncluderLargeProgressbarBinding pbLoading, IncluderLargeProgressbarBinding pbLoadingMore,
      RecyclerView rvSearch, RecyclerView rvSelectedFilters, ConstraintLayout srchRootView,
      TabLayout srchTabLayout, AppCompatTextView tvNoResultsFoundCategory,
      AppCompatTextView tvTitleSearchLocHint, AppCompatTextView tvTotalResults,
      AppCompatTextView tvWelcomeMessage, LinearLayout viewBG, LinearLayout viewBG2) {
    // Java requires the superclass constructor to run first, so the base binding exists before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSearchView = bgSearchView;
    this.btnFilter = btnFilter;
    this.clToolbar = clToolbar;
    this.constraintLayout = constraintLayout;
    this.cvLocation = cvLocation;
    this.cvLocation2 = cvLocation2;
    this.cvSearch = cvSearch;
    this.etSearchHint = etSearchHint;
    this.etSearchItems = etSearchItems;
    this.etSearchItems2 = etSearchItems2;
    this.etSearchLocation = etSearchLocation;
    this.incdulerNoResult = incdulerNoResult;
    this.includerEnableLocation = includerEnableLocation;
    this.includerSuggestion = includerSuggestion;
    this.ivBack = ivBack;
    this.ivClearIcon = ivClearIcon;
    this.ivIcSearch = ivIcSearch;
    this.oldSearchViewGroup = oldSearchViewGroup;
    this.pbLoading = pbLoading;
    this.pbLoadingMore = pbLoadingMore;
    this.rvSearch = rvSearch;
    this.rvSelectedFilters = rvSelectedFilters;
    this.srchRootView = srchRootView;
    this.srchTabLayout = srchTabLayout;
    this.tvNoResultsFoundCategory = tvNoResultsFoundCategory;
    this.tvTitleSearchLocHint = tvTitleSearchLocHint;
    this.tvTotalResults = tvTotalResults;
    this.tvWelcomeMessage = tvWelcomeMessage;
    this.viewBG = viewBG;
    this.viewBG2 = viewBG2;
  }

  /**
   * Accepts null, and getViewModel reads back whatever the subclass stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns null if no view model has been set, since an object field defaults to null.
    return mViewModel;
  }

  @NonNull
  public static SrchActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers of this overload
    // never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SrchActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated
    // layout is added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<SrchActivitySearchBinding>inflateInternal(inflater, R.layout.srch_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static SrchActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SrchActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the layout is not attached anywhere, and its
    // root view gets no layout parameters from a parent.
    return ViewDataBinding.<SrchActivitySearchBinding>inflateInternal(inflater, R.layout.srch_activity_search, null, false, component);
  }

  @NonNull
  public static SrchActivitySearchBinding bind(@NonNull View view) {
    // Reuses a view that was already inflated instead of inflating again, and fills in the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SrchActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the base class creates the binding for srch_activity_search,
    // then casts the result to this type.
    return (SrchActivitySearchBinding)bind(component, view, R.layout.srch_activity_search);
  }
}
