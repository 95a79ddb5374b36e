/*
 * Wraps the round view layout, whose root is a ConstraintLayout holding one text view found by the
 * pin_code_round id. The inflate overloads create the tree and pass it to bind, and bind can also
 * be called on an existing view. When that text view is absent, bind throws a NullPointerException
 * carrying its resource name.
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

public final class RedViewRoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pinCodeRound;

  private RedViewRoundBinding(@NonNull ConstraintLayout rootView,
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
  public static RedViewRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedViewRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards lets the parent supply
    // layout params while the method still returns the inflated root; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.red_view_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedViewRoundBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below with the id of the missing view.
    int id;
    missingId: {
      id = R.id.pin_code_round;
      TextView pinCodeRound = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeRound == null) {
        break missingId;
      }

      return new RedViewRoundBinding((ConstraintLayout) rootView, pinCodeRound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
