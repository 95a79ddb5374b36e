/*
 * Declares the binding type for the settings layout: four view references and a bindable
 * SettingsViewModel kept in mViewModel, plus static factories that inflate or bind the layout
 * through ViewDataBinding. A subclass supplies setViewModel. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;

/**
 * Binding for fragment_settings: the header (title and back label set by the fragment), the
 * settings list, and the loading and no-internet states.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet;

  @NonNull
  public final com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvProfile;

  @NonNull
  public final com.zalmefen.accountsui.databinding.ItemToolbarBinding rlHeader;

  @Bindable
  protected com.zalmefen.accountsui.viewmodels.SettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet, com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding pbLoading, androidx.recyclerview.widget.RecyclerView rcvProfile, com.zalmefen.accountsui.databinding.ItemToolbarBinding rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.pbLoading = pbLoading;
    this.rcvProfile = rcvProfile;
    this.rlHeader = rlHeader;
  }

  public abstract void setViewModel(@Nullable com.zalmefen.accountsui.viewmodels.SettingsViewModel viewModel);

  @Nullable
  public com.zalmefen.accountsui.viewmodels.SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings and returns its binding; parent and
    // attachToRoot work as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and the layout parameters of the root element are
    // not applied.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_settings layout for the cast to hold.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
