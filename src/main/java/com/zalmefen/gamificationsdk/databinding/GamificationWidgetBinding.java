/*
 * Gives typed access to the 38 required child views of the gamification_widget layout and to its
 * ConstraintLayout root. Both inflate overloads build the tree from that layout and pass its root
 * to bind. bind resolves each child by id in a fixed order, then either builds the object through
 * the private constructor or throws for the first id it cannot find. Callers show, hide or fill
 * views through the public final fields. The binding adds no behaviour and holds no state besides
 * these references, each assigned once.
 */
package com.zalmefen.gamificationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalmefen.gamificationsdk.R;

public final class GamificationWidgetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, the same object that bind received, cast to ConstraintLayout. It is
   * private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier draws nothing. It places itself at the outer edge of the views it
   * references, so anything constrained to it moves when those views change size or visibility.
   * bottomProgressBarrier and topBarrier follow the same rule.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final Barrier bottomProgressBarrier;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clExploreMore;

  @NonNull
  public final ConstraintLayout clGamificationProgressBar;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clProgressShimmer;

  /**
   * Found by id below the root rather than being the root, so this is a nested ConstraintLayout
   * and a different object from rootView, even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvEarnProgress;

  /**
   * A ConstraintLayout Group holds no children of its own. Setting its visibility or elevation
   * applies that value to every view it references, so one call shows or hides all of them
   * together. freemiumProgress and notLoggedInGroup work the same way.
   */
  @NonNull
  public final Group freemiumGroup;

  @NonNull
  public final Group freemiumProgress;

  @NonNull
  public final AppCompatImageView ivAccessoryIcon;

  /**
   * ShapeableImageView, from the Material library, clips its content to a shape appearance model
   * such as rounded corners. That shape comes from the layout or is set in code on this reference.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLockedBadge;

  @NonNull
  public final AppCompatImageView ivQuestionMark;

  @NonNull
  public final ShapeableImageView ivUnlockedBadge;

  @NonNull
  public final Group notLoggedInGroup;

  /**
   * Typed as plain View, so only View methods are available on it without a cast. The same applies
   * to every other field below declared as View.
   */
  @NonNull
  public final View shimmerIvEarnSmilesAccessoryIcon;

  @NonNull
  public final View shimmerIvEarnSmilesIcon;

  @NonNull
  public final View shimmerRedemptionProgress;

  @NonNull
  public final View shimmerRedemptionTitle;

  /**
   * ShimmerFrameLayout, from the Shimmer library, animates a shimmer effect over its children. The
   * animation is driven through this reference with calls such as startShimmer and stopShimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewRedemptions;

  @NonNull
  public final ConstraintLayout shimmerclExploreMore;

  @NonNull
  public final ShapeableImageView shimmerivImage;

  @NonNull
  public final AppCompatTextView shimmertvDescription;

  @NonNull
  public final AppCompatTextView shimmertvExplore;

  @NonNull
  public final AppCompatTextView shimmertvSavings;

  @NonNull
  public final View smilesStartViewProgress;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvExplore;

  @NonNull
  public final AppCompatTextView tvLevelDescription;

  @NonNull
  public final AppCompatTextView tvMoreInfo;

  @NonNull
  public final AppCompatTextView tvSavings;

  @NonNull
  public final View tvSeeAllBg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewStart;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null. The parameter order must match the call at the end of bind. Many parameters
   * share a type, so two swapped arguments would still compile and silently bind the wrong views.
   */
  private GamificationWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView bgImage, @NonNull Barrier bottomProgressBarrier,
      @NonNull CardView cardView, @NonNull ConstraintLayout clExploreMore,
      @NonNull ConstraintLayout clGamificationProgressBar, @NonNull ConstraintLayout clProgress,
      @NonNull ConstraintLayout clProgressShimmer, @NonNull ConstraintLayout clRoot,
      @NonNull CardView cvEarnProgress, @NonNull Group freemiumGroup,
      @NonNull Group freemiumProgress, @NonNull AppCompatImageView ivAccessoryIcon,
      @NonNull ShapeableImageView ivImage, @NonNull AppCompatImageView ivLockedBadge,
      @NonNull AppCompatImageView ivQuestionMark, @NonNull ShapeableImageView ivUnlockedBadge,
      @NonNull Group notLoggedInGroup, @NonNull View shimmerIvEarnSmilesAccessoryIcon,
      @NonNull View shimmerIvEarnSmilesIcon, @NonNull View shimmerRedemptionProgress,
      @NonNull View shimmerRedemptionTitle, @NonNull ShimmerFrameLayout shimmerViewRedemptions,
      @NonNull ConstraintLayout shimmerclExploreMore, @NonNull ShapeableImageView shimmerivImage,
      @NonNull AppCompatTextView shimmertvDescription, @NonNull AppCompatTextView shimmertvExplore,
      @NonNull AppCompatTextView shimmertvSavings, @NonNull View smilesStartViewProgress,
      @NonNull Barrier topBarrier, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvExplore, @NonNull AppCompatTextView tvLevelDescription,
      @NonNull AppCompatTextView tvMoreInfo, @NonNull AppCompatTextView tvSavings,
      @NonNull View tvSeeAllBg, @NonNull View viewBottom, @NonNull View viewStart) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bgImage = bgImage;
    this.bottomProgressBarrier = bottomProgressBarrier;
    this.cardView = cardView;
    this.clExploreMore = clExploreMore;
    this.clGamificationProgressBar = clGamificationProgressBar;
    this.clProgress = clProgress;
    this.clProgressShimmer = clProgressShimmer;
    this.clRoot = clRoot;
    this.cvEarnProgress = cvEarnProgress;
    this.freemiumGroup = freemiumGroup;
    this.freemiumProgress = freemiumProgress;
    this.ivAccessoryIcon = ivAccessoryIcon;
    this.ivImage = ivImage;
    this.ivLockedBadge = ivLockedBadge;
    this.ivQuestionMark = ivQuestionMark;
    this.ivUnlockedBadge = ivUnlockedBadge;
    this.notLoggedInGroup = notLoggedInGroup;
    this.shimmerIvEarnSmilesAccessoryIcon = shimmerIvEarnSmilesAccessoryIcon;
    this.shimmerIvEarnSmilesIcon = shimmerIvEarnSmilesIcon;
    this.shimmerRedemptionProgress = shimmerRedemptionProgress;
    this.shimmerRedemptionTitle = shimmerRedemptionTitle;
    this.shimmerViewRedemptions = shimmerViewRedemptions;
    this.shimmerclExploreMore = shimmerclExploreMore;
    this.shimmerivImage = shimmerivImage;
    this.shimmertvDescription = shimmertvDescription;
    this.shimmertvExplore = shimmertvExplore;
    this.shimmertvSavings = shimmertvSavings;
    this.smilesStartViewProgress = smilesStartViewProgress;
    this.topBarrier = topBarrier;
    this.tvDescription = tvDescription;
    this.tvExplore = tvExplore;
    this.tvLevelDescription = tvLevelDescription;
    this.tvMoreInfo = tvMoreInfo;
    this.tvSavings = tvSavings;
    this.tvSeeAllBg = tvSeeAllBg;
    this.viewBottom = viewBottom;
    this.viewStart = viewStart;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need no
   * cast to use ConstraintLayout methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamificationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflater no parent to create layout params from. The root's
    // layout_ attributes are therefore not applied, and the root is returned without being
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamificationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the inflater only uses parent to
    // generate matching layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.gamification_widget, parent, false);
    // When attachToParent is true, the root is added as the last child of parent. parent must then
    // be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamificationWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight past the return with break. The code
    // after the block therefore runs only when a required view is missing.
    missingId: {
      // id is set before each lookup so that, when a break happens, it names the view that failed.
      // Lookups run in the order written, so if several views are missing, only the first in this
      // order is reported.
      id = R.id.barrier;
      // ViewBindings.findChildViewById searches the descendants of rootView, never rootView
      // itself. Its result is cast to the declared local type, so a view of a different class
      // under this id fails here with ClassCastException rather than yielding null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bgImage;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bottomProgressBarrier;
      Barrier bottomProgressBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressBarrier == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clExploreMore;
      ConstraintLayout clExploreMore = ViewBindings.findChildViewById(rootView, id);
      if (clExploreMore == null) {
        break missingId;
      }

      id = R.id.clGamificationProgressBar;
      ConstraintLayout clGamificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (clGamificationProgressBar == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.clProgressShimmer;
      ConstraintLayout clProgressShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clProgressShimmer == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cvEarnProgress;
      CardView cvEarnProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvEarnProgress == null) {
        break missingId;
      }

      id = R.id.freemiumGroup;
      // A Group is a View subclass, so it is found by id like any other child even though it draws
      // nothing.
      Group freemiumGroup = ViewBindings.findChildViewById(rootView, id);
      if (freemiumGroup == null) {
        break missingId;
      }

      id = R.id.freemiumProgress;
      Group freemiumProgress = ViewBindings.findChildViewById(rootView, id);
      if (freemiumProgress == null) {
        break missingId;
      }

      id = R.id.ivAccessoryIcon;
      AppCompatImageView ivAccessoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessoryIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLockedBadge;
      AppCompatImageView ivLockedBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivLockedBadge == null) {
        break missingId;
      }

      id = R.id.ivQuestionMark;
      AppCompatImageView ivQuestionMark = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionMark == null) {
        break missingId;
      }

      id = R.id.ivUnlockedBadge;
      ShapeableImageView ivUnlockedBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockedBadge == null) {
        break missingId;
      }

      id = R.id.notLoggedInGroup;
      Group notLoggedInGroup = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedInGroup == null) {
        break missingId;
      }

      id = R.id.shimmerIvEarnSmilesAccessoryIcon;
      View shimmerIvEarnSmilesAccessoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerIvEarnSmilesAccessoryIcon == null) {
        break missingId;
      }

      id = R.id.shimmerIvEarnSmilesIcon;
      View shimmerIvEarnSmilesIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerIvEarnSmilesIcon == null) {
        break missingId;
      }

      id = R.id.shimmerRedemptionProgress;
      View shimmerRedemptionProgress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRedemptionProgress == null) {
        break missingId;
      }

      id = R.id.shimmerRedemptionTitle;
      View shimmerRedemptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRedemptionTitle == null) {
        break missingId;
      }

      id = R.id.shimmerViewRedemptions;
      // Views nested inside this shimmer container are also resolved from rootView, because the
      // search descends through every level below the root, not only its direct children.
      ShimmerFrameLayout shimmerViewRedemptions = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewRedemptions == null) {
        break missingId;
      }

      id = R.id.shimmerclExploreMore;
      ConstraintLayout shimmerclExploreMore = ViewBindings.findChildViewById(rootView, id);
      if (shimmerclExploreMore == null) {
        break missingId;
      }

      id = R.id.shimmerivImage;
      ShapeableImageView shimmerivImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerivImage == null) {
        break missingId;
      }

      id = R.id.shimmertvDescription;
      AppCompatTextView shimmertvDescription = ViewBindings.findChildViewById(rootView, id);
      if (shimmertvDescription == null) {
        break missingId;
      }

      id = R.id.shimmertvExplore;
      AppCompatTextView shimmertvExplore = ViewBindings.findChildViewById(rootView, id);
      if (shimmertvExplore == null) {
        break missingId;
      }

      id = R.id.shimmertvSavings;
      AppCompatTextView shimmertvSavings = ViewBindings.findChildViewById(rootView, id);
      if (shimmertvSavings == null) {
        break missingId;
      }

      id = R.id.smilesStartViewProgress;
      View smilesStartViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (smilesStartViewProgress == null) {
        break missingId;
      }

      id = R.id.topBarrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExplore;
      AppCompatTextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription;
      AppCompatTextView tvLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      AppCompatTextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvSavings;
      AppCompatTextView tvSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings == null) {
        break missingId;
      }

      id = R.id.tvSeeAllBg;
      View tvSeeAllBg = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllBg == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast requires the root of gamification_widget to be a ConstraintLayout, otherwise
      // ClassCastException is thrown. The arguments must stay in the constructor's parameter
      // order.
      return new GamificationWidgetBinding((ConstraintLayout) rootView, barrier, bgImage,
          bottomProgressBarrier, cardView, clExploreMore, clGamificationProgressBar, clProgress,
          clProgressShimmer, clRoot, cvEarnProgress, freemiumGroup, freemiumProgress,
          ivAccessoryIcon, ivImage, ivLockedBadge, ivQuestionMark, ivUnlockedBadge, notLoggedInGroup,
          shimmerIvEarnSmilesAccessoryIcon, shimmerIvEarnSmilesIcon, shimmerRedemptionProgress,
          shimmerRedemptionTitle, shimmerViewRedemptions, shimmerclExploreMore, shimmerivImage,
          shimmertvDescription, shimmertvExplore, shimmertvSavings, smilesStartViewProgress,
          topBarrier, tvDescription, tvExplore, tvLevelDescription, tvMoreInfo, tvSavings,
          tvSeeAllBg, viewBottom, viewStart);
    }
    // Example: if every view through cvEarnProgress is found but freemiumGroup is not, the break
    // leaves id equal to R.id.freemiumGroup. getResourceName turns it into its package:type/entry
    // name, and the message is the fixed prefix followed by that name. getResourceName itself
    // throws Resources.NotFoundException for an id unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws, callers of bind and of both inflate overloads receive either a complete
    // binding or an exception, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
