/*
 * Gives typed handles to the four views of the no-connection layout, and the static entry points
 * that create them. inflate builds a new view tree from
 * R.layout.favourites_include_no_internet_connection, while bind wraps a tree that was already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its Object-taking twin, which calls into
 * ViewDataBinding. A concrete subclass hands in the view references through the protected
 * constructor, so the public fields are set once and never reassigned.
 */
package com.zalmefen.favouriteui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.favouriteui.R;

/**
 * Binding for favourites_include_no_internet_connection, the error state: icon, title, message and
 * a retry button, all filled by the fragment.
 */
public abstract class FavouritesIncludeNoInternetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvFavTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to keep; the concrete class
   * passes 0 because this layout observes nothing.
   */
  protected FavouritesIncludeNoInternetConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnRetry, AppCompatImageView ivIcon, AppCompatTextView tvFavTitle, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.ivIcon = ivIcon;
    this.tvFavTitle = tvFavTitle;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FavouritesIncludeNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FavouritesIncludeNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FavouritesIncludeNoInternetConnectionBinding>inflateInternal(inflater, R.layout.favourites_include_no_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FavouritesIncludeNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FavouritesIncludeNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the layout's root view
    // until that view is added to a container.
    return ViewDataBinding.<FavouritesIncludeNoInternetConnectionBinding>inflateInternal(inflater, R.layout.favourites_include_no_internet_connection, null, false, component);
  }

  public static FavouritesIncludeNoInternetConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FavouritesIncludeNoInternetConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what selects this binding class, which the cast relies on.
    return (FavouritesIncludeNoInternetConnectionBinding)bind(component, view, R.layout.favourites_include_no_internet_connection);
  }
}
