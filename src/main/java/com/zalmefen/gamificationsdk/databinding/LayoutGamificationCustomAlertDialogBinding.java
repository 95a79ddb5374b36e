/*
 * Wraps the inflated alert-dialog layout so callers reach its button and message text without
 * looking them up. The inflate methods inflate detached, add the view to the parent only when
 * asked, and pass it to bind. bind finds each required child by id and builds the binding, or
 * throws with the resource name of the first id it cannot find.
 */
package com.zalmefen.gamificationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.gamificationsdk.R;

/**
 * Binding for layout__gamification_custom_alert_dialog; btnCta and tvFmMessage are never null once
 * built.
 */
public final class LayoutGamificationCustomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCta;

  @NonNull
  public final AppCompatTextView tvFmMessage;

  private LayoutGamificationCustomAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCta, @NonNull AppCompatTextView tvFmMessage) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.tvFmMessage = tvFmMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGamificationCustomAlertDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGamificationCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params while attaching
    // stays under attachToParent; when that flag is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout__gamification_custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGamificationCustomAlertDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.btnCta;
      AppCompatButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.tvFmMessage;
      AppCompatTextView tvFmMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFmMessage == null) {
        break missingId;
      }

      // The cast assumes the root is the layout's ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutGamificationCustomAlertDialogBinding((ConstraintLayout) rootView, btnCta,
          tvFmMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
