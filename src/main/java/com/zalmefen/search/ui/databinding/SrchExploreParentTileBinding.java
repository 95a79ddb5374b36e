/*
 * Abstract data binding for the srch_explore_parent_tile layout: it holds its RecyclerView and
 * title text view, plus one bindable HomeSectionItem that a concrete subclass sets and binds
 * through setHomeSection. The static inflate and bind overloads resolve
 * R.layout.srch_explore_parent_tile through ViewDataBinding, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.home.HomeSectionItem;
import com.zalmefen.search.ui.R;

public abstract class SrchExploreParentTileBinding extends ViewDataBinding {
  /**
   * Stays null until setHomeSection runs; getHomeSection returns it unchanged.
   */
  @Bindable
  protected HomeSectionItem mHomeSection;

  @NonNull
  public final RecyclerView rvExplore;

  @NonNull
  public final AppCompatTextView tvExploreTitle;

  protected SrchExploreParentTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvExplore, AppCompatTextView tvExploreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExplore = rvExplore;
    this.tvExploreTitle = tvExploreTitle;
  }

  /**
   * A subclass must store the item and schedule a rebind; null is accepted.
   */
  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }

  @NonNull
  public static SrchExploreParentTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SrchExploreParentTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the tile is not
    // added to it.
    return ViewDataBinding.<SrchExploreParentTileBinding>inflateInternal(inflater, R.layout.srch_explore_parent_tile, root, attachToRoot, component);
  }

  @NonNull
  public static SrchExploreParentTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SrchExploreParentTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container, such as a list
    // item holder.
    return ViewDataBinding.<SrchExploreParentTileBinding>inflateInternal(inflater, R.layout.srch_explore_parent_tile, null, false, component);
  }

  public static SrchExploreParentTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SrchExploreParentTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated srch_explore_parent_tile layout.
    return (SrchExploreParentTileBinding)bind(component, view, R.layout.srch_explore_parent_tile);
  }
}
