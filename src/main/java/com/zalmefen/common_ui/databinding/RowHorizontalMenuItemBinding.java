/*
 * Inflates or binds the row_horizontal_menu_item layout and keeps typed references to its image,
 * its title text and its root RelativeLayout, so callers skip repeated id lookups. Both inflate
 * overloads end in bind, which finds the two child views by id. If either is absent, bind throws a
 * NullPointerException naming the first missing id. The root is reachable twice, through getRoot
 * and through viewParent, and both refer to the same object.
 */
package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.common_ui.R;

public final class RowHorizontalMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMenuItem;

  @NonNull
  public final TextView txtTitleMenuItem;

  @NonNull
  public final RelativeLayout viewParent;

  private RowHorizontalMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMenuItem, @NonNull TextView txtTitleMenuItem,
      @NonNull RelativeLayout viewParent) {
    this.rootView = rootView;
    this.imgMenuItem = imgMenuItem;
    this.txtTitleMenuItem = txtTitleMenuItem;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHorizontalMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHorizontalMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params. The explicit addView below does the attaching, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_horizontal_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHorizontalMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_menu_item;
      ImageView imgMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuItem == null) {
        break missingId;
      }

      id = R.id.txt_title_menu_item;
      TextView txtTitleMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMenuItem == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose root is not a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout viewParent = (RelativeLayout) rootView;

      return new RowHorizontalMenuItemBinding((RelativeLayout) rootView, imgMenuItem,
          txtTitleMenuItem, viewParent);
    }
    // getResourceName turns the int id into its full package:id/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
