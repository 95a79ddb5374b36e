/*
 * Holds direct references to every view in the item_home_personalized_shimmer layout, so callers
 * can reach them without repeated lookups. Both inflate overloads end in bind. bind resolves each
 * child by id, throws if any is absent, and otherwise builds the object. The object only stores
 * views and never sets data or state on them.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.homeui.R;

public final class ItemHomePersonalizedShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final Group ratingGroup;

  /**
   * Typed as a text view despite its rv prefix, so only TextView methods apply to it.
   */
  @NonNull
  public final AppCompatTextView rvCuisine;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvRatings;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * Typed as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View viewStart;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ItemHomePersonalizedShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout cvMain, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivRating, @NonNull Group ratingGroup,
      @NonNull AppCompatTextView rvCuisine, @NonNull RecyclerView rvOfferTags,
      @NonNull AppCompatTextView tvBottomTitle, @NonNull AppCompatTextView tvNew,
      @NonNull AppCompatTextView tvOutletName, @NonNull AppCompatTextView tvRatings,
      @NonNull AppCompatTextView tvTopTitle, @NonNull View viewStart) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.cvMain = cvMain;
    this.ivImage = ivImage;
    this.ivRating = ivRating;
    this.ratingGroup = ratingGroup;
    this.rvCuisine = rvCuisine;
    this.rvOfferTags = rvOfferTags;
    this.tvBottomTitle = tvBottomTitle;
    this.tvNew = tvNew;
    this.tvOutletName = tvOutletName;
    this.tvRatings = tvRatings;
    this.tvTopTitle = tvTopTitle;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePersonalizedShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePersonalizedShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching LayoutParams for the root.
    // attachToRoot stays false, so the call returns the inflated root itself rather than the
    // parent, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_home_personalized_shimmer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePersonalizedShimmerBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and control leaves the block, id
    // still holds the first view that was not found.
    int id;
    // Any missing view breaks out of this block to the throw at its end. Reaching the return means
    // all fourteen lookups found a view.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cvMain;
      ConstraintLayout cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivRating;
      AppCompatImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.ratingGroup;
      Group ratingGroup = ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup == null) {
        break missingId;
      }

      id = R.id.rvCuisine;
      AppCompatTextView rvCuisine = ViewBindings.findChildViewById(rootView, id);
      if (rvCuisine == null) {
        break missingId;
      }

      id = R.id.rvOfferTags;
      RecyclerView rvOfferTags = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferTags == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      AppCompatTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvNew;
      AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      AppCompatTextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvRatings;
      AppCompatTextView tvRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvRatings == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      AppCompatTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemHomePersonalizedShimmerBinding((ConstraintLayout) rootView, clBottom, clRoot,
          cvMain, ivImage, ivRating, ratingGroup, rvCuisine, rvOfferTags, tvBottomTitle, tvNew,
          tvOutletName, tvRatings, tvTopTitle, viewStart);
    }
    // Example: if tvNew is absent, id is R.id.tvNew, and the message ends with its resource name
    // in package:id/tvNew form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
