/*
 * Declares the typed binding for the srch_item_search_result layout. It holds seven child views
 * (bottom line, icon container, guideline, icon, distance, subtitle, title) plus three bindable
 * variables. The static inflate and bind factories pass that layout id to ViewDataBinding, and the
 * short overloads use DataBindingUtil's default component. The subclass supplies the setters and
 * the logic that turns the search item into view state.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.models.response.search.SearchSectionItemModel;
import com.zalmefen.search.ui.R;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

public abstract class SrchItemSearchResultBinding extends ViewDataBinding {
  /**
   * Here cvIcon is a ConstraintLayout, while the outlet-section binding's field of that name is a
   * CardView.
   */
  @NonNull
  public final View btmLine;

  @NonNull
  public final ConstraintLayout cvIcon;

  /**
   * Exposed for layout use only; no data is bound to it.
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

  /**
   * The section item and view model are stored for layout expressions that may use them.
   */
  @Bindable
  protected SearchSectionItemModel mSectionItem;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Parameters arrive in a fixed order that the subclass's casts must follow exactly.
   */
  protected SrchItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btmLine, ConstraintLayout cvIcon, Guideline guideline, AppCompatImageView ivIcon,
      AppCompatTextView tvDistance, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLine = btmLine;
    this.cvIcon = cvIcon;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.tvDistance = tvDistance;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether storing the item also triggers a rebind.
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
  public static SrchItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SrchItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<SrchItemSearchResultBinding>inflateInternal(inflater, R.layout.srch_item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static SrchItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SrchItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<SrchItemSearchResultBinding>inflateInternal(inflater, R.layout.srch_item_search_result, null, false, component);
  }

  public static SrchItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SrchItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must come from srch_item_search_result.
    return (SrchItemSearchResultBinding)bind(component, view, R.layout.srch_item_search_result);
  }
}
