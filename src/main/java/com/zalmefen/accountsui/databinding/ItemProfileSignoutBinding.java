/*
 * Wraps the sign-out item layout: a sign-out button and an app version text under a
 * ConstraintLayout root. inflate creates the layout and hands it to bind. bind requires both
 * children by id and throws NullPointerException naming the first one it cannot find.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zalmefen.accountsui.R;

public final class ItemProfileSignoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSignout;

  @NonNull
  public final MaterialTextView tvAppVersion;

  private ItemProfileSignoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSignout, @NonNull MaterialTextView tvAppVersion) {
    this.rootView = rootView;
    this.btnSignout = btnSignout;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSignoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only provides layout params, then adds the view explicitly
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_signout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSignoutBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked first, so if both children are absent the message names btnSignout.
    missingId: {
      id = R.id.btnSignout;
      AppCompatButton btnSignout = ViewBindings.findChildViewById(rootView, id);
      if (btnSignout == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      MaterialTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ItemProfileSignoutBinding((ConstraintLayout) rootView, btnSignout, tvAppVersion);
    }
    // id holds the last id tried, which is the one that was missing when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
