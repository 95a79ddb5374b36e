/*
 * Holds the six views of the suggestions block: a no-result line, a title and subtitle, two lists
 * and a Group. Static factories inflate srch_includer_search_suggestion or attach to a view
 * already inflated from it. They pass DataBindingUtil's default component when none is given. No
 * variables are declared, so the caller sets the text, the adapters and the visibility.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.search.ui.R;

/**
 * Binding for srch_includer_search_suggestion: what to try when nothing was found, a message,
 * suggestion points and explore tiles. gpExploreSuggestion groups the suggestion and explore
 * views.
 */
public abstract class SrchIncluderSearchSuggestionBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides those views together.
   */
  @NonNull
  public final Group gpExploreSuggestion;

  /**
   * This binding sets no adapter; the caller supplies it.
   */
  @NonNull
  public final RecyclerView rvExplore;

  /**
   * Like rvExplore, it needs an adapter from the caller.
   */
  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvSuggestionTitle;

  /**
   * Parameters are in field-name order, and the concrete binding must pass its slots in that same
   * order.
   */
  protected SrchIncluderSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Group gpExploreSuggestion, RecyclerView rvExplore, RecyclerView rvSuggestions, AppCompatTextView tvNoResult, AppCompatTextView tvSubTitle, AppCompatTextView tvSuggestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpExploreSuggestion = gpExploreSuggestion;
    this.rvExplore = rvExplore;
    this.rvSuggestions = rvSuggestions;
    this.tvNoResult = tvNoResult;
    this.tvSubTitle = tvSubTitle;
    this.tvSuggestionTitle = tvSuggestionTitle;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static SrchIncluderSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SrchIncluderSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SrchIncluderSearchSuggestionBinding>inflateInternal(inflater, R.layout.srch_includer_search_suggestion, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller adds the root view itself.
   */
  @NonNull
  public static SrchIncluderSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SrchIncluderSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SrchIncluderSearchSuggestionBinding>inflateInternal(inflater, R.layout.srch_includer_search_suggestion, null, false, component);
  }

  /**
   * The view must already be inflated from this layout.
   */
  public static SrchIncluderSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SrchIncluderSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SrchIncluderSearchSuggestionBinding)bind(component, view, R.layout.srch_includer_search_suggestion);
  }
}
