package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.homeui.R;

/**
 * View binding for R.layout.home_includer_shimmer_marketing_tile, the placeholder marketing tile
 * shown while home loads. It names no views besides its root.
 */
public final class HomeIncluderShimmerMarketingTileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private HomeIncluderShimmerMarketingTileBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIncluderShimmerMarketingTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIncluderShimmerMarketingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_includer_shimmer_marketing_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIncluderShimmerMarketingTileBinding bind(@NonNull View rootView) {
    // The root must be the layout's CardView; a view of another type throws ClassCastException.
    return new HomeIncluderShimmerMarketingTileBinding((CardView) rootView);
  }
}
