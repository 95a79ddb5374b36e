/*
 * Gives typed access to the outlet activity layout, whose root FrameLayout is also the container
 * view. inflate inflates the layout without attaching it, adds it to the parent when asked, and
 * passes the root to bind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.outlets.ui.R;

public final class ActivityOutletsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityOutletsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_outlets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutletsBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView, and a root that is not a FrameLayout fails at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView refer to the same view.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityOutletsBinding((FrameLayout) rootView, container);
  }
}
