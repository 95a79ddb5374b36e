/*
 * Wraps the views of the rating list item layout so callers reach the image view, the text view
 * and the root by field instead of by lookup. Either inflate overload builds the view tree and
 * hands it to bind, which resolves the child views by id. When a view is absent, bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.redemptionui.R;

public final class RedListItemRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final AppCompatTextView tvRate;

  private RedListItemRatingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivRate,
      @NonNull ConstraintLayout ll, @NonNull AppCompatTextView tvRate) {
    this.rootView = rootView;
    this.ivRate = ivRate;
    this.ll = ll;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedListItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedListItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so attachToParent true needs a non-null
    // parent, and the returned binding wraps the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.red_list_item_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedListItemRatingBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivRate;
      AppCompatImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      // No lookup is done for ll because it is the root itself, so it and getRoot return the same
      // object. A root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout ll = (ConstraintLayout) rootView;

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      return new RedListItemRatingBinding((ConstraintLayout) rootView, ivRate, ll, tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
