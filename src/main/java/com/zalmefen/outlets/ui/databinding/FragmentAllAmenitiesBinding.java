/*
 * Holds typed references to the views of the fragment_all_amenities layout so callers avoid
 * repeated id lookups. Callers either use inflate, which inflates the layout and hands its root to
 * bind, or call bind on a view already inflated from that layout. bind resolves each required
 * child by id and then either builds the holder or throws, naming the first id it could not find.
 * The root view is stored twice, as the value of getRoot and as clParentAmenities.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.outlets.ui.R;

public final class FragmentAllAmenitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentAmenities;

  @NonNull
  public final View handleView;

  @NonNull
  public final RecyclerView rvMerchantAmenities;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once built.
   */
  private FragmentAllAmenitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentAmenities, @NonNull View handleView,
      @NonNull RecyclerView rvMerchantAmenities, @NonNull AppCompatTextView tvDone,
      @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clParentAmenities = clParentAmenities;
    this.handleView = handleView;
    this.rvMerchantAmenities = rvMerchantAmenities;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the layout root gets no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the layout's own root, which bind
    // casts to ConstraintLayout. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_all_amenities, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller that asks to attach must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllAmenitiesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the resource id
    // that was missing.
    missingId: {
      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // with ClassCastException.
      ConstraintLayout clParentAmenities = (ConstraintLayout) rootView;

      id = R.id.handle_view;
      View handleView = ViewBindings.findChildViewById(rootView, id);
      if (handleView == null) {
        break missingId;
      }

      id = R.id.rvMerchantAmenities;
      RecyclerView rvMerchantAmenities = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchantAmenities == null) {
        break missingId;
      }

      id = R.id.tvDone;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentAllAmenitiesBinding((ConstraintLayout) rootView, clParentAmenities,
          handleView, rvMerchantAmenities, tvDone, tvTitle, view);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If handle_view and rvMerchantAmenities are found but tvDone is absent, id holds R.id.tvDone
    // and the message names it. tvTitle and view are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
