/*
 * Holds typed references to the views of the offer shimmer layout, whose root is a constraint
 * layout. inflate builds the layout and, when asked, adds it to the parent, then hands the root to
 * bind. bind looks up seven required children by id in a fixed order and builds the holder only
 * when every one is found. At the first absent id it stops and throws a NullPointerException that
 * names that id's resource. No model data is bound here; the class only collects views.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.common_ui.customviews.TicketView;
import com.zalmefen.outlets.ui.R;

@SuppressWarnings("unused")
public final class OutItemOfferShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TicketView ivBgImage;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final View tvDinIn;

  @NonNull
  public final View tvResuseable;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final View tvValidTo;

  @NonNull
  public final View viewSeprator;

  private OutItemOfferShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TicketView ivBgImage, @NonNull AppCompatImageView ivLogo, @NonNull View tvDinIn,
      @NonNull View tvResuseable, @NonNull View tvTitle, @NonNull View tvValidTo,
      @NonNull View viewSeprator) {
    this.rootView = rootView;
    this.ivBgImage = ivBgImage;
    this.ivLogo = ivLogo;
    this.tvDinIn = tvDinIn;
    this.tvResuseable = tvResuseable;
    this.tvTitle = tvTitle;
    this.tvValidTo = tvValidTo;
    this.viewSeprator = viewSeprator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutItemOfferShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutItemOfferShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and adds the view by hand afterward. This way
    // inflate returns the inflated layout itself rather than the parent, which bind then casts to
    // ConstraintLayout. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.out_item_offer_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutItemOfferShimmerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id that
    // failed, for use in the error message.
    int id;
    // Each lookup breaks out on its first null, so only a complete set of views reaches the
    // constructor call.
    missingId: {
      id = R.id.ivBgImage;
      TicketView ivBgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBgImage == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDinIn;
      View tvDinIn = ViewBindings.findChildViewById(rootView, id);
      if (tvDinIn == null) {
        break missingId;
      }

      id = R.id.tvResuseable;
      View tvResuseable = ViewBindings.findChildViewById(rootView, id);
      if (tvResuseable == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValidTo;
      View tvValidTo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTo == null) {
        break missingId;
      }

      id = R.id.viewSeprator;
      View viewSeprator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeprator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws a
      // ClassCastException even when all seven children exist.
      return new OutItemOfferShimmerBinding((ConstraintLayout) rootView, ivBgImage, ivLogo,
          tvDinIn, tvResuseable, tvTitle, tvValidTo, viewSeprator);
    }
    // For example, if ivLogo is absent, id still holds R.id.ivLogo and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
