/*
 * Holds typed references to the views of the location snack bar layout. inflate builds the layout
 * and passes its root to bind, which finds each required child by id and creates the holder. No
 * data is bound and nothing is observed; the fields are fixed once construction succeeds.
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

import com.zalmefen.homeui.R;

public final class ItemLocationSnackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView tvSnackDescription;

  @NonNull
  public final AppCompatTextView tvSnackTitle;

  private ItemLocationSnackBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCross, @NonNull AppCompatTextView tvSnackDescription,
      @NonNull AppCompatTextView tvSnackTitle) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.tvSnackDescription = tvSnackDescription;
    this.tvSnackTitle = tvSnackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent for layout params, and the attach is
    // done just below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_location_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so bind sees the same root either way.
    return bind(root);
  }

  @NonNull
  public static ItemLocationSnackBarBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path, with id
    // still set to the view that was missing.
    missingId: {
      id = R.id.ivCross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tvSnackDescription;
      AppCompatTextView tvSnackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackDescription == null) {
        break missingId;
      }

      id = R.id.tvSnackTitle;
      AppCompatTextView tvSnackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException.
      return new ItemLocationSnackBarBinding((ConstraintLayout) rootView, ivCross,
          tvSnackDescription, tvSnackTitle);
    }
    // getResourceName gives the full resource name, such as package:id/ivCross, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
