/*
 * Abstract data-binding class for the home layout, exposing its bottom navigation, container frame
 * and shadow view plus a bindable HomeViewModel variable. Each inflate and bind overload either
 * delegates to a sibling overload or calls ViewDataBinding's internal inflate or bind with the
 * activity_home layout id. Overloads that take no component use DataBindingUtil's default
 * component, and the concrete subclass supplies setViewModel.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalmefen.rewards.R;
import com.zalmefen.rewards.viewmodels.home.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View shadowView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, or null
   * before any call.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * three views arrive already resolved from the layout.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout container, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.shadowView = shadowView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the app-wide default component and hands off to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object rather than DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_home, attaches it to root only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object rather than DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object rather than DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is cast
    // to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
