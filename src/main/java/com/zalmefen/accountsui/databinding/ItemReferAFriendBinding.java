/*
 * Wraps the refer-a-friend item layout: a ConstraintLayout root holding content and link
 * containers, an icon and two text views. inflate creates the layout and passes it to bind. bind
 * finds the five children by id in a fixed order and stops at the first one missing, throwing with
 * that id's resource name. The binding is built only when all five are present.
 */
package com.zalmefen.accountsui.databinding;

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

import com.zalmefen.accountsui.R;

public final class ItemReferAFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clReferLink;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvReferButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemReferAFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clReferLink,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvReferButton,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clReferLink = clReferLink;
    this.ivIcon = ivIcon;
    this.tvReferButton = tvReferButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent, and adds the view below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_refer_a_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferAFriendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure. If both ivIcon and tvTitle were
    // absent, only ivIcon would be reported.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clReferLink;
      ConstraintLayout clReferLink = ViewBindings.findChildViewById(rootView, id);
      if (clReferLink == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvReferButton;
      AppCompatTextView tvReferButton = ViewBindings.findChildViewById(rootView, id);
      if (tvReferButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast requires the layout's top view
      // to be a ConstraintLayout.
      return new ItemReferAFriendBinding((ConstraintLayout) rootView, clContent, clReferLink,
          ivIcon, tvReferButton, tvTitle);
    }
    // Resolves the id left by the failed lookup into a resource name, so the exception names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
