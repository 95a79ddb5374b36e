/*
 * Typed view holder for item_how_referrals_works: a root ConstraintLayout with a step label, a
 * title, a subtitle and a dotted-line view. inflate creates the layout and passes it to bind. bind
 * resolves the four children by id, in order, and throws a NullPointerException naming the first
 * one it cannot find. Nothing is bound from data; callers write to the views themselves.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.accountsui.R;

public final class ItemHowReferralsWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDottedLines;

  private ItemHowReferralsWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvStep, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View viewDottedLines) {
    this.rootView = rootView;
    this.tvStep = tvStep;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewDottedLines = viewDottedLines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowReferralsWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowReferralsWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind receives the item root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_how_referrals_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowReferralsWorksBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the view that was missing. Example: if tvStep
    // and tvSubTitle are found but tvTitle is not, the message names tvTitle.
    missingId: {
      id = R.id.tvStep;
      AppCompatTextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDottedLines;
      View viewDottedLines = ViewBindings.findChildViewById(rootView, id);
      if (viewDottedLines == null) {
        break missingId;
      }

      // Reached only when all four views are present. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemHowReferralsWorksBinding((ConstraintLayout) rootView, tvStep, tvSubTitle,
          tvTitle, viewDottedLines);
    }
    // The message carries the resource name of the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
