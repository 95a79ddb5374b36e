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
import com.zalmefen.rewards.viewmodels.merchantdetail.OutletDetailViewModel;

/**
 * Binding for activity_outlet_detail. It maps no views by id; the viewModel variable is only held.
 */
public abstract class ActivityOutletDetailBinding extends ViewDataBinding {
  @Bindable
  protected OutletDetailViewModel mViewModel;

  protected ActivityOutletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OutletDetailViewModel viewModel);

  @Nullable
  public OutletDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOutletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutletDetailBinding>inflateInternal(inflater, R.layout.activity_outlet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOutletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutletDetailBinding>inflateInternal(inflater, R.layout.activity_outlet_detail, null, false, component);
  }

  public static ActivityOutletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOutletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutletDetailBinding)bind(component, view, R.layout.activity_outlet_detail);
  }
}
