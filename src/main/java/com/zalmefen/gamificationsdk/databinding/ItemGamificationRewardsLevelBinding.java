/*
 * Wraps the item_gamification_rewards_level layout, whose root is a CardView, in a holder of eight
 * typed child views. inflate builds the view tree and passes the root to bind, which finds each
 * child by id, stopping at the first miss, and builds the binding through the private constructor.
 * Callers read the public final fields to set level text, badges and lock images, and add getRoot
 * to the screen. ItemRewardsLevelBinding has the same fields for a separate layout.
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

public final class ItemGamificationRewardsLevelBinding implements ViewBinding {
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
   * Only bind calls this, once every lookup has returned a view, so no field is ever null.
   */
  private ItemGamificationRewardsLevelBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView badgeName, @NonNull ConstraintLayout clItemRewardLevel,
      @NonNull ConstraintLayout clRedemptionBg, @NonNull AppCompatImageView ivLevelBadge,
      @NonNull AppCompatImageView ivLock, @NonNull AppCompatImageView ivRewardsLevel,
      @NonNull AppCompatImageView ivUnlocked, @NonNull AppCompatTextView tvLevelDescription) {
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
  public static ItemGamificationRewardsLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching: the root is left
    // detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamificationRewardsLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the card itself; passing the parent
    // still lets it build layout params for that container.
    View root = inflater.inflate(R.layout.item_gamification_rewards_level, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamificationRewardsLevelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every step stores its id before the search, so when a lookup returns null the break leaves
    // id pointing at that view; checks run in field order, so if badgeName and ivLock were both
    // absent, badgeName is reported.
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

      // Reached only when all eight lookups succeeded.
      return new ItemGamificationRewardsLevelBinding((CardView) rootView, badgeName,
          clItemRewardLevel, clRedemptionBg, ivLevelBadge, ivLock, ivRewardsLevel, ivUnlocked,
          tvLevelDescription);
    }
    // Converts the numeric id into its readable resource name for the error text; an id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
