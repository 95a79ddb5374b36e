/*
 * Holds typed references to the views of the shimmer_toolbar layout. The inflate methods create
 * the layout and pass its root to bind. bind searches the root's descendants for eleven ids in a
 * fixed order and builds the binding only when every one is found. If any id is missing, bind
 * stops at the first absent view and throws a NullPointerException naming that view's resource.
 * The binding keeps no other state, and getRoot returns the layout's ConstraintLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.homeui.R;

public final class ShimmerToolbarBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the supplied view to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLocationShimmer;

  @NonNull
  public final ConstraintLayout clToolbarShimmer;

  /**
   * Typed only as View, like tolbarViewShimmer, so callers get no image- or text-specific methods
   * through this field.
   */
  @NonNull
  public final View ivArrowDownShimmer;

  @NonNull
  public final AppCompatImageView ivNotificationsShimmer;

  @NonNull
  public final View tolbarViewShimmer;

  @NonNull
  public final RoundedImageView toolbarImgShimmer;

  @NonNull
  public final AppCompatImageView tvFamilyShimmer;

  @NonNull
  public final AppCompatTextView tvLocationNameShimmer;

  @NonNull
  public final AppCompatImageView tvSearchShimmer;

  @NonNull
  public final AppCompatTextView tvWelcomeMessageShimmer;

  @NonNull
  public final AppCompatTextView tvWelcomeShimmer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ShimmerToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLocationShimmer, @NonNull ConstraintLayout clToolbarShimmer,
      @NonNull View ivArrowDownShimmer, @NonNull AppCompatImageView ivNotificationsShimmer,
      @NonNull View tolbarViewShimmer, @NonNull RoundedImageView toolbarImgShimmer,
      @NonNull AppCompatImageView tvFamilyShimmer,
      @NonNull AppCompatTextView tvLocationNameShimmer,
      @NonNull AppCompatImageView tvSearchShimmer,
      @NonNull AppCompatTextView tvWelcomeMessageShimmer,
      @NonNull AppCompatTextView tvWelcomeShimmer) {
    this.rootView = rootView;
    this.clLocationShimmer = clLocationShimmer;
    this.clToolbarShimmer = clToolbarShimmer;
    this.ivArrowDownShimmer = ivArrowDownShimmer;
    this.ivNotificationsShimmer = ivNotificationsShimmer;
    this.tolbarViewShimmer = tolbarViewShimmer;
    this.toolbarImgShimmer = toolbarImgShimmer;
    this.tvFamilyShimmer = tvFamilyShimmer;
    this.tvLocationNameShimmer = tvLocationNameShimmer;
    this.tvSearchShimmer = tvSearchShimmer;
    this.tvWelcomeMessageShimmer = tvWelcomeMessageShimmer;
    this.tvWelcomeShimmer = tvWelcomeShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, whereas true would
    // return the parent; adding the view by hand afterwards means bind receives the right view.
    View root = inflater.inflate(R.layout.shimmer_toolbar, parent, false);
    // attachToParent true needs a non-null parent, because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerToolbarBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below and skips the remaining
    // lookups, while success returns from inside the block.
    missingId: {
      id = R.id.clLocationShimmer;
      ConstraintLayout clLocationShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clLocationShimmer == null) {
        break missingId;
      }

      id = R.id.clToolbarShimmer;
      ConstraintLayout clToolbarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clToolbarShimmer == null) {
        break missingId;
      }

      id = R.id.ivArrowDownShimmer;
      View ivArrowDownShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDownShimmer == null) {
        break missingId;
      }

      id = R.id.ivNotificationsShimmer;
      AppCompatImageView ivNotificationsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsShimmer == null) {
        break missingId;
      }

      id = R.id.tolbarViewShimmer;
      View tolbarViewShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tolbarViewShimmer == null) {
        break missingId;
      }

      id = R.id.toolbarImgShimmer;
      RoundedImageView toolbarImgShimmer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImgShimmer == null) {
        break missingId;
      }

      id = R.id.tvFamilyShimmer;
      AppCompatImageView tvFamilyShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyShimmer == null) {
        break missingId;
      }

      id = R.id.tvLocationNameShimmer;
      AppCompatTextView tvLocationNameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationNameShimmer == null) {
        break missingId;
      }

      id = R.id.tvSearchShimmer;
      AppCompatImageView tvSearchShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchShimmer == null) {
        break missingId;
      }

      id = R.id.tvWelcomeMessageShimmer;
      AppCompatTextView tvWelcomeMessageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMessageShimmer == null) {
        break missingId;
      }

      id = R.id.tvWelcomeShimmer;
      AppCompatTextView tvWelcomeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeShimmer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ShimmerToolbarBinding((ConstraintLayout) rootView, clLocationShimmer,
          clToolbarShimmer, ivArrowDownShimmer, ivNotificationsShimmer, tolbarViewShimmer,
          toolbarImgShimmer, tvFamilyShimmer, tvLocationNameShimmer, tvSearchShimmer,
          tvWelcomeMessageShimmer, tvWelcomeShimmer);
    }
    // For example, if tvFamilyShimmer is absent, id still equals R.id.tvFamilyShimmer here, and
    // the message carries its full resource name; the four lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
