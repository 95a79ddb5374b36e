/*
 * View binding for the voucher_restrictions_tooltip layout. inflate creates the view tree and
 * hands it to bind, which looks up each required child by id and builds the holder, or throws with
 * the name of the first id it cannot find. The root view serves as both rootView and pCl.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.outlets.ui.R;

public final class VoucherRestrictionsTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final ConstraintLayout pCl;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final AppCompatTextView tvMessage;

  private VoucherRestrictionsTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivCross,
      @NonNull ConstraintLayout pCl, @NonNull RecyclerView rvOffers,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCross = ivCross;
    this.pCl = pCl;
    this.rvOffers = rvOffers;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherRestrictionsTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherRestrictionsTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand, so the binding is built from the
    // inflated root rather than from the parent. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.voucher_restrictions_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherRestrictionsTooltipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the resource that was
    // not found, and the lookups run in a fixed order.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // pCl is the root view itself and is not searched for; a root that is not a ConstraintLayout
      // fails at this cast.
      ConstraintLayout pCl = (ConstraintLayout) rootView;

      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new VoucherRestrictionsTooltipBinding((ConstraintLayout) rootView, ivArrow, ivCross,
          pCl, rvOffers, tvMessage);
    }
    // getResourceName produces the full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
