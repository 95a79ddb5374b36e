/*
 * Abstract data-binding type for the fragment_on_boarding_card layout. It exposes the layout's
 * guideline and its included slide as a nested binding, plus a bindable view model for the
 * subclass to bind. Every inflate and bind overload funnels into ViewDataBinding's helpers with
 * that layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.onboardingui.R;
import com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel;

public abstract class OnBoardingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * A binding for the included slide layout rather than a plain view, so the slide's own views are
   * reached through it.
   */
  @NonNull
  public final OnBoardingSlideOneBinding onBoardingSlide;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it is null until
   * set.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  protected OnBoardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, OnBoardingSlideOneBinding onBoardingSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.onBoardingSlide = onBoardingSlide;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns a binding whose root is added to root when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingFragmentBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_card, root, attachToRoot, component);
  }

  @NonNull
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached, parentless inflation through the component overload.
   */
  @NonNull
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnBoardingFragmentBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_on_boarding_card.
   */
  @NonNull
  public static OnBoardingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnBoardingFragmentBinding)bind(component, view, R.layout.fragment_on_boarding_card);
  }
}
