/*
 * View binding for a shimmer skeleton header whose root is a ShimmerFrameLayout holding one
 * placeholder view. inflate inflates R.layout.accounts_item_sekelton_header and passes the root to
 * bind. bind requires cardViewHeroImg and throws with that view's resource name when it is absent.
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

public final class AccountsItemSekeltonHeaderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View cardViewHeroImg;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ShimmerFrameLayout friendsFamilyShimmerLayout;

  private AccountsItemSekeltonHeaderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View cardViewHeroImg,
      @NonNull ShimmerFrameLayout friendsFamilyShimmerLayout) {
    this.rootView = rootView;
    this.cardViewHeroImg = cardViewHeroImg;
    this.friendsFamilyShimmerLayout = friendsFamilyShimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsItemSekeltonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsItemSekeltonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent only when attachToParent is true.
    // That case needs a non-null parent.
    View root = inflater.inflate(R.layout.accounts_item_sekelton_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsItemSekeltonHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardViewHeroImg;
      View cardViewHeroImg = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHeroImg == null) {
        break missingId;
      }

      // Not looked up by id. The root itself serves as this field, so the cast throws
      // ClassCastException if the root is not a ShimmerFrameLayout.
      ShimmerFrameLayout friendsFamilyShimmerLayout = (ShimmerFrameLayout) rootView;

      return new AccountsItemSekeltonHeaderBinding((ShimmerFrameLayout) rootView, cardViewHeroImg,
          friendsFamilyShimmerLayout);
    }
    // Reached only when cardViewHeroImg is missing, since it is the one id that is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
