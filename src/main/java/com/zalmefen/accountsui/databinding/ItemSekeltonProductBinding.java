/*
 * Holds typed references to the views of a product shimmer skeleton layout. inflate inflates the
 * layout and hands the root to bind. bind resolves each required child in order and throws on the
 * first missing id, so the private constructor only receives non-null views.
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

public final class ItemSekeltonProductBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View cardViewHeroImg;

  /**
   * The same object as rootView; bind casts the root for both fields.
   */
  @NonNull
  public final ShimmerFrameLayout friendsFamilyShimmerLayout;

  @NonNull
  public final View header;

  @NonNull
  public final View headerSeeAll;

  @NonNull
  public final View seeAllBottom;

  @NonNull
  public final View tvDiscountedPrice;

  @NonNull
  public final View tvOriginalPrice;

  private ItemSekeltonProductBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View cardViewHeroImg, @NonNull ShimmerFrameLayout friendsFamilyShimmerLayout,
      @NonNull View header, @NonNull View headerSeeAll, @NonNull View seeAllBottom,
      @NonNull View tvDiscountedPrice, @NonNull View tvOriginalPrice) {
    this.rootView = rootView;
    this.cardViewHeroImg = cardViewHeroImg;
    this.friendsFamilyShimmerLayout = friendsFamilyShimmerLayout;
    this.header = header;
    this.headerSeeAll = headerSeeAll;
    this.seeAllBottom = seeAllBottom;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSekeltonProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSekeltonProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the view is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sekelton_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSekeltonProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Any null lookup breaks to the throw, with id naming the first missing view. For example, a
    // missing tvDiscountedPrice is reported after header, headerSeeAll and seeAllBottom were
    // found.
    missingId: {
      id = R.id.cardViewHeroImg;
      View cardViewHeroImg = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHeroImg == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so a root that is not a ShimmerFrameLayout
      // throws ClassCastException.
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

      id = R.id.seeAllBottom;
      View seeAllBottom = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBottom == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice;
      View tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      View tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      return new ItemSekeltonProductBinding((ShimmerFrameLayout) rootView, cardViewHeroImg,
          friendsFamilyShimmerLayout, header, headerSeeAll, seeAllBottom, tvDiscountedPrice,
          tvOriginalPrice);
    }
    // The id is turned into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
