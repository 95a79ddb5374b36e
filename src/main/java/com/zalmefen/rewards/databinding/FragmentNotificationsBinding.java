/*
 * Declares the typed views of the notifications fragment, the two bindable variables and the
 * static factories for the layout. The views fall into the header, the feed container, the
 * date-of-birth tile include and the rating popup. The factories hand off to ViewDataBinding with
 * R.layout.fragment_notifications, using DataBindingUtil's default component when none is given.
 * The concrete subclass implements setDobtile and setViewModel; its executeBindings pushes the
 * dobtile value into dobIncluder.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.configs.DOBTitleItem;
import com.zalmefen.rewards.R;
import com.zalmefen.rewards.viewmodels.home.NotificationsViewModel;

/**
 * Binding for fragment_notifications: the header with its back view, the card feed container, the
 * date-of-birth tile include and the app rating popup (rating row, rating buttons, feedback field,
 * store prompt). The dobtile variable is handed to the tile include.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final View header;

  @NonNull
  public final AppCompatImageView viewBack;

  /**
   * This is the included tile's own binding, not a view. It receives the dobtile value each time
   * that variable changes.
   */
  @NonNull
  public final ItemLayoutGenderNotificationBinding dobIncluder;

  /**
   * The frame that holds the card feed.
   */
  @NonNull
  public final FrameLayout fLRootFeedFragment;

  /**
   * The rating popup group, made up of the fields down to btnNoThanks.
   */
  @NonNull
  public final ConstraintLayout clRatingPopup;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public final RelativeLayout rlRatingsContainer;

  /**
   * A RadioGroup, so at most one rating point can be checked at a time.
   */
  @NonNull
  public final RadioGroup rgRatingPointsContainer;

  @NonNull
  public final AppCompatTextView tvNotLikely;

  @NonNull
  public final AppCompatTextView tvExtremalyLikely;

  @NonNull
  public final AppCompatTextView tvAppStoreRating;

  /**
   * The editable text field for written feedback in the popup.
   */
  @NonNull
  public final AppCompatEditText etSuggestRatings;

  @NonNull
  public final AppCompatButton btnSubmitRating;

  @NonNull
  public final AppCompatButton btnNoThanks;

  /**
   * Set only by setDobtile. It starts as null, and a null value clears the tile's texts.
   */
  @Bindable
  protected DOBTitleItem mDobtile;

  /**
   * Set only by setViewModel. No view of this layout is bound to it.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * The view arguments follow the concrete class's slot order 1 to 14. _localFieldCount is 1
   * there, for dobIncluder.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View header,
      AppCompatImageView viewBack,
      ItemLayoutGenderNotificationBinding dobIncluder,
      FrameLayout fLRootFeedFragment,
      ConstraintLayout clRatingPopup,
      AppCompatTextView tvRecommend,
      RelativeLayout rlRatingsContainer,
      RadioGroup rgRatingPointsContainer,
      AppCompatTextView tvNotLikely,
      AppCompatTextView tvExtremalyLikely,
      AppCompatTextView tvAppStoreRating,
      AppCompatEditText etSuggestRatings,
      AppCompatButton btnSubmitRating,
      AppCompatButton btnNoThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.viewBack = viewBack;
    this.dobIncluder = dobIncluder;
    this.fLRootFeedFragment = fLRootFeedFragment;
    this.clRatingPopup = clRatingPopup;
    this.tvRecommend = tvRecommend;
    this.rlRatingsContainer = rlRatingsContainer;
    this.rgRatingPointsContainer = rgRatingPointsContainer;
    this.tvNotLikely = tvNotLikely;
    this.tvExtremalyLikely = tvExtremalyLikely;
    this.tvAppStoreRating = tvAppStoreRating;
    this.etSuggestRatings = etSuggestRatings;
    this.btnSubmitRating = btnSubmitRating;
    this.btnNoThanks = btnNoThanks;
  }

  /**
   * Abstract because the subclass must also raise the dobtile dirty flag and request a rebind.
   */
  public abstract void setDobtile(@Nullable DOBTitleItem dobtile);

  @Nullable
  public DOBTitleItem getDobtile() {
    return mDobtile;
  }

  /**
   * Abstract for the same reason. It sets a separate dirty bit that does not reach the tile
   * include.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and goes through the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_notifications into root, attaching it when
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of R.layout.fragment_notifications and casts the result to this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
