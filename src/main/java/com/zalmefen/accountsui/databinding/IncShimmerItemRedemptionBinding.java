/*
 * Wraps an inflated inc_shimmer_item_redemption tree as a view binding, exposing the
 * ShimmerFrameLayout root and its shimmerLabel and shimmerValue children. Both inflate overloads
 * end in bind, which looks up each child by id and throws if one is missing.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.accountsui.R;

/**
 * View binding for inc_shimmer_item_redemption: the placeholder shown while the savings links
 * load.
 */
public final class IncShimmerItemRedemptionBinding implements ViewBinding {
  @NonNull
  private final com.facebook.shimmer.ShimmerFrameLayout rootView;

  @NonNull
  public final android.view.View shimmerLabel;

  @NonNull
  public final android.view.View shimmerValue;

  private IncShimmerItemRedemptionBinding(@NonNull com.facebook.shimmer.ShimmerFrameLayout rootView,
      @NonNull android.view.View shimmerLabel,
      @NonNull android.view.View shimmerValue) {
    this.rootView = rootView;
    this.shimmerLabel = shimmerLabel;
    this.shimmerValue = shimmerValue;
  }

  @Override
  @NonNull
  public com.facebook.shimmer.ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncShimmerItemRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncShimmerItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout parameters; the view is
    // added to the parent only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.inc_shimmer_item_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncShimmerItemRedemptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id that was
    // not found; reaching the end of the block means both views exist.
    missingId: {
      id = R.id.shimmerLabel;
      android.view.View shimmerLabel = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLabel == null) {
        break missingId;
      }

      id = R.id.shimmerValue;
      android.view.View shimmerValue = ViewBindings.findChildViewById(rootView, id);
      if (shimmerValue == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout, or the cast throws ClassCastException.
      return new IncShimmerItemRedemptionBinding((com.facebook.shimmer.ShimmerFrameLayout) rootView, shimmerLabel, shimmerValue);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
