/*
 * View binding for out_item_hero_gallay_photo, holding the RelativeLayout root and four children:
 * a 360 icon, a slide image, a shimmer loader and a 360 text. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and then hands the root to bind. bind
 * looks up the children by id in a fixed order and either builds the binding from all four or
 * throws for the first one not found.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.outlets.ui.R;

public final class OutItemHeroGallayPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv360Icon;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final ShimmerFrameLayout shimmerImageLoader;

  @NonNull
  public final TextView tv360Text;

  private OutItemHeroGallayPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv360Icon, @NonNull ImageView ivSlide,
      @NonNull ShimmerFrameLayout shimmerImageLoader, @NonNull TextView tv360Text) {
    this.rootView = rootView;
    this.iv360Icon = iv360Icon;
    this.ivSlide = ivSlide;
    this.shimmerImageLoader = shimmerImageLoader;
    this.tv360Text = tv360Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutItemHeroGallayPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutItemHeroGallayPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching; the addView
    // below does the attach, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.out_item_hero_gallay_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutItemHeroGallayPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out with id still holding the missing
    // child's id, which the message below reports.
    missingId: {
      id = R.id.iv360Icon;
      AppCompatImageView iv360Icon = ViewBindings.findChildViewById(rootView, id);
      if (iv360Icon == null) {
        break missingId;
      }

      id = R.id.ivSlide;
      ImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.shimmerImageLoader;
      ShimmerFrameLayout shimmerImageLoader = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImageLoader == null) {
        break missingId;
      }

      id = R.id.tv360Text;
      TextView tv360Text = ViewBindings.findChildViewById(rootView, id);
      if (tv360Text == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new OutItemHeroGallayPhotoBinding((RelativeLayout) rootView, iv360Icon, ivSlide,
          shimmerImageLoader, tv360Text);
    }
    // For example, if shimmerImageLoader is absent, id holds R.id.shimmerImageLoader and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whichever child is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
