/*
 * Holds the inflated progress-dialog layout and its single Lottie view. The inflate methods
 * inflate detached and attach to the parent only on request. bind looks up lottieProgressbar by id
 * and returns the binding, or throws NullPointerException carrying that id's resource name when
 * the view is absent.
 */
package com.zalmefen.gamificationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmefen.gamificationsdk.R;

/**
 * Binding for layout_gamification_custom_progress_diloag, whose root is a LinearLayout holding one
 * Lottie view.
 */
public final class LayoutGamificationCustomProgressDiloagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieProgressbar;

  private LayoutGamificationCustomProgressDiloagBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieProgressbar) {
    this.rootView = rootView;
    this.lottieProgressbar = lottieProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGamificationCustomProgressDiloagBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGamificationCustomProgressDiloagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gamification_custom_progress_diloag, parent,
        false);
    // parent must be non-null when attachToParent is true; the overload without a parent passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGamificationCustomProgressDiloagBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw below.
    missingId: {
      id = R.id.lottieProgressbar;
      LottieAnimationView lottieProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgressbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new LayoutGamificationCustomProgressDiloagBinding((LinearLayout) rootView,
          lottieProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
