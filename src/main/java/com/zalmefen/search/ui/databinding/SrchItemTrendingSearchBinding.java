/*
 * Declares the views and bindable variables for a trending search row: an icon and a title, plus a
 * SearchItemModel, a SearchSectionItemModel and a SearchViewModel. The setters are abstract, so a
 * concrete subclass decides how a change marks views dirty, while the getters just return the
 * protected fields. The static factories inflate srch_item_trending_search or attach to a view
 * already inflated from it, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.models.response.search.SearchSectionItemModel;
import com.zalmefen.search.ui.R;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

public abstract class SrchItemTrendingSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SearchItemModel mSearchItem;

  @Bindable
  protected SearchSectionItemModel mSectionItem;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * A subclass passes the icon and title views in this order after looking them up in the inflated
   * layout.
   */
  protected SrchItemTrendingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract so the concrete binding chooses which dirty bit the change sets and whether
   * a rebind follows.
   */
  public abstract void setSearchItem(@Nullable SearchItemModel searchItem);

  @Nullable
  public SearchItemModel getSearchItem() {
    return mSearchItem;
  }

  public abstract void setSectionItem(@Nullable SearchSectionItemModel sectionItem);

  @Nullable
  public SearchSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SrchItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root just
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SrchItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.srch_item_trending_search, root, attachToRoot, component);
  }

  @NonNull
  public static SrchItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SrchItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no container layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.srch_item_trending_search, null, false, component);
  }

  public static SrchItemTrendingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SrchItemTrendingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from srch_item_trending_search for the cast to this type to succeed.
    return (SrchItemTrendingSearchBinding)bind(component, view, R.layout.srch_item_trending_search);
  }
}
