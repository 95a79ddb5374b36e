/*
 * Binds the views of the empty-offers layout. inflate builds the view tree, and bind looks up each
 * required child by id. The result is a binding that holds direct references to the root,
 * description, logo and title. If any child is missing, bind throws rather than returning a
 * partial binding.
 */
package com.zalmefen.outlets.ui.databinding;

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

import com.zalmefen.outlets.ui.R;

public final class OutletIncluderEmptyOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOutletEmptyIncluder;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView title;

  private OutletIncluderEmptyOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOutletEmptyIncluder, @NonNull AppCompatTextView description,
      @NonNull AppCompatImageView logo, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.clOutletEmptyIncluder = clOutletEmptyIncluder;
    this.description = description;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletIncluderEmptyOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletIncluderEmptyOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the binding's root is always the layout
    // root; attaching is done by hand afterwards, and parent must be non-null when attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.outlet_includer_empty_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletIncluderEmptyOffersBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    missingId: {
      // The root itself is clOutletEmptyIncluder, so it needs no lookup; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout clOutletEmptyIncluder = (ConstraintLayout) rootView;

      // Children are looked up in the order description, logo, title; the first one not found
      // breaks out with its id, and the later ones are not searched.
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OutletIncluderEmptyOffersBinding((ConstraintLayout) rootView,
          clOutletEmptyIncluder, description, logo, title);
    }
    // The id is turned into its full resource name so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
