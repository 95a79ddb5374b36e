/*
 * Holds the five views of the similar-places header and three bindable values: a search item, a
 * section item and the SearchViewModel. The setters are abstract, while the getters just return
 * the protected fields. Static factories inflate srch_includer_similar_places_to or attach to a
 * view inflated from it. They use DataBindingUtil's default component when none is passed.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.models.response.search.SearchSectionItemModel;
import com.zalmefen.search.ui.R;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

/**
 * Binding for srch_includer_similar_places_to: the header of the similar places screen, the
 * place the results are similar to, with a close icon.
 */
public abstract class SrchIncluderSimilarPlacesToBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View listingTopView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SearchItemModel mSearchItem;

  @Bindable
  protected SearchSectionItemModel mSectionItem;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Only views are passed in; the three values start null and are set later through the setters.
   */
  protected SrchIncluderSimilarPlacesToBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvIcon, AppCompatImageView ivClose, AppCompatImageView ivIcon, View listingTopView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIcon = cvIcon;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.listingTopView = listingTopView;
    this.tvTitle = tvTitle;
  }

  public abstract void setSearchItem(@Nullable SearchItemModel searchItem);

  /**
   * Returns the field directly, so it is null until a setter assigns it.
   */
  @Nullable
  public SearchItemModel getSearchItem() {
    return mSearchItem;
  }

  public abstract void setSectionItem(@Nullable SearchSectionItemModel sectionItem);

  /**
   * Like getSearchItem, this reads the field with no copy or default.
   */
  @Nullable
  public SearchSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  /**
   * Null until setViewModel is called on this binding.
   */
  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static SrchIncluderSimilarPlacesToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SrchIncluderSimilarPlacesToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SrchIncluderSimilarPlacesToBinding>inflateInternal(inflater, R.layout.srch_includer_similar_places_to, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static SrchIncluderSimilarPlacesToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SrchIncluderSimilarPlacesToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SrchIncluderSimilarPlacesToBinding>inflateInternal(inflater, R.layout.srch_includer_similar_places_to, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the new binding's three values start null even
   * if another binding of that view had them set.
   */
  public static SrchIncluderSimilarPlacesToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SrchIncluderSimilarPlacesToBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (SrchIncluderSimilarPlacesToBinding)bind(component, view, R.layout.srch_includer_similar_places_to);
  }
}
