/*
 * Wraps the activity_enter_mobile layout in a view binding whose only referenced view is its root:
 * bind casts the given view to ConstraintLayout and stores it as both rootView and container. Both
 * inflate overloads end in bind, so every instance comes from a view that passed that cast.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.authentication.R;

public final class ActivityEnterMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private ActivityEnterMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // layout's root and not the parent; parent must then be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_enter_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterMobileBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this turns a null view into a
    // NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    return new ActivityEnterMobileBinding((ConstraintLayout) rootView,
      (ConstraintLayout) rootView);
  }
}
