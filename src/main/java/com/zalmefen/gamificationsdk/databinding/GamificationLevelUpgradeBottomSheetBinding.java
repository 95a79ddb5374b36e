/*
 * Holds typed references to the views of the gamification_level_upgrade_bottom_sheet layout, so
 * callers reach them without their own id lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each required child by id and stops at the first one
 * that is absent, throwing an exception that names it. When all are present, bind hands them to
 * the private constructor. The object keeps no state besides these references, each assigned once.
 */
package com.zalmefen.gamificationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalmefen.gamificationsdk.R;

public final class GamificationLevelUpgradeBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned unchanged by getRoot. It is the same view that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badgeName;

  @NonNull
  public final MaterialButton btExplore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLevelBadge;

  @NonNull
  public final CardView smileWidget;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSmileDescription;

  @NonNull
  public final AppCompatTextView tvTotalSmile;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private GamificationLevelUpgradeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badgeName, @NonNull MaterialButton btExplore,
      @NonNull ImageView ivClose, @NonNull ImageView ivLevelBadge, @NonNull CardView smileWidget,
      @NonNull TextView tvDescription, @NonNull TextView tvMessage,
      @NonNull AppCompatTextView tvSmileDescription, @NonNull AppCompatTextView tvTotalSmile) {
    this.rootView = rootView;
    this.badgeName = badgeName;
    this.btExplore = btExplore;
    this.ivClose = ivClose;
    this.ivLevelBadge = ivLevelBadge;
    this.smileWidget = smileWidget;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
    this.tvSmileDescription = tvSmileDescription;
    this.tvTotalSmile = tvTotalSmile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamificationLevelUpgradeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes in the XML are not applied. The returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamificationLevelUpgradeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so parent only supplies layout
    // params and the add happens below by hand. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.gamification_level_upgrade_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamificationLevelUpgradeBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the id of the
      // view that was missing. Lookups run in the order written, and only the first absent view is
      // reported.
      id = R.id.badgeName;
      AppCompatTextView badgeName = ViewBindings.findChildViewById(rootView, id);
      if (badgeName == null) {
        break missingId;
      }

      id = R.id.btExplore;
      MaterialButton btExplore = ViewBindings.findChildViewById(rootView, id);
      if (btExplore == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLevelBadge;
      ImageView ivLevelBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelBadge == null) {
        break missingId;
      }

      id = R.id.smileWidget;
      CardView smileWidget = ViewBindings.findChildViewById(rootView, id);
      if (smileWidget == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSmileDescription;
      AppCompatTextView tvSmileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSmileDescription == null) {
        break missingId;
      }

      id = R.id.tvTotalSmile;
      AppCompatTextView tvTotalSmile = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSmile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, even after all lookups succeeded.
      return new GamificationLevelUpgradeBottomSheetBinding((ConstraintLayout) rootView, badgeName,
          btExplore, ivClose, ivLevelBadge, smileWidget, tvDescription, tvMessage, tvSmileDescription,
          tvTotalSmile);
    }
    // Example: if badgeName is found but btExplore is not, id still equals R.id.btExplore.
    // getResourceName turns it into its package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
