/*
 * Binds the fragment_gamification_redeem_history layout to a typed object holding a
 * ConstraintLayout root and the RecyclerView found under id rvLevel. Both inflate overloads build
 * the view tree and pass it to bind. bind is the only caller of the private constructor, so a
 * returned binding always holds a found rvLevel.
 */
package com.zalmefen.gamificationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.gamificationsdk.R;

public final class FragmentGamificationRedeemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLevel;

  private FragmentGamificationRedeemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLevel) {
    this.rootView = rootView;
    this.rvLevel = rvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamificationRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamificationRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_gamification_redeem_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamificationRedeemHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.rvLevel;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException.
      return new FragmentGamificationRedeemHistoryBinding((ConstraintLayout) rootView, rvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without rvLevel gives a message ending in "id/rvLevel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
