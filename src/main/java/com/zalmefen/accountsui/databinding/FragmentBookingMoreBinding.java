/*
 * Looks up the three action text views of fragment_booking_more by id and keeps them, with the
 * root ConstraintLayout, in one object whose fields are all final. Both inflate overloads inflate
 * the layout unattached and then call bind. bind fails fast if any of the three views is absent.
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
 * View binding for fragment_booking_more: the call, cancel and cancellation-policy actions.
 */
public final class FragmentBookingMoreBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCall;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancelPolicy;

  private FragmentBookingMoreBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvCall,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvCancel,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvCancelPolicy) {
    this.rootView = rootView;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvCancelPolicy = tvCancelPolicy;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentBookingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, and the view is added by hand afterwards.
    // parent must therefore be non-null whenever attachToParent is true, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_booking_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means a freshly inflated layout gets the same missing-view check as an
    // existing view.
    return bind(root);
  }

  @NonNull
  public static FragmentBookingMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. id keeps the last
    // id tried, so the message names the view that was missing. Example: if tvCancel is absent, id
    // is R.id.tvCancel when the block exits, and the exception reports that resource name.
    missingId: {
      id = R.id.tvCall;
      androidx.appcompat.widget.AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      androidx.appcompat.widget.AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelPolicy;
      androidx.appcompat.widget.AppCompatTextView tvCancelPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPolicy == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ConstraintLayout.
      return new FragmentBookingMoreBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvCall, tvCancel, tvCancelPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
