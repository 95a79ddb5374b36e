/*
 * Declares the typed view handles for the favourites screen and the static ways to create them.
 * The three includes are exposed as their own binding types, so the fragment reaches nested views
 * such as emptyContainerNoInternet.btnRetry through them. The view model is a bindable variable:
 * the concrete subclass implements setViewModel and stores the value in mViewModel, which
 * getViewModel returns. inflate and bind forward to ViewDataBinding with
 * R.layout.fragment_favourites, and the overloads without a component pass the default component.
 */
package com.zalmefen.favouriteui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmefen.favouriteui.R;
import com.zalmefen.favouriteui.viewmodel.FavouriteViewModel;

/**
 * Binding for fragment_favourites: the toolbar, the pull-to-refresh list of favourite outlets and
 * the two empty states (no favourites, no connection) as included layouts.
 */
public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyContainerBinding emptyContainerNoFavorites;

  @NonNull
  public final FavouritesIncludeNoInternetConnectionBinding emptyContainerNoInternet;

  @NonNull
  public final RecyclerView rcvFavourites;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final IncluderToolbarBinding toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected FavouriteViewModel mViewModel;

  /**
   * _localFieldCount comes from the concrete class, which passes 3, one for each included binding.
   */
  protected FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEmptyContainerBinding emptyContainerNoFavorites, FavouritesIncludeNoInternetConnectionBinding emptyContainerNoInternet, RecyclerView rcvFavourites, SwipeRefreshLayout swipeRefresh, IncluderToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainerNoFavorites = emptyContainerNoFavorites;
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.rcvFavourites = rcvFavourites;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * The concrete class decides what else a new view model triggers besides setting mViewModel.
   */
  public abstract void setViewModel(@Nullable FavouriteViewModel viewModel);

  @Nullable
  public FavouriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_* attributes on the root are ignored until the root is
    // added to a container.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, null, false, component);
  }

  public static FragmentFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chosen here fixes the binding class that the cast expects.
    return (FragmentFavouritesBinding)bind(component, view, R.layout.fragment_favourites);
  }
}
