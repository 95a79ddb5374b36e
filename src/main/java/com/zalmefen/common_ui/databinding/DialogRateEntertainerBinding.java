/*
 * View binding, with no data binding, for the rate prompt layout; it exposes the root and three
 * text views. inflate always inflates without attaching and adds the root to the parent itself
 * when asked. Both paths end in bind, which looks up each required view by id in a fixed order and
 * either builds the binding or throws an exception naming the id it could not find.
 */
package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.common_ui.R;

/**
 * Binds dialog_rate_entertainer: the three choices of the rate prompt. All three are required.
 */
public final class DialogRateEntertainerBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout; getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNoThanks;

  @NonNull
  public final AppCompatTextView tvRateEntertainer;

  @NonNull
  public final AppCompatTextView tvRemindLater;

  private DialogRateEntertainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvNoThanks, @NonNull AppCompatTextView tvRateEntertainer,
      @NonNull AppCompatTextView tvRemindLater) {
    this.rootView = rootView;
    this.tvNoThanks = tvNoThanks;
    this.tvRateEntertainer = tvRateEntertainer;
    this.tvRemindLater = tvRemindLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateEntertainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateEntertainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent build the root's layout params without attaching
    // it; the attach happens just below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rate_entertainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateEntertainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it names the failed one; for example, if
    // tvRateEntertainer is absent, the block exits with id equal to R.id.tvRateEntertainer.
    missingId: {
      id = R.id.tvNoThanks;
      AppCompatTextView tvNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoThanks == null) {
        break missingId;
      }

      id = R.id.tvRateEntertainer;
      AppCompatTextView tvRateEntertainer = ViewBindings.findChildViewById(rootView, id);
      if (tvRateEntertainer == null) {
        break missingId;
      }

      id = R.id.tvRemindLater;
      AppCompatTextView tvRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindLater == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new DialogRateEntertainerBinding((ConstraintLayout) rootView, tvNoThanks,
          tvRateEntertainer, tvRemindLater);
    }
    // The resource name, in package:type/entry form, makes the exception message readable instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
