/*
 * Declares the typed binding for the srch_item_search_result_outlet layout. It holds a guideline,
 * an icon, distance, subtitle and title views, and three bindable variables. The static inflate
 * and bind factories pass that layout id to ViewDataBinding, and the short overloads use
 * DataBindingUtil's default component. Compared with the search-result binding, it has no bottom
 * line and no icon container.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.models.response.search.SearchSectionItemModel;
import com.zalmefen.search.ui.R;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

public abstract class SrchItemSearchResultOutletBinding extends ViewDataBinding {
  /**
   * Exposed for layout use only; no data field refers to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SearchItemModel mSearchItem;

  @Bindable
  protected SearchSectionItemModel mSectionItem;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * A subclass passes the views in exactly this order after resolving them from the inflated
   * layout.
   */
  protected SrchItemSearchResultOutletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatImageView ivIcon,
      AppCompatTextView tvDistance, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.tvDistance = tvDistance;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides whether setting the item refreshes the views.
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
  public static SrchItemSearchResultOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SrchItemSearchResultOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<SrchItemSearchResultOutletBinding>inflateInternal(inflater, R.layout.srch_item_search_result_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static SrchItemSearchResultOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SrchItemSearchResultOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<SrchItemSearchResultOutletBinding>inflateInternal(inflater, R.layout.srch_item_search_result_outlet, null, false, component);
  }

  public static SrchItemSearchResultOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SrchItemSearchResultOutletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this type, so the view must come from srch_item_search_result_outlet.
    return (SrchItemSearchResultOutletBinding)bind(component, view, R.layout.srch_item_search_result_outlet);
  }
}
