/*
 * View binding for out_item_hero_photo: the RelativeLayout root plus a 360 icon, a slide image and
 * a 360 text, without the shimmer loader the gallery variant has. inflate inflates detached,
 * attaches to the parent only on request, then calls bind. bind checks iv360Icon, ivSlide and
 * tv360Text in that order and fails on the first absent one.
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

import com.zalmefen.outlets.ui.R;

public final class OutItemHeroPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv360Icon;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final TextView tv360Text;

  private OutItemHeroPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv360Icon, @NonNull ImageView ivSlide,
      @NonNull TextView tv360Text) {
    this.rootView = rootView;
    this.iv360Icon = iv360Icon;
    this.ivSlide = ivSlide;
    this.tv360Text = tv360Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutItemHeroPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutItemHeroPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout parameters; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.out_item_hero_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutItemHeroPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the child that was not found, so the error names exactly that
    // view.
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

      id = R.id.tv360Text;
      TextView tv360Text = ViewBindings.findChildViewById(rootView, id);
      if (tv360Text == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException rather than the missing-view
      // error.
      return new OutItemHeroPhotoBinding((RelativeLayout) rootView, iv360Icon, ivSlide,
          tv360Text);
    }
    // Resolves the numeric id to its resource name so the message is readable, for example the
    // entry for R.id.tv360Text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
