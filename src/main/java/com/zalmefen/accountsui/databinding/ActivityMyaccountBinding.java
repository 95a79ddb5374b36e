/*
 * View binding for activity_myaccount, holding the root ConstraintLayout and the accountContainer
 * FrameLayout. Both inflate overloads inflate the layout detached, add the root to the parent only
 * when asked, and then call bind. bind looks the container up by id and throws a
 * NullPointerException naming the resource when it is absent.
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
 * View binding for activity_myaccount: the container that hosts MyAccountFragment.
 */
public final class ActivityMyaccountBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.FrameLayout accountContainer;

  private ActivityMyaccountBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.FrameLayout accountContainer) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes the returned root the
    // inflated view rather than the parent. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_myaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyaccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last id looked up, so on a break the error names the view that was missing.
    missingId: {
      id = R.id.accountContainer;
      android.widget.FrameLayout accountContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityMyaccountBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, accountContainer);
    }
    // Reached only through the break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
