package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.zalmefen.common_ui.R;

/**
 * Binding for includer_large_progressbar: the large loading animation that screens include
 * and show while their content loads.
 */
public abstract class IncluderLargeProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieProgressbar;

  protected IncluderLargeProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieProgressbar = lottieProgressbar;
  }

  @NonNull
  public static IncluderLargeProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncluderLargeProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncluderLargeProgressbarBinding>inflateInternal(inflater, R.layout.includer_large_progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncluderLargeProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncluderLargeProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncluderLargeProgressbarBinding>inflateInternal(inflater, R.layout.includer_large_progressbar, null, false, component);
  }

  public static IncluderLargeProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncluderLargeProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncluderLargeProgressbarBinding)bind(component, view, R.layout.includer_large_progressbar);
  }
}
