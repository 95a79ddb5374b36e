/*
 * Binds the gamification_header_title_back_arrow layout, a ConstraintLayout holding an ImageView
 * ivBack and a TextView tvTitle. inflate creates the tree and passes it to bind, which can also be
 * called on an existing view tree. bind checks ivBack, then tvTitle, and throws naming the first
 * id not found.
 */
package com.zalmefen.gamificationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.gamificationsdk.R;

public final class GamificationHeaderTitleBackArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private GamificationHeaderTitleBackArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamificationHeaderTitleBackArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamificationHeaderTitleBackArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A true attachToParent adds the root afterwards and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gamification_header_title_back_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamificationHeaderTitleBackArrowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast means bind accepts only a ConstraintLayout root. Any other root class throws
      // ClassCastException, even when both children exist.
      return new GamificationHeaderTitleBackArrowBinding((ConstraintLayout) rootView, ivBack,
          tvTitle);
    }
    // id still holds whichever of the two lookups returned null. So a missing tvTitle reports that
    // id even though ivBack was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
