/*
 * Abstract data-binding type for the activity_onboarding layout. It exposes the layout's views as
 * final fields, with the included description card held as its own binding, and holds the bindable
 * view model that the subclass reads. Every static inflate and bind overload ends in
 * ViewDataBinding's helpers with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmefen.onboardingui.R;
import com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel;

public abstract class OnBoardingActivityBinding extends ViewDataBinding {
  /**
   * A binding for the included description card layout rather than a plain view.
   */
  @NonNull
  public final OnBoardingDescriptionBinding cvDescrption;

  @NonNull
  public final Group groupSkip;

  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatTextView onboardingSkip;

  @NonNull
  public final View tvSkipBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set only through the subclass's setViewModel. It is read by getViewModel and, at click time,
   * by the subclass's skip handling.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields to track; the subclass
   * passes 1.
   */
  protected OnBoardingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnBoardingDescriptionBinding cvDescrption, Group groupSkip, View guideline,
      AppCompatTextView onboardingSkip, View tvSkipBg, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDescrption = cvDescrption;
    this.groupSkip = groupSkip;
    this.guideline = guideline;
    this.onboardingSkip = onboardingSkip;
    this.tvSkipBg = tvSkipBg;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingActivityBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, through the deprecated overload that takes a component.
   */
  @NonNull
  public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnBoardingActivityBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_onboarding instead of inflating a new one.
   */
  @NonNull
  public static OnBoardingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnBoardingActivityBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
