/*
 * Holds the single TextView of the payless_view_round layout under its ConstraintLayout root.
 * inflate builds the layout, adds it to the parent only when attachToParent is true, then calls
 * bind, which throws if pin_code_round is absent.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.redemptionui.R;

public final class PaylessViewRoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pinCodeRound;

  private PaylessViewRoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pinCodeRound) {
    this.rootView = rootView;
    this.pinCodeRound = pinCodeRound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaylessViewRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaylessViewRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the inflated view; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.payless_view_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaylessViewRoundBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    missingId: {
      // The root is cast to ConstraintLayout only after this lookup succeeds.
      id = R.id.pin_code_round;
      TextView pinCodeRound = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeRound == null) {
        break missingId;
      }

      return new PaylessViewRoundBinding((ConstraintLayout) rootView, pinCodeRound);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
