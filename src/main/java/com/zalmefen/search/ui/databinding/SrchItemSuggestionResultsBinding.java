/*
 * Declares the view references and bindable variables for a search suggestion section header: a
 * title, a view-all text with its background view, and a Group that shows or hides them together.
 * It holds three variables: a SearchSectionItemModel, a SearchItemModel and a SearchViewModel.
 * Their setters are abstract, so the concrete subclass decides how each one marks bindings dirty.
 * Getters return the stored field with no side effects, and the static factories inflate or attach
 * to srch_item_suggestion_results, using the default component unless one is given.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.models.response.search.SearchSectionItemModel;
import com.zalmefen.search.ui.R;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

public abstract class SrchItemSuggestionResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewAll;

  @NonNull
  public final View tvViewAllBg;

  @NonNull
  public final Group tvViewAllGroup;

  /**
   * The subclass reads this when it applies the title and the see-all visibility, and again when
   * the view-all text is clicked.
   */
  @Bindable
  protected SearchSectionItemModel mSectionItem;

  @Bindable
  protected SearchItemModel mSearchItem;

  /**
   * The subclass reads this only at click time, to forward the see-all action.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Views arrive in this order from the subclass's casts: the title, the view-all text, its
   * background view, then the group.
   */
  protected SrchItemSuggestionResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle, AppCompatTextView tvViewAll, View tvViewAllBg,
      Group tvViewAllGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.tvViewAllBg = tvViewAllBg;
    this.tvViewAllGroup = tvViewAllGroup;
  }

  /**
   * The subclass implements this by storing the value and scheduling a rebind.
   */
  public abstract void setSectionItem(@Nullable SearchSectionItemModel sectionItem);

  @Nullable
  public SearchSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  public abstract void setSearchItem(@Nullable SearchItemModel searchItem);

  @Nullable
  public SearchItemModel getSearchItem() {
    return mSearchItem;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SrchItemSuggestionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SrchItemSuggestionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.srch_item_suggestion_results, root, attachToRoot, component);
  }

  @NonNull
  public static SrchItemSuggestionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SrchItemSuggestionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.srch_item_suggestion_results, null, false, component);
  }

  public static SrchItemSuggestionResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SrchItemSuggestionResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from srch_item_suggestion_results for the cast to succeed.
    return (SrchItemSuggestionResultsBinding)bind(component, view, R.layout.srch_item_suggestion_results);
  }
}
