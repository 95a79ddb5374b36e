/*
 * Abstract binding for the slide layout onboarding_slide_one. It holds the image view and the
 * bound card, and its static methods inflate the layout or bind an existing view, handing back the
 * concrete subclass through ViewDataBinding.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.onboardingui.R;
import com.zalmefen.onboardingui.models.OnBoardingCardData;

/**
 * Binding for one onboarding slide: the card's picture, bound from cardData.
 */
public abstract class OnBoardingSlideOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOnBoardingSlide;

  /**
   * Written by the subclass's setCardData; getCardData returns it, and it is null until a card is
   * set.
   */
  @Bindable
  protected OnBoardingCardData mCardData;

  /**
   * Subclasses pass the image view already found in the layout, so the final field is set once
   * here.
   */
  protected OnBoardingSlideOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOnBoardingSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnBoardingSlide = ivOnBoardingSlide;
  }

  public abstract void setCardData(@Nullable OnBoardingCardData cardData);

  @Nullable
  public OnBoardingCardData getCardData() {
    return mCardData;
  }

  @NonNull
  public static OnBoardingSlideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingSlideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingSlideOneBinding>inflateInternal(inflater, R.layout.onboarding_slide_one, root, attachToRoot, component);
  }

  @NonNull
  public static OnBoardingSlideOneBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingSlideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnBoardingSlideOneBinding>inflateInternal(inflater, R.layout.onboarding_slide_one, null, false, component);
  }

  @NonNull
  public static OnBoardingSlideOneBinding bind(@NonNull View view) {
    // Binds a view already inflated from onboarding_slide_one; the cast in the overload assumes
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingSlideOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnBoardingSlideOneBinding)bind(component, view, R.layout.onboarding_slide_one);
  }
}
