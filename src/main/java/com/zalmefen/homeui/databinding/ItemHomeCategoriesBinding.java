/*
 * Declares the typed handle for the categories item layout: a card, an image view and a title text
 * view fixed at construction, plus a bindable HomeSectionTileItem that a subclass renders through
 * setCategory. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_home_categories, so each returns a binding for that layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalmefen.homeui.databinding;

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

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemHomeCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Last tile passed to setCategory, null until one is set; bindable so observers of this binding
   * can be told when it changes.
   */
  @Bindable
  protected HomeSectionTileItem mCategory;

  /**
   * Takes views already found in the inflated tree; the local field count sizes the base class's
   * table of observed fields.
   */
  protected ItemHomeCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivCategory, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCategory = ivCategory;
    this.title = title;
  }

  public abstract void setCategory(@Nullable HomeSectionTileItem Category);

  @Nullable
  public HomeSectionTileItem getCategory() {
    // Returns the stored tile unchanged, which may be null.
    return mCategory;
  }

  @NonNull
  public static ItemHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_categories, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoriesBinding>inflateInternal(inflater, R.layout.item_home_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_categories, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoriesBinding>inflateInternal(inflater, R.layout.item_home_categories, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHomeCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding type that the base method returns.
    return (ItemHomeCategoriesBinding)bind(component, view, R.layout.item_home_categories);
  }
}
