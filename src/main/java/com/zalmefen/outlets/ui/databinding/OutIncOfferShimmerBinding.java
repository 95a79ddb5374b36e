/*
 * Wraps the LinearLayout root of the out_inc_offer_shimmer layout as a ViewBinding that keeps no
 * child view fields. Every inflate path ends in bind, so a freshly inflated tree and an existing
 * view are wrapped the same way.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.outlets.ui.R;

public final class OutIncOfferShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OutIncOfferShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutIncOfferShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutIncOfferShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.out_inc_offer_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutIncOfferShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new OutIncOfferShimmerBinding((LinearLayout) rootView);
  }
}
