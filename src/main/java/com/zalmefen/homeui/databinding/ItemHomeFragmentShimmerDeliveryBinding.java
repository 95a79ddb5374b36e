/*
 * Holds typed references to the views of the item_home_fragment_shimmer_delivery layout, whose
 * root must be a ConstraintLayout. inflate creates the hierarchy and hands it to bind. bind looks
 * up six child views by ID in a fixed order and builds the holder only when all of them are
 * present. No data is bound here: callers use the public fields directly and call getRoot to get
 * the view to display.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.homeui.R;

public final class ItemHomeFragmentShimmerDeliveryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the ViewBinding contract for the top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cvLogo;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewEndEnd;

  @NonNull
  public final View viewStart;

  private ItemHomeFragmentShimmerDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout cvLogo,
      @NonNull RecyclerView rvAttributes, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewEndEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvLogo = cvLogo;
    this.rvAttributes = rvAttributes;
    this.tvTitle = tvTitle;
    this.viewEndEnd = viewEndEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFragmentShimmerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFragmentShimmerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself rather than the parent, and the root is
    // then added by hand. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_home_fragment_shimmer_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFragmentShimmerDeliveryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its ID in id, so after a break id still names the view that was not
    // found.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cvLogo;
      ConstraintLayout cvLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvLogo == null) {
        break missingId;
      }

      id = R.id.rvAttributes;
      RecyclerView rvAttributes = ViewBindings.findChildViewById(rootView, id);
      if (rvAttributes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewEndEnd;
      View viewEndEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEndEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemHomeFragmentShimmerDeliveryBinding((ConstraintLayout) rootView, cardView,
          cvLogo, rvAttributes, tvTitle, viewEndEnd, viewStart);
    }
    // Turns the numeric ID into its resource name for the message, so a missing tvTitle is
    // reported in the package:id/tvTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
