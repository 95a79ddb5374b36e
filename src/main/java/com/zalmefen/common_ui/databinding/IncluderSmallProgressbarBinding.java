/*
 * Abstract data binding for the small loading layout, whose single public field is the animation
 * view supplied by a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.includer_small_progressbar. Overloads without a component pass DataBindingUtil's
 * default, so all entry points share one path.
 */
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
 * Binding for includer_small_progressbar: the small loading animation used inside list
 * rows and sections.
 */
public abstract class IncluderSmallProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieProgressbar;

  /**
   * _localFieldCount counts observable fields to watch; the shown subclass passes 0.
   */
  protected IncluderSmallProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieProgressbar = lottieProgressbar;
  }

  /**
   * Uses the default component from DataBindingUtil, which can be null.
   */
  @NonNull
  public static IncluderSmallProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncluderSmallProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params and receives it only when attachToRoot is
    // true.
    return ViewDataBinding.<IncluderSmallProgressbarBinding>inflateInternal(inflater, R.layout.includer_small_progressbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static IncluderSmallProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncluderSmallProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned detached and without container layout params.
    return ViewDataBinding.<IncluderSmallProgressbarBinding>inflateInternal(inflater, R.layout.includer_small_progressbar, null, false, component);
  }

  /**
   * Wraps an inflated view that is expected to be the root of includer_small_progressbar.
   */
  public static IncluderSmallProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncluderSmallProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the library returns the binding it has for this layout id.
    return (IncluderSmallProgressbarBinding)bind(component, view, R.layout.includer_small_progressbar);
  }
}
