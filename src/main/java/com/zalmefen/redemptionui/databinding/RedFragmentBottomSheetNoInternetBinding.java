/*
 * Holds references to the views of the no-internet bottom sheet layout: a check button, a close
 * icon, an icon, and two texts under a ConstraintLayout root. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, and passes it to bind. bind looks up the
 * five children in a fixed order and stops at the first one that is missing, so the error names
 * only that one id even if more are absent. The constructor is private, so bind is the only way to
 * build an instance.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.redemptionui.R;

public final class RedFragmentBottomSheetNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckInternet;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivNoWifi;

  @NonNull
  public final AppCompatTextView tvNoInternet;

  @NonNull
  public final AppCompatTextView tvNoInternetDetail;

  private RedFragmentBottomSheetNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheckInternet, @NonNull AppCompatImageView ivCross,
      @NonNull AppCompatImageView ivNoWifi, @NonNull AppCompatTextView tvNoInternet,
      @NonNull AppCompatTextView tvNoInternetDetail) {
    this.rootView = rootView;
    this.btnCheckInternet = btnCheckInternet;
    this.ivCross = ivCross;
    this.ivNoWifi = ivNoWifi;
    this.tvNoInternet = tvNoInternet;
    this.tvNoInternetDetail = tvNoInternetDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedFragmentBottomSheetNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedFragmentBottomSheetNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent is still passed, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.red_fragment_bottom_sheet_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedFragmentBottomSheetNoInternetBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    missingId: {
      // Each lookup sets id first, so if the code breaks out of the block, id names the view that
      // failed.
      id = R.id.btnCheckInternet;
      AppCompatButton btnCheckInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInternet == null) {
        break missingId;
      }

      id = R.id.ivCross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivNoWifi;
      AppCompatImageView ivNoWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivNoWifi == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      AppCompatTextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tvNoInternetDetail;
      AppCompatTextView tvNoInternetDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetDetail == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new RedFragmentBottomSheetNoInternetBinding((ConstraintLayout) rootView,
          btnCheckInternet, ivCross, ivNoWifi, tvNoInternet, tvNoInternetDetail);
    }
    // For example, if ivNoWifi is absent, id is R.id.ivNoWifi and its resource name ends the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
