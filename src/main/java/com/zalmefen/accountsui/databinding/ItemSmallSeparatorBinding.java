/*
 * Holds typed references to a ConstraintLayout root, its RecyclerView and a plain View. inflate
 * inflates the layout and passes the root to bind. bind finds both children or throws with the
 * first missing id.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.accountsui.R;

public final class ItemSmallSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvProfileItems;

  @NonNull
  public final View view;

  private ItemSmallSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvProfileItems, @NonNull View view) {
    this.rootView = rootView;
    this.rcvProfileItems = rcvProfileItems;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent only when attachToParent is true; a null parent
    // with true throws at addView.
    View root = inflater.inflate(R.layout.item_small_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallSeparatorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.rcvProfileItems;
      // The generic lookup gives back the declared type. A view with this id that is not a
      // RecyclerView throws ClassCastException at the assignment.
      RecyclerView rcvProfileItems = ViewBindings.findChildViewById(rootView, id);
      if (rcvProfileItems == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws here, after both
      // children were found.
      return new ItemSmallSeparatorBinding((ConstraintLayout) rootView, rcvProfileItems, view);
    }
    // Reached only through a break, with id holding the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
