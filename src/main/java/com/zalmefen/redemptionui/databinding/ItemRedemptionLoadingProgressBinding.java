/*
 * Wraps the loading-progress item layout with view binding; its root is a ConstraintLayout and no
 * child views are exposed. inflate builds the view tree and hands it to bind, which only wraps it,
 * so the root must be a ConstraintLayout or the cast fails.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.redemptionui.R;

public final class ItemRedemptionLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRedemptionLoadingProgressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedemptionLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedemptionLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching, when requested, is done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_redemption_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedemptionLoadingProgressBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException naming rootView,
    // despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRedemptionLoadingProgressBinding((ConstraintLayout) rootView);
  }
}
