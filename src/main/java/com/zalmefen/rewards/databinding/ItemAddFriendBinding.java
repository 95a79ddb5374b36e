/*
 * Wraps a layout whose root ConstraintLayout is exposed through getRoot, with static inflate and
 * bind factories and no child view handles.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.rewards.R;

public final class ItemAddFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAddFriendBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so the parent lends layout parameters;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFriendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up; only a root that is a ConstraintLayout passes this cast.
    return new ItemAddFriendBinding((ConstraintLayout) rootView);
  }
}
