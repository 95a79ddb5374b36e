/*
 * Declares the redemption history screen's binding: the toolbar view, the bindings of two included
 * layouts (a no-internet/empty container and a large progress bar), and a
 * RedemptionHistoryViewModel variable. The inflate overloads and bind create the concrete binding
 * for activity_redemption_history, which fills these final fields through the protected
 * constructor. The setter is abstract so the concrete binding can trigger a rebind.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.rewards.R;
import com.zalmefen.rewards.viewmodels.redemptions.RedemptionHistoryViewModel;

/**
 * Binding for activity_redemption_history: a toolbar over the no-internet/empty include and the
 * large progress include.
 */
public abstract class ActivityRedemptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * This is an included layout's binding rather than a view, so its own views are reached through
   * it.
   */
  @NonNull
  public final IncludeNoInternetConnectionBinding emptyContainerNoInternet;

  /**
   * Its binding type comes from the common_ui package, not from this module's databinding classes.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  /**
   * Protected so the concrete subclass can set it; callers read it through getViewModel.
   */
  @Bindable
  protected RedemptionHistoryViewModel mViewModel;

  /**
   * The include bindings are created while the layout is mapped and passed in here, so they exist
   * as soon as this binding does.
   */
  protected ActivityRedemptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      IncludeNoInternetConnectionBinding emptyContainerNoInternet,
      IncluderLargeProgressbarBinding pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.pbLoading = pbLoading;
  }

  public abstract void setViewModel(@Nullable RedemptionHistoryViewModel viewModel);

  @Nullable
  public RedemptionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which binding class is returned; the generic type argument only
    // fixes the return type.
    return ViewDataBinding.<ActivityRedemptionHistoryBinding>inflateInternal(inflater, R.layout.activity_redemption_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without layout parameters from a container.
    return ViewDataBinding.<ActivityRedemptionHistoryBinding>inflateInternal(inflater, R.layout.activity_redemption_history, null, false, component);
  }

  public static ActivityRedemptionHistoryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_redemption_history, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRedemptionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, because its layout id picks the
    // binding class.
    return (ActivityRedemptionHistoryBinding)bind(component, view, R.layout.activity_redemption_history);
  }
}
