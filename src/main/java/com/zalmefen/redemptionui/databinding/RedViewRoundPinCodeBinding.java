/*
 * Wraps the pin code round layout, whose single bound view is the root LinearLayout itself. Both
 * inflate overloads end in bind, which only checks for null and casts, so nothing is looked up by
 * id.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.redemptionui.R;

public final class RedViewRoundPinCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout roundContainer;

  private RedViewRoundPinCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout roundContainer) {
    this.rootView = rootView;
    this.roundContainer = roundContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedViewRoundPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedViewRoundPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.red_view_round_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedViewRoundPinCodeBinding bind(@NonNull View rootView) {
    // The check is explicit because there is no child lookup that could fail; a null root is
    // reported under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // roundContainer and the root are the same LinearLayout, so any other kind of view fails here
    // with a ClassCastException.
    LinearLayout roundContainer = (LinearLayout) rootView;

    return new RedViewRoundPinCodeBinding((LinearLayout) rootView, roundContainer);
  }
}
