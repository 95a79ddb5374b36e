/*
 * Binds the nearby shimmer item layout, whose views come in two parallel sets, with the second
 * set's names ending in 1. inflate creates the view tree and hands its root to bind. bind looks up
 * every required child by id and builds the holder only when all of them are present; otherwise it
 * throws, naming the missing id's resource. Each field is a final reference to a view found once,
 * and getRoot returns the top ConstraintLayout.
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

public final class ItemShimmerNearbyBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view with the same id found under the root, and the fields ending in
   * 1 refer to the second copy.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottom1;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clRoot1;

  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final ConstraintLayout cvMain1;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivImage1;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final AppCompatImageView ivRating1;

  /**
   * Group is a ConstraintLayout helper that gathers other views by id; it is found and stored like
   * any other child.
   */
  @NonNull
  public final Group ratingGroup;

  @NonNull
  public final Group ratingGroup1;

  @NonNull
  public final AppCompatTextView rvCuisine;

  @NonNull
  public final AppCompatTextView rvCuisine1;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final RecyclerView rvOfferTags1;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvBottomTitle1;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvNew1;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvOutletName1;

  @NonNull
  public final AppCompatTextView tvRatings;

  @NonNull
  public final AppCompatTextView tvRatings1;

  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewStart1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemShimmerNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clBottom1,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clRoot1,
      @NonNull ConstraintLayout cvMain, @NonNull ConstraintLayout cvMain1,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivImage1,
      @NonNull AppCompatImageView ivRating, @NonNull AppCompatImageView ivRating1,
      @NonNull Group ratingGroup, @NonNull Group ratingGroup1,
      @NonNull AppCompatTextView rvCuisine, @NonNull AppCompatTextView rvCuisine1,
      @NonNull RecyclerView rvOfferTags, @NonNull RecyclerView rvOfferTags1,
      @NonNull AppCompatTextView tvBottomTitle, @NonNull AppCompatTextView tvBottomTitle1,
      @NonNull AppCompatTextView tvNew, @NonNull AppCompatTextView tvNew1,
      @NonNull AppCompatTextView tvOutletName, @NonNull AppCompatTextView tvOutletName1,
      @NonNull AppCompatTextView tvRatings, @NonNull AppCompatTextView tvRatings1,
      @NonNull View viewStart, @NonNull View viewStart1) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clBottom1 = clBottom1;
    this.clRoot = clRoot;
    this.clRoot1 = clRoot1;
    this.cvMain = cvMain;
    this.cvMain1 = cvMain1;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.ivRating = ivRating;
    this.ivRating1 = ivRating1;
    this.ratingGroup = ratingGroup;
    this.ratingGroup1 = ratingGroup1;
    this.rvCuisine = rvCuisine;
    this.rvCuisine1 = rvCuisine1;
    this.rvOfferTags = rvOfferTags;
    this.rvOfferTags1 = rvOfferTags1;
    this.tvBottomTitle = tvBottomTitle;
    this.tvBottomTitle1 = tvBottomTitle1;
    this.tvNew = tvNew;
    this.tvNew1 = tvNew1;
    this.tvOutletName = tvOutletName;
    this.tvOutletName1 = tvOutletName1;
    this.tvRatings = tvRatings;
    this.tvRatings1 = tvRatings1;
    this.viewStart = viewStart;
    this.viewStart1 = viewStart1;
  }

  /**
   * Returns the root typed as ConstraintLayout, which bind's cast ensures.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that bind runs on the new root itself. When a
    // parent is given, it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_shimmer_nearby, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id fails here rather than later in use.
    return bind(root);
  }

  @NonNull
  public static ItemShimmerNearbyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.clBottom;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none of them has the id.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        // Leaving the labelled block skips the remaining lookups and the constructor call, and
        // lands on the error path with id unchanged.
        break missingId;
      }

      id = R.id.clBottom1;
      ConstraintLayout clBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (clBottom1 == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clRoot1;
      ConstraintLayout clRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (clRoot1 == null) {
        break missingId;
      }

      id = R.id.cvMain;
      ConstraintLayout cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.cvMain1;
      ConstraintLayout cvMain1 = ViewBindings.findChildViewById(rootView, id);
      if (cvMain1 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      AppCompatImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivRating;
      AppCompatImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.ivRating1;
      AppCompatImageView ivRating1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRating1 == null) {
        break missingId;
      }

      id = R.id.ratingGroup;
      Group ratingGroup = ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup == null) {
        break missingId;
      }

      id = R.id.ratingGroup1;
      Group ratingGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup1 == null) {
        break missingId;
      }

      id = R.id.rvCuisine;
      AppCompatTextView rvCuisine = ViewBindings.findChildViewById(rootView, id);
      if (rvCuisine == null) {
        break missingId;
      }

      id = R.id.rvCuisine1;
      AppCompatTextView rvCuisine1 = ViewBindings.findChildViewById(rootView, id);
      if (rvCuisine1 == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      id = R.id.rvOfferTags;
      RecyclerView rvOfferTags = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferTags == null) {
        break missingId;
      }

      id = R.id.rvOfferTags1;
      RecyclerView rvOfferTags1 = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferTags1 == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      AppCompatTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle1;
      AppCompatTextView tvBottomTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle1 == null) {
        break missingId;
      }

      id = R.id.tvNew;
      AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvNew1;
      AppCompatTextView tvNew1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNew1 == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      AppCompatTextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvOutletName1;
      AppCompatTextView tvOutletName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName1 == null) {
        break missingId;
      }

      id = R.id.tvRatings;
      AppCompatTextView tvRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvRatings == null) {
        break missingId;
      }

      id = R.id.tvRatings1;
      AppCompatTextView tvRatings1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatings1 == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // For example, if only viewStart1 were absent, every earlier check would pass, the break
      // would leave id as R.id.viewStart1, and the thrown message would name that id.
      id = R.id.viewStart1;
      View viewStart1 = ViewBindings.findChildViewById(rootView, id);
      if (viewStart1 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed. The cast requires the root view to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemShimmerNearbyBinding((ConstraintLayout) rootView, clBottom, clBottom1, clRoot,
          clRoot1, cvMain, cvMain1, ivImage, ivImage1, ivRating, ivRating1, ratingGroup,
          ratingGroup1, rvCuisine, rvCuisine1, rvOfferTags, rvOfferTags1, tvBottomTitle,
          tvBottomTitle1, tvNew, tvNew1, tvOutletName, tvOutletName1, tvRatings, tvRatings1,
          viewStart, viewStart1);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is missing, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
