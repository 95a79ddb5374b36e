/*
 * Holds typed references to every view of a shimmer skeleton layout for a friends-and-family list.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by id in a fixed order inside a labelled block. The first lookup that returns null breaks
 * out to code that throws with that view's resource name. Only bind calls the private constructor,
 * so every instance has all of its views present.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.accountsui.R;

public final class ItemSekeltonFamilyFriendsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as friendsFamilyShimmerLayout, because bind casts
   * the root itself for both.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View bgHighestSaver;

  @NonNull
  public final ShimmerFrameLayout friendsFamilyShimmerLayout;

  @NonNull
  public final View header;

  @NonNull
  public final View headerSeeAll;

  @NonNull
  public final View ivFriendImage1;

  @NonNull
  public final View ivFriendImage2;

  @NonNull
  public final View ivFriendImage3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View seeAllBottom;

  @NonNull
  public final View tvHighestSaver;

  @NonNull
  public final View tvHighestSaverImg;

  @NonNull
  public final View tvName1;

  @NonNull
  public final View tvName2;

  @NonNull
  public final View tvName3;

  @NonNull
  public final View tvSavings1;

  @NonNull
  public final View tvSavings2;

  @NonNull
  public final View tvSavings3;

  /**
   * Private, so a binding exists only after bind has found every required view.
   */
  private ItemSekeltonFamilyFriendsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View bgHighestSaver, @NonNull ShimmerFrameLayout friendsFamilyShimmerLayout,
      @NonNull View header, @NonNull View headerSeeAll, @NonNull View ivFriendImage1,
      @NonNull View ivFriendImage2, @NonNull View ivFriendImage3, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View seeAllBottom,
      @NonNull View tvHighestSaver, @NonNull View tvHighestSaverImg, @NonNull View tvName1,
      @NonNull View tvName2, @NonNull View tvName3, @NonNull View tvSavings1,
      @NonNull View tvSavings2, @NonNull View tvSavings3) {
    this.rootView = rootView;
    this.bgHighestSaver = bgHighestSaver;
    this.friendsFamilyShimmerLayout = friendsFamilyShimmerLayout;
    this.header = header;
    this.headerSeeAll = headerSeeAll;
    this.ivFriendImage1 = ivFriendImage1;
    this.ivFriendImage2 = ivFriendImage2;
    this.ivFriendImage3 = ivFriendImage3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.seeAllBottom = seeAllBottom;
    this.tvHighestSaver = tvHighestSaver;
    this.tvHighestSaverImg = tvHighestSaverImg;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvSavings1 = tvSavings1;
    this.tvSavings2 = tvSavings2;
    this.tvSavings3 = tvSavings3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSekeltonFamilyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSekeltonFamilyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view itself when asked. Passing true
    // with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_sekelton_family_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSekeltonFamilyFriendsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break anywhere inside skips the return and reaches the throw below, with id still holding
    // the view that was missing. For example, if tvName2 is absent, the checks pass through
    // tvName1, id becomes R.id.tvName2, and the message names that id.
    missingId: {
      id = R.id.bgHighestSaver;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when
      // nothing matches.
      View bgHighestSaver = ViewBindings.findChildViewById(rootView, id);
      if (bgHighestSaver == null) {
        break missingId;
      }

      // The shimmer layout is the root, not a child, so it needs no lookup. A root of any other
      // type throws ClassCastException here.
      ShimmerFrameLayout friendsFamilyShimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerSeeAll;
      View headerSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (headerSeeAll == null) {
        break missingId;
      }

      id = R.id.ivFriendImage1;
      View ivFriendImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendImage1 == null) {
        break missingId;
      }

      id = R.id.ivFriendImage2;
      View ivFriendImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendImage2 == null) {
        break missingId;
      }

      id = R.id.ivFriendImage3;
      View ivFriendImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendImage3 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.seeAllBottom;
      View seeAllBottom = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBottom == null) {
        break missingId;
      }

      id = R.id.tvHighestSaver;
      View tvHighestSaver = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestSaver == null) {
        break missingId;
      }

      id = R.id.tvHighestSaverImg;
      View tvHighestSaverImg = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestSaverImg == null) {
        break missingId;
      }

      id = R.id.tvName1;
      View tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      View tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      View tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvSavings1;
      View tvSavings1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings1 == null) {
        break missingId;
      }

      id = R.id.tvSavings2;
      View tvSavings2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings2 == null) {
        break missingId;
      }

      id = R.id.tvSavings3;
      View tvSavings3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings3 == null) {
        break missingId;
      }

      return new ItemSekeltonFamilyFriendsBinding((ShimmerFrameLayout) rootView, bgHighestSaver,
          friendsFamilyShimmerLayout, header, headerSeeAll, ivFriendImage1, ivFriendImage2,
          ivFriendImage3, line1, line2, line3, seeAllBottom, tvHighestSaver, tvHighestSaverImg,
          tvName1, tvName2, tvName3, tvSavings1, tvSavings2, tvSavings3);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is a mismatch between layout and binding, so it raises an exception instead
    // of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
