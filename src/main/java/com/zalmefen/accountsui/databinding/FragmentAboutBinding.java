/*
 * Declares typed handles for the About fragment layout and the static factories that produce them.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_about. Unless a component is passed, each uses DataBindingUtil's default
 * component. A concrete subclass fills the final fields and implements setViewModel.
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
 * Binding for fragment_about: the header (toolbar info and back navigator from the view model)
 * and the list of About links.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvAbout;

  @NonNull
  public final com.zalmefen.accountsui.databinding.AccountGradientToolbarNoPaddingTopBinding rlHeader;

  /**
   * Holds whatever setViewModel last stored. getViewModel returns it, and the subclass reads it
   * when executing bindings.
   */
  @Bindable
  protected com.zalmefen.accountsui.viewmodels.AboutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks by local
   * id.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvAbout, com.zalmefen.accountsui.databinding.AccountGradientToolbarNoPaddingTopBinding rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvAbout = rcvAbout;
    this.rlHeader = rlHeader;
  }

  public abstract void setViewModel(@Nullable com.zalmefen.accountsui.viewmodels.AboutViewModel viewModel);

  @Nullable
  public com.zalmefen.accountsui.viewmodels.AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout's parameters be resolved against it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is built detached, the same as passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_about.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
