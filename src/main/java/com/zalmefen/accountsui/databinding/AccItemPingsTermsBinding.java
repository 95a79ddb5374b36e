/*
 * Binds three required children of the acc_item_pings_terms layout to typed fields: a bottom line
 * view, a RecyclerView and a title text. inflate inflates the layout and passes the root to bind.
 * bind finds each child by id and, if any is absent, throws with the missing id's name.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.accountsui.R;

public final class AccItemPingsTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView rvPingsTerms;

  @NonNull
  public final AppCompatTextView tvWhatAreSmilesTitle;

  /**
   * Private: instances come only from bind, after all three children have been found non-null.
   */
  private AccItemPingsTermsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull RecyclerView rvPingsTerms, @NonNull AppCompatTextView tvWhatAreSmilesTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.rvPingsTerms = rvPingsTerms;
    this.tvWhatAreSmilesTitle = tvWhatAreSmilesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccItemPingsTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccItemPingsTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.acc_item_pings_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccItemPingsTermsBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, control leaves this block with id still set to the view that was
    // sought.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.rvPingsTerms;
      RecyclerView rvPingsTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvPingsTerms == null) {
        break missingId;
      }

      id = R.id.tvWhatAreSmilesTitle;
      AppCompatTextView tvWhatAreSmilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatAreSmilesTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new AccItemPingsTermsBinding((ConstraintLayout) rootView, bottomLine, rvPingsTerms,
          tvWhatAreSmilesTitle);
    }
    // Builds the message from the resource name, in the form package:id/rvPingsTerms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
