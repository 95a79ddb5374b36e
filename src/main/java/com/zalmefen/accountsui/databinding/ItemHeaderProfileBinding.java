/*
 * Holds typed references to the views of item_header_profile: a root ConstraintLayout, two image
 * views, a nested layout, three MaterialTextViews and view26. inflate creates the layout and hands
 * it to bind. bind looks up each child by id in a fixed order and builds the binding only when all
 * seven are found. The first missing id ends the search and is reported by resource name in a
 * NullPointerException. No data is bound here; callers set the views directly.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zalmefen.accountsui.R;

public final class ItemHeaderProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlaceHolderImage;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final ConstraintLayout rootProfileImage;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvMemberShip;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final View view26;

  private ItemHeaderProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPlaceHolderImage, @NonNull ImageView ivProfileImage,
      @NonNull ConstraintLayout rootProfileImage, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvMemberShip, @NonNull MaterialTextView tvName,
      @NonNull View view26) {
    this.rootView = rootView;
    this.ivPlaceHolderImage = ivPlaceHolderImage;
    this.ivProfileImage = ivProfileImage;
    this.rootProfileImage = rootProfileImage;
    this.tvEmail = tvEmail;
    this.tvMemberShip = tvMemberShip;
    this.tvName = tvName;
    this.view26 = view26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, then adds the view itself. This
    // way bind always gets the layout root and never the parent.
    View root = inflater.inflate(R.layout.item_header_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderProfileBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each step stores its id in id before the lookup, so a break leaves id on
    // the missing view. Example: if tvEmail is absent, the first three lookups succeed, id holds
    // R.id.tvEmail, and the exception names that resource.
    missingId: {
      id = R.id.ivPlaceHolderImage;
      AppCompatImageView ivPlaceHolderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolderImage == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.rootProfileImage;
      ConstraintLayout rootProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (rootProfileImage == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMemberShip;
      MaterialTextView tvMemberShip = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberShip == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      // Reached only when all seven views are found. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemHeaderProfileBinding((ConstraintLayout) rootView, ivPlaceHolderImage,
          ivProfileImage, rootProfileImage, tvEmail, tvMemberShip, tvName, view26);
    }
    // Turns the numeric id kept from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
