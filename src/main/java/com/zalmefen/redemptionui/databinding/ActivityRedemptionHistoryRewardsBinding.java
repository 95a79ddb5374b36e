/*
 * Gives typed access to the FrameLayout root of R.layout.activity_redemption_history_rewards,
 * which also serves as the flContainer2 handle; inflate creates the view and bind wraps it.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.redemptionui.R;

public final class ActivityRedemptionHistoryRewardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer2;

  private ActivityRedemptionHistoryRewardsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer2) {
    this.rootView = rootView;
    this.flContainer2 = flContainer2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedemptionHistoryRewardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedemptionHistoryRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding is built on the bare view, then adds the root to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_redemption_history_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedemptionHistoryRewardsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is flContainer2, so both fields refer to the same view; a root that is not a
    // FrameLayout throws ClassCastException here.
    FrameLayout flContainer2 = (FrameLayout) rootView;

    return new ActivityRedemptionHistoryRewardsBinding((FrameLayout) rootView, flContainer2);
  }
}
