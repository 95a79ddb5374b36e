/*
 * Wraps a pd_gradiant_toolbar tree as a plain view binding with no variables. inflate builds the
 * tree, then bind looks up the title view and either returns a binding or throws.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.rewards.R;

/**
 * Binds pd_gradiant_toolbar, the gradient header included by activity_change_url: its title text.
 */
public final class PdGradiantToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  private PdGradiantToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdGradiantToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdGradiantToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent still supplies layout parameters; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.pd_gradiant_toolbar, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdGradiantToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PdGradiantToolbarBinding((ConstraintLayout) rootView, tvHeaderTitle);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
