/*
 * Wraps the activity_forgot_password layout. The root ConstraintLayout is stored twice, as
 * rootView for getRoot and as authContainer for callers. The one-argument inflate passes a null
 * parent and false; the three-argument form inflates detached, attaches the view by hand when
 * asked, and hands it to bind.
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout authContainer;

  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authContainer) {
    this.rootView = rootView;
    this.authContainer = authContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent is dereferenced here, so a null parent
      // then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // Fails with ClassCastException if the view's root is not a ConstraintLayout; otherwise the
    // same object fills both fields.
    return new ActivityForgotPasswordBinding((ConstraintLayout) rootView,
      (ConstraintLayout) rootView);
  }
}
