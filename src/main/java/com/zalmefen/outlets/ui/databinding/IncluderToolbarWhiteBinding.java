/*
 * View binding for the white toolbar layout, whose root is a CardView holding a ConstraintLayout,
 * a back image and a title text. inflate inflates the layout and passes the root to bind. bind
 * finds each child by id and throws NullPointerException naming the first one it cannot find.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.outlets.ui.R;

public final class IncluderToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CardView headerConstraint;

  @NonNull
  public final AppCompatImageView ivHeaderBack;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  private IncluderToolbarWhiteBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull CardView headerConstraint,
      @NonNull AppCompatImageView ivHeaderBack, @NonNull AppCompatTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.headerConstraint = headerConstraint;
    this.ivHeaderBack = ivHeaderBack;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncluderToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncluderToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means the root, not the parent,
    // is what reaches bind. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.includer_toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncluderToolbarWhiteBinding bind(@NonNull View rootView) {
    // id holds the id of the last looked-up view, reported if it is missing
    int id;
    // Each lookup stores its id before searching. Any break leaves the block with id naming the
    // view that was not found, and control falls through to the exception below.
    missingId: {
      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      // headerConstraint is the root itself, cast rather than looked up; a root that is not a
      // CardView throws ClassCastException here.
      CardView headerConstraint = (CardView) rootView;

      id = R.id.ivHeaderBack;
      AppCompatImageView ivHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBack == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new IncluderToolbarWhiteBinding((CardView) rootView, clToolbar, headerConstraint,
          ivHeaderBack, tvHeaderTitle);
    }
    // getResourceName gives a readable resource name for the error message instead of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
