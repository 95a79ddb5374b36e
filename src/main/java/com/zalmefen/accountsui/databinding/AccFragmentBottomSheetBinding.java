/*
 * Binds the views of the acc_fragment_bottom_sheet layout to typed fields: two tick images, male
 * and female labels, a done label and three plain views. The inflate overloads inflate the layout
 * and hand its root to bind. bind looks up each required child by id and builds the binding only
 * when all eight are found; otherwise it throws. Callers keep the binding and read its fields
 * instead of calling findViewById themselves.
 */
package com.zalmefen.accountsui.databinding;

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

import com.zalmefen.accountsui.R;

public final class AccFragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgFemaleTick;

  @NonNull
  public final AppCompatImageView imgMaleTick;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  private AccFragmentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgFemaleTick, @NonNull AppCompatImageView imgMaleTick,
      @NonNull View line, @NonNull AppCompatTextView tvDone, @NonNull AppCompatTextView tvFemale,
      @NonNull AppCompatTextView tvMale, @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgFemaleTick = imgFemaleTick;
    this.imgMaleTick = imgMaleTick;
    this.line = line;
    this.tvDone = tvDone;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build the root's layout parameters from,
    // so the root's layout_ attributes take no effect until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the root is added afterwards only when
    // attachToParent is true; parent must then be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.acc_fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccFragmentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of the
    // block, id still names the missing view for the error message.
    missingId: {
      id = R.id.imgFemaleTick;
      AppCompatImageView imgFemaleTick = ViewBindings.findChildViewById(rootView, id);
      if (imgFemaleTick == null) {
        break missingId;
      }

      id = R.id.imgMaleTick;
      AppCompatImageView imgMaleTick = ViewBindings.findChildViewById(rootView, id);
      if (imgMaleTick == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDone;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      AppCompatTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      AppCompatTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AccFragmentBottomSheetBinding((ConstraintLayout) rootView, imgFemaleTick,
          imgMaleTick, line, tvDone, tvFemale, tvMale, view, viewLine);
    }
    // getResourceName gives the full name, in the form package:id/tvDone, so the exception says
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
