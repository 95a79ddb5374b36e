/*
 * Wraps the item_rewards_level layout, rooted in a CardView, in a holder of eight typed child
 * views with the same ids as ItemGamificationRewardsLevelBinding. inflate creates the view tree
 * and gives its root to bind, which looks up each child by id in a fixed order and fails fast with
 * the name of the first one missing. The fields are final and set once, so a binding always
 * matches the view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.gamificationsdk.R;

public final class ItemRewardsLevelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView badgeName;

  @NonNull
  public final ConstraintLayout clItemRewardLevel;

  @NonNull
  public final ConstraintLayout clRedemptionBg;

  @NonNull
  public final AppCompatImageView ivLevelBadge;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivRewardsLevel;

  @NonNull
  public final AppCompatImageView ivUnlocked;

  @NonNull
  public final AppCompatTextView tvLevelDescription;

  /**
   * Called only from bind, after every lookup has succeeded, so all fields are non-null.
   */
  private ItemRewardsLevelBinding(@NonNull CardView rootView, @NonNull AppCompatTextView badgeName,
      @NonNull ConstraintLayout clItemRewardLevel, @NonNull ConstraintLayout clRedemptionBg,
      @NonNull AppCompatImageView ivLevelBadge, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatImageView ivRewardsLevel, @NonNull AppCompatImageView ivUnlocked,
      @NonNull AppCompatTextView tvLevelDescription) {
    this.rootView = rootView;
    this.badgeName = badgeName;
    this.clItemRewardLevel = clItemRewardLevel;
    this.clRedemptionBg = clRedemptionBg;
    this.ivLevelBadge = ivLevelBadge;
    this.ivLock = ivLock;
    this.ivRewardsLevel = ivRewardsLevel;
    this.ivUnlocked = ivUnlocked;
    this.tvLevelDescription = tvLevelDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params, since it passes no parent and
    // no attach request.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the card rather than the parent; the
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_rewards_level, parent, false);
    // addView is called directly on parent, so passing true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsLevelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup records its id first and the block is exited on the first null, so only a miss
    // reaches the code after it; with ivLevelBadge and tvLevelDescription both absent,
    // ivLevelBadge is reported.
    missingId: {
      id = R.id.badgeName;
      AppCompatTextView badgeName = ViewBindings.findChildViewById(rootView, id);
      if (badgeName == null) {
        break missingId;
      }

      id = R.id.clItemRewardLevel;
      ConstraintLayout clItemRewardLevel = ViewBindings.findChildViewById(rootView, id);
      if (clItemRewardLevel == null) {
        break missingId;
      }

      id = R.id.clRedemptionBg;
      ConstraintLayout clRedemptionBg = ViewBindings.findChildViewById(rootView, id);
      if (clRedemptionBg == null) {
        break missingId;
      }

      id = R.id.ivLevelBadge;
      AppCompatImageView ivLevelBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelBadge == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivRewardsLevel;
      AppCompatImageView ivRewardsLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardsLevel == null) {
        break missingId;
      }

      id = R.id.ivUnlocked;
      AppCompatImageView ivUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlocked == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription;
      AppCompatTextView tvLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new ItemRewardsLevelBinding((CardView) rootView, badgeName, clItemRewardLevel,
          clRedemptionBg, ivLevelBadge, ivLock, ivRewardsLevel, ivUnlocked, tvLevelDescription);
    }
    // Turns the failing numeric id into its readable resource name; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
