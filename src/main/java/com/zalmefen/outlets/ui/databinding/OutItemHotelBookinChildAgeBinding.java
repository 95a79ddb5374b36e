/*
 * View binding for out_item_hotel_bookin_child_age: a RelativeLayout root and two text views, a
 * child-age title and a child label. The noOfGuestChildrenLayout field is the root itself, not a
 * looked-up child, so it and getRoot return the same object. inflate inflates detached, attaches
 * on request, and then calls bind, which checks tv_age_child_title and then tv_child and throws
 * naming the first one absent.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.outlets.ui.R;

public final class OutItemHotelBookinChildAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noOfGuestChildrenLayout;

  @NonNull
  public final TextView tvAgeChildTitle;

  @NonNull
  public final TextView tvChild;

  private OutItemHotelBookinChildAgeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noOfGuestChildrenLayout, @NonNull TextView tvAgeChildTitle,
      @NonNull TextView tvChild) {
    this.rootView = rootView;
    this.noOfGuestChildrenLayout = noOfGuestChildrenLayout;
    this.tvAgeChildTitle = tvAgeChildTitle;
    this.tvChild = tvChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutItemHotelBookinChildAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutItemHotelBookinChildAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attachment happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.out_item_hotel_bookin_child_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutItemHotelBookinChildAgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as noOfGuestChildrenLayout; a root that is not a RelativeLayout throws
      // ClassCastException here, before any id is checked.
      RelativeLayout noOfGuestChildrenLayout = (RelativeLayout) rootView;

      // Only these two text views are looked up, title first, so a row missing both reports
      // tv_age_child_title.
      id = R.id.tv_age_child_title;
      TextView tvAgeChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeChildTitle == null) {
        break missingId;
      }

      id = R.id.tv_child;
      TextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      return new OutItemHotelBookinChildAgeBinding((RelativeLayout) rootView,
          noOfGuestChildrenLayout, tvAgeChildTitle, tvChild);
    }
    // The message carries the resource name of whichever id the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
