/*
 * Holds typed references to the travel screen's views and a nullable TravelViewModel slot. It also
 * offers static factories that build an instance from R.layout.fragment_travel. Both inflate paths
 * end in ViewDataBinding.inflateInternal, and both bind paths end in the base bind(component,
 * view, layoutId). The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The view fields are final and set once by the protected constructor, so a subclass must hand all
 * eight handles over there, and storing the model is left to that subclass's setViewModel.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.rewards.R;
import com.zalmefen.rewards.viewmodels.home.TravelViewModel;

public abstract class FragmentTravelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final IncludeNoInternetConnectionBinding emptyContainerNoInternet;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final RecyclerView rcvTravel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvScreenTitle;

  /**
   * Returned by getViewModel; written through the subclass's setViewModel and null until that has
   * been called.
   */
  @Bindable
  protected TravelViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class unchanged, and the view arguments are stored as
   * given, so the subclass must pass them in this declared order.
   */
  protected FragmentTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      IncludeNoInternetConnectionBinding emptyContainerNoInternet,
      CoordinatorLayout mainContent, IncluderLargeProgressbarBinding pbLoading,
      RecyclerView rcvTravel, Toolbar toolbar, AppCompatTextView tvScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.mainContent = mainContent;
    this.pbLoading = pbLoading;
    this.rcvTravel = rcvTravel;
    this.toolbar = toolbar;
    this.tvScreenTitle = tvScreenTitle;
  }

  public abstract void setViewModel(@Nullable TravelViewModel viewModel);

  @Nullable
  public TravelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelBinding>inflateInternal(inflater, R.layout.fragment_travel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentTravelBinding>inflateInternal(inflater, R.layout.fragment_travel, null, false, component);
  }

  @NonNull
  public static FragmentTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_travel layout for this cast to hold.
    return (FragmentTravelBinding)bind(component, view, R.layout.fragment_travel);
  }
}
