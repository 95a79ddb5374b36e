/*
 * Binds the activity_saving_and_reward layout to a typed object holding a ConstraintLayout root
 * and the FragmentContainerView found under id navHostFragment. Both inflate overloads build the
 * view tree and pass it to bind. bind is the only caller of the private constructor, so every
 * instance holds a view that was actually found.
 */
package com.zalmefen.gamificationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.gamificationsdk.R;

public final class ActivitySavingAndRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivitySavingAndRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingAndRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes in the XML have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingAndRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below, and asking for it with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_saving_and_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingAndRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySavingAndRewardBinding((ConstraintLayout) rootView, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking navHostFragment yields a message ending in "id/navHostFragment".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
