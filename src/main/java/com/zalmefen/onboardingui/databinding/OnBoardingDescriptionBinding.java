/*
 * Abstract data-binding type for the onboarding_description_card layout, which the activity layout
 * includes as its description card. It exposes nine views as final fields and two bindable values,
 * the card data and the view model, and leaves the setters to the subclass. The static inflate and
 * bind overloads reach ViewDataBinding's helpers with this layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.viewpagerdotindicator.DotsIndicator;
import com.zalmefen.onboardingui.R;
import com.zalmefen.onboardingui.models.OnBoardingCardData;
import com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel;

public abstract class OnBoardingDescriptionBinding extends ViewDataBinding {
  /**
   * This and the other views not fed by card data are exposed for callers to configure; the
   * binding itself sets only the heading and description text.
   */
  @NonNull
  public final AppCompatButton btnShowCloseOffers;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Group groupForward;

  @NonNull
  public final Group groupSkipForNow;

  @NonNull
  public final AppCompatImageView ivForward;

  @NonNull
  public final AppCompatTextView onBoardingTvCardDescription;

  @NonNull
  public final AppCompatTextView onBoardingTvCardHeading;

  @NonNull
  public final ConstraintLayout pLayout;

  @NonNull
  public final AppCompatTextView tvSkipForNow;

  /**
   * The source of the heading and description text. When it is null, both texts are bound from
   * null strings.
   */
  @Bindable
  protected OnBoardingCardData mCardData;

  /**
   * Stored for the layout; the card's text bindings do not read it.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected OnBoardingDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShowCloseOffers, DotsIndicator dotsIndicator, Group groupForward,
      Group groupSkipForNow, AppCompatImageView ivForward, AppCompatTextView onBoardingTvCardDescription,
      AppCompatTextView onBoardingTvCardHeading, ConstraintLayout pLayout,
      AppCompatTextView tvSkipForNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowCloseOffers = btnShowCloseOffers;
    this.dotsIndicator = dotsIndicator;
    this.groupForward = groupForward;
    this.groupSkipForNow = groupSkipForNow;
    this.ivForward = ivForward;
    this.onBoardingTvCardDescription = onBoardingTvCardDescription;
    this.onBoardingTvCardHeading = onBoardingTvCardHeading;
    this.pLayout = pLayout;
    this.tvSkipForNow = tvSkipForNow;
  }

  /**
   * The implementation stores the value and schedules a rebind that refreshes the two text views.
   */
  public abstract void setCardData(@Nullable OnBoardingCardData cardData);

  @Nullable
  public OnBoardingCardData getCardData() {
    return mCardData;
  }

  /**
   * The implementation only stores the value and does not request a rebind.
   */
  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the card is added to root; when false, root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static OnBoardingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingDescriptionBinding>inflateInternal(inflater, R.layout.onboarding_description_card, root, attachToRoot, component);
  }

  @NonNull
  public static OnBoardingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a detached card with no parent.
   */
  @NonNull
  public static OnBoardingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnBoardingDescriptionBinding>inflateInternal(inflater, R.layout.onboarding_description_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from onboarding_description_card.
   */
  @NonNull
  public static OnBoardingDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnBoardingDescriptionBinding)bind(component, view, R.layout.onboarding_description_card);
  }
}
