/*
 * Wraps the list-style menu button layout, whose root is a ConstraintLayout, and exposes its icon,
 * title and root as typed fields. inflate always passes the freshly inflated root to bind. bind
 * finds the two required children by id and throws a NullPointerException naming the first one
 * that is absent. liMain and getRoot return the same root view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.outlets.ui.R;

public final class ItemMerchantMenuButtonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconLST;

  @NonNull
  public final ConstraintLayout liMain;

  @NonNull
  public final AppCompatTextView tvTitleLST;

  /**
   * Only reachable from bind, so the fields are known to be non-null once an instance exists.
   */
  private ItemMerchantMenuButtonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconLST, @NonNull ConstraintLayout liMain,
      @NonNull AppCompatTextView tvTitleLST) {
    this.rootView = rootView;
    this.ivIconLST = ivIconLST;
    this.liMain = liMain;
    this.tvTitleLST = tvTitleLST;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached with no parent, so layout params declared on the root in XML are dropped
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemMerchantMenuButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantMenuButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by a manual addView so the returned binding always wraps the
    // layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_merchant_menu_button_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantMenuButtonListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block keeps the last id tried, and that id is what the error
    // reports.
    missingId: {
      id = R.id.ivIconLST;
      AppCompatImageView ivIconLST = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLST == null) {
        break missingId;
      }

      // liMain is the root view cast to ConstraintLayout. If the root is of another type, the cast
      // throws a ClassCastException.
      ConstraintLayout liMain = (ConstraintLayout) rootView;

      id = R.id.tvTitleLST;
      AppCompatTextView tvTitleLST = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLST == null) {
        break missingId;
      }

      return new ItemMerchantMenuButtonListBinding((ConstraintLayout) rootView, ivIconLST, liMain,
          tvTitleLST);
    }
    // The full resource name, such as package:id/entry, identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
