/*
 * Gives the Help and Support fragment typed access to its list and included header, plus factories
 * that create the binding from fragment_help_support. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those in turn call
 * the base class's inflateInternal or bind. setViewModel is left to the concrete subclass, which
 * reads mViewModel when it binds.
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
 * Binding for fragment_help_support: the header, whose back goes through the view model's
 * navigator, and the list of help links.
 */
public abstract class FragmentHelpSupportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvHelpSupport;

  @NonNull
  public final com.zalmefen.accountsui.databinding.AccountsGradientToolbarNoPaddingBinding rlHeader;

  /**
   * Set only through the subclass's setViewModel, and read both by getViewModel and during binding
   * passes.
   */
  @Bindable
  protected com.zalmefen.accountsui.viewmodels.HelpSupportViewModel mViewModel;

  /**
   * _localFieldCount is forwarded so the base class can size its tracking of observed fields.
   */
  protected FragmentHelpSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvHelpSupport, com.zalmefen.accountsui.databinding.AccountsGradientToolbarNoPaddingBinding rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvHelpSupport = rcvHelpSupport;
    this.rlHeader = rlHeader;
  }

  public abstract void setViewModel(@Nullable com.zalmefen.accountsui.viewmodels.HelpSupportViewModel viewModel);

  @Nullable
  public com.zalmefen.accountsui.viewmodels.HelpSupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated layout take parameters from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpSupportBinding>inflateInternal(inflater, R.layout.fragment_help_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attach false, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpSupportBinding>inflateInternal(inflater, R.layout.fragment_help_support, null, false, component);
  }

  public static FragmentHelpSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_help_support.
    return (FragmentHelpSupportBinding)bind(component, view, R.layout.fragment_help_support);
  }
}
