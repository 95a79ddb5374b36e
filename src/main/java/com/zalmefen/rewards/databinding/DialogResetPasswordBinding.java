/*
 * Holds typed references to the five child views of the reset password dialog and to its
 * ConstraintLayout root. inflate builds the layout, can attach it to a parent, and passes the root
 * to bind. bind looks up each child by id and fails with a NullPointerException that names the
 * first id it cannot find. Apart from these final references the class keeps no state.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.rewards.R;

/**
 * Binds dialog_reset_password: title, description, email field, reset button and close icon. All
 * are required.
 */
public final class DialogResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnResetPass;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnResetPass,
      @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnResetPass = btnResetPass;
    this.etEmail = etEmail;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the new root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself afterwards. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order. For example, if btnResetPass is found but etEmail is not,
    // id still holds R.id.etEmail when the break is reached, and that id is reported.
    missingId: {
      id = R.id.btnResetPass;
      AppCompatButton btnResetPass = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPass == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout. A root of any other type throws ClassCastException
      // here.
      return new DialogResetPasswordBinding((ConstraintLayout) rootView, btnResetPass, etEmail, ivClose, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
