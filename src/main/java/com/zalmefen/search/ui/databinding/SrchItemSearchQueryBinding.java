/*
 * Declares the typed binding for the srch_item_search_query layout: an icon view, a title view,
 * and three bindable variables (search item, section item, view model). The static inflate and
 * bind factories pass that layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. The setters are abstract, so the subclass decides which
 * variables refresh the views.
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

public abstract class SrchItemSearchQueryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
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
   * The views arrive already resolved. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected SrchItemSearchQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether storing the item also schedules a rebind.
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
  public static SrchItemSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SrchItemSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SrchItemSearchQueryBinding>inflateInternal(inflater, R.layout.srch_item_search_query, root, attachToRoot, component);
  }

  @NonNull
  public static SrchItemSearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SrchItemSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<SrchItemSearchQueryBinding>inflateInternal(inflater, R.layout.srch_item_search_query, null, false, component);
  }

  public static SrchItemSearchQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SrchItemSearchQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from srch_item_search_query, because the result is cast to this binding
    // type.
    return (SrchItemSearchQueryBinding)bind(component, view, R.layout.srch_item_search_query);
  }
}
