/*
 * Both inflate overloads inflate the layout without attaching it, attach it themselves if asked,
 * and then pass the root to bind. bind finds navHostContainer and builds the binding, or throws a
 * NullPointerException naming the id it could not find. getRoot returns the root that bind cast to
 * ConstraintLayout.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.accountsui.R;

/**
 * View binding for acc_activity_settings: the container of the settings navigation host.
 */
public final class AccActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostContainer;

  /**
   * Private, so bind is the only way to build a binding, and only once its one view has been
   * found.
   */
  private AccActivitySettingsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.fragment.app.FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.navHostContainer = navHostContainer;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container.
   */
  @NonNull
  public static AccActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, which bind can then
    // cast. The view is added to parent afterwards only when asked.
    View root = inflater.inflate(R.layout.acc_activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, so one shared error path can name it.
    missingId: {
      id = R.id.navHostContainer;
      androidx.fragment.app.FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      // The view given to bind must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AccActivitySettingsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, navHostContainer);
    }
    // Turns the numeric id into its resource name, so the error reads as a named view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
