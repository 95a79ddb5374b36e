/*
 * Wraps the toolbar_order_status layout, whose root is a ConstraintLayout, and exposes no child
 * views. inflate builds the view, optionally adds it to a parent, and passes it to bind. bind only
 * checks for null and casts the root.
 */
package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.common_ui.R;

public final class ToolbarOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ToolbarOrderStatusBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOrderStatusBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument fails here with the message
    // rootView rather than deeper in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting a root that is not a ConstraintLayout throws a ClassCastException.
    return new ToolbarOrderStatusBinding((ConstraintLayout) rootView);
  }
}
