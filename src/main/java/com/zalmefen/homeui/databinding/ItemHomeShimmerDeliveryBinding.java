/*
 * Holds typed references to six views of the item_home_shimmer_delivery layout. The inflate
 * overloads create the layout, then bind looks up each required child by id and builds the holder.
 * bind throws NullPointerException naming the first id it cannot find, and it requires the root
 * view to be a ConstraintLayout.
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

public final class ItemHomeShimmerDeliveryBinding implements ViewBinding {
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

  private ItemHomeShimmerDeliveryBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeShimmerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShimmerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand. This way the returned root is the
    // inflated view itself, not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_shimmer_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShimmerDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup fails and breaks out of the block, id still
    // holds the id of the first missing view, in the order checked.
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemHomeShimmerDeliveryBinding((ConstraintLayout) rootView, cardView, cvLogo,
          rvAttributes, tvTitle, viewEndEnd, viewStart);
    }
    // Converts the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
