package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.rewards.R;
import com.zalmefen.rewards.viewmodels.pings.PingsHistoryViewmodel;

/**
 * Binding for activity_pings_history, the shell screen of PingHistoryActivity. It maps no views by
 * id; the viewModel variable is only held.
 */
public abstract class ActivityPingsHistoryBinding extends ViewDataBinding {
  @Bindable
  protected PingsHistoryViewmodel mViewModel;

  protected ActivityPingsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PingsHistoryViewmodel viewModel);

  @Nullable
  public PingsHistoryViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPingsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPingsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPingsHistoryBinding>inflateInternal(inflater, R.layout.activity_pings_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPingsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPingsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPingsHistoryBinding>inflateInternal(inflater, R.layout.activity_pings_history, null, false, component);
  }

  public static ActivityPingsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPingsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPingsHistoryBinding)bind(component, view, R.layout.activity_pings_history);
  }
}
