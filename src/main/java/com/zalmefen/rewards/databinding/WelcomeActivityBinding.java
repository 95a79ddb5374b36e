package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmefen.rewards.R;
import com.zalmefen.rewards.viewmodels.WelcomeViewModel;

public abstract class WelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivGif;

  @Bindable
  protected WelcomeViewModel mViewModel;

  protected WelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @NonNull
  public static WelcomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static WelcomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeActivityBinding) bind(component, view, R.layout.activity_welcome);
  }
}
