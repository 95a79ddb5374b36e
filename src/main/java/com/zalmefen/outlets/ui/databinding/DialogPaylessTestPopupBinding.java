/*
 * Gives typed access to the payless test popup's root and its four child views. Both inflate paths
 * end in bind, which looks up each child under the root by id and builds the binding only if all
 * four are found; otherwise it throws, naming the first absent id. The views are fixed in the
 * private constructor, so a binding keeps the views it was made from.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.outlets.ui.R;

/**
 * Binding for dialog_payless_test_popup, the note shown before a payless redemption: a close
 * icon, a title, a message and a got-it button.
 */
public final class DialogPaylessTestPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogPaylessTestPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGotIt, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaylessTestPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaylessTestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, because inflating with attach set would
    // return the parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_payless_test_popup, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaylessTestPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the error below.
    int id;
    // id is set before each lookup, so breaking out leaves it at the view not found. The checks
    // run btnGotIt, ivClose, tvMessage, tvTitle, so if ivClose and tvTitle are both absent,
    // ivClose is reported.
    missingId: {
      id = R.id.btnGotIt;
      AppCompatButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogPaylessTestPopupBinding((ConstraintLayout) rootView, btnGotIt, ivClose,
          tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
