/*
 * Declares the data-binding contract for the item_home_savings layout: final references to its
 * views, set once in the constructor, plus one bindable HomeSectionTileItem. Callers reach each
 * view directly through these fields instead of looking it up by id. Every inflate and bind
 * overload delegates to ViewDataBinding with the item_home_savings layout id. The class is
 * abstract, so the object returned is a concrete subclass that implements setSectionItem and moves
 * the item's values into the views.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.customviews.customshapes.BubbleView;
import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemHomeSavingsBinding extends ViewDataBinding {
  /**
   * This barrier, bottomProgressBarrier and topBarrier are ConstraintLayout helpers. They draw
   * nothing and only give other views an edge to constrain to, placed past the views they
   * reference.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final Barrier bottomProgressBarrier;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clExploreMore;

  @NonNull
  public final ConstraintLayout clGamificationProgressBar;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSavingProgressBar;

  @NonNull
  public final BubbleView cvAverageSavings;

  @NonNull
  public final CardView cvEarnSmilesProgress;

  /**
   * Typed as plain View, so only View methods apply to it; the same holds for the other fields
   * declared as View.
   */
  @NonNull
  public final View cvTopProgressBar;

  @NonNull
  public final BubbleView cvYourSavings;

  @NonNull
  public final View endViewProgress;

  /**
   * This Group, freemiumProgress and notLoggedInGroup apply their visibility to every view they
   * reference at once. Visibility set directly on one of those views can be overridden by its
   * Group.
   */
  @NonNull
  public final Group freemiumGroup;

  @NonNull
  public final Group freemiumProgress;

  @NonNull
  public final AppCompatImageView ivAccessoryIcon;

  @NonNull
  public final AppCompatImageView ivEarnSmilesAccessoryIcon;

  @NonNull
  public final AppCompatImageView ivEarnSmilesIcon;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RoundedImageView ivVipLogo;

  @NonNull
  public final Group notLoggedInGroup;

  @NonNull
  public final View shimmerIvEarnSmilesAccessoryIcon;

  @NonNull
  public final View shimmerIvEarnSmilesIcon;

  @NonNull
  public final View shimmerRedemptionProgress;

  @NonNull
  public final View shimmerRedemptionTitle;

  /**
   * A ShimmerFrameLayout animates a shimmer over its children. This class never starts or stops
   * it, so any control of the animation lies with code using the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewRedemptions;

  @NonNull
  public final View smilesEndViewProgress;

  @NonNull
  public final View smilesStartViewProgress;

  @NonNull
  public final View startViewProgress;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final AppCompatTextView tvAverageSavingsValue;

  @NonNull
  public final AppCompatTextView tvAvergeUser;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEarnSmiles;

  @NonNull
  public final AppCompatTextView tvExplore;

  @NonNull
  public final AppCompatTextView tvLite;

  @NonNull
  public final AppCompatTextView tvMoreInfo;

  @NonNull
  public final AppCompatTextView tvSavings;

  @NonNull
  public final AppCompatTextView tvSavingsValue;

  /**
   * Plain View despite its tv prefix, so no text methods are available on it.
   */
  @NonNull
  public final View tvSeeAllBg;

  @NonNull
  public final AppCompatTextView tvYourSavings;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewStart;

  /**
   * The last item passed to setSectionItem, or null before any call; it is protected so the
   * implementing subclass can read it while rebinding.
   */
  @Bindable
  protected HomeSectionTileItem mSectionItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
   * comes from the inflated item_home_savings tree, and the order here must match the field list.
   */
  protected ItemHomeSavingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView bgImage, Barrier bottomProgressBarrier,
      AppCompatButton btnJoin, CardView cardView, ConstraintLayout clExploreMore,
      ConstraintLayout clGamificationProgressBar, ConstraintLayout clRoot,
      ConstraintLayout clSavingProgressBar, BubbleView cvAverageSavings, CardView cvEarnSmilesProgress,
      View cvTopProgressBar, BubbleView cvYourSavings, View endViewProgress, Group freemiumGroup,
      Group freemiumProgress, AppCompatImageView ivAccessoryIcon,
      AppCompatImageView ivEarnSmilesAccessoryIcon, AppCompatImageView ivEarnSmilesIcon,
      RoundedImageView ivImage, RoundedImageView ivVipLogo, Group notLoggedInGroup,
      View shimmerIvEarnSmilesAccessoryIcon, View shimmerIvEarnSmilesIcon,
      View shimmerRedemptionProgress, View shimmerRedemptionTitle,
      ShimmerFrameLayout shimmerViewRedemptions, View smilesEndViewProgress,
      View smilesStartViewProgress, View startViewProgress, Barrier topBarrier,
      AppCompatTextView tvAverageSavingsValue, AppCompatTextView tvAvergeUser,
      AppCompatTextView tvDescription, AppCompatTextView tvEarnSmiles, AppCompatTextView tvExplore,
      AppCompatTextView tvLite, AppCompatTextView tvMoreInfo, AppCompatTextView tvSavings,
      AppCompatTextView tvSavingsValue, View tvSeeAllBg, AppCompatTextView tvYourSavings,
      View viewBottom, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bgImage = bgImage;
    this.bottomProgressBarrier = bottomProgressBarrier;
    this.btnJoin = btnJoin;
    this.cardView = cardView;
    this.clExploreMore = clExploreMore;
    this.clGamificationProgressBar = clGamificationProgressBar;
    this.clRoot = clRoot;
    this.clSavingProgressBar = clSavingProgressBar;
    this.cvAverageSavings = cvAverageSavings;
    this.cvEarnSmilesProgress = cvEarnSmilesProgress;
    this.cvTopProgressBar = cvTopProgressBar;
    this.cvYourSavings = cvYourSavings;
    this.endViewProgress = endViewProgress;
    this.freemiumGroup = freemiumGroup;
    this.freemiumProgress = freemiumProgress;
    this.ivAccessoryIcon = ivAccessoryIcon;
    this.ivEarnSmilesAccessoryIcon = ivEarnSmilesAccessoryIcon;
    this.ivEarnSmilesIcon = ivEarnSmilesIcon;
    this.ivImage = ivImage;
    this.ivVipLogo = ivVipLogo;
    this.notLoggedInGroup = notLoggedInGroup;
    this.shimmerIvEarnSmilesAccessoryIcon = shimmerIvEarnSmilesAccessoryIcon;
    this.shimmerIvEarnSmilesIcon = shimmerIvEarnSmilesIcon;
    this.shimmerRedemptionProgress = shimmerRedemptionProgress;
    this.shimmerRedemptionTitle = shimmerRedemptionTitle;
    this.shimmerViewRedemptions = shimmerViewRedemptions;
    this.smilesEndViewProgress = smilesEndViewProgress;
    this.smilesStartViewProgress = smilesStartViewProgress;
    this.startViewProgress = startViewProgress;
    this.topBarrier = topBarrier;
    this.tvAverageSavingsValue = tvAverageSavingsValue;
    this.tvAvergeUser = tvAvergeUser;
    this.tvDescription = tvDescription;
    this.tvEarnSmiles = tvEarnSmiles;
    this.tvExplore = tvExplore;
    this.tvLite = tvLite;
    this.tvMoreInfo = tvMoreInfo;
    this.tvSavings = tvSavings;
    this.tvSavingsValue = tvSavingsValue;
    this.tvSeeAllBg = tvSeeAllBg;
    this.tvYourSavings = tvYourSavings;
    this.viewBottom = viewBottom;
    this.viewStart = viewStart;
  }

  /**
   * Null is an accepted value here, per the annotation; the subclass decides how the views show a
   * missing item.
   */
  public abstract void setSectionItem(@Nullable HomeSectionTileItem sectionItem);

  @Nullable
  public HomeSectionTileItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static ItemHomeSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component, which stays null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides both whether the root is added to root and what inflateInternal
    // inflates against; the binding itself is returned either way.
    return ViewDataBinding.<ItemHomeSavingsBinding>inflateInternal(inflater, R.layout.item_home_savings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemHomeSavingsBinding>inflateInternal(inflater, R.layout.item_home_savings, null, false, component);
  }

  public static ItemHomeSavingsBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSavingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_savings.
    return (ItemHomeSavingsBinding)bind(component, view, R.layout.item_home_savings);
  }
}
