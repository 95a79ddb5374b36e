/*
 * Same pattern as the other row bindings, but over row_horizontal_menu_item_small, and the image
 * is typed as AppCompatImageView. inflate inflates the layout and optionally adds it to a parent,
 * then hands the root to bind. bind checks the image first and the title second, and stops at the
 * first absent one. The exception message carries that id's resource name.
 */
package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.common_ui.R;

public final class RowHorizontalMenuItemSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgMenuItem;

  @NonNull
  public final TextView txtTitleMenuItem;

  @NonNull
  public final RelativeLayout viewParent;

  private RowHorizontalMenuItemSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgMenuItem, @NonNull TextView txtTitleMenuItem,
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
  public static RowHorizontalMenuItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHorizontalMenuItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps attachment under this method's control, and
    // bind always receives the inflated row itself rather than the parent.
    View root = inflater.inflate(R.layout.row_horizontal_menu_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHorizontalMenuItemSmallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_menu_item;
      // findChildViewById is generic, so a view with this id that is not an AppCompatImageView
      // would surface as a ClassCastException on this assignment, not as a null.
      AppCompatImageView imgMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuItem == null) {
        break missingId;
      }

      id = R.id.txt_title_menu_item;
      TextView txtTitleMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMenuItem == null) {
        break missingId;
      }

      // viewParent and rootView are one object, so changing either one's layout affects the whole
      // row.
      RelativeLayout viewParent = (RelativeLayout) rootView;

      return new RowHorizontalMenuItemSmallBinding((RelativeLayout) rootView, imgMenuItem,
          txtTitleMenuItem, viewParent);
    }
    // id still holds the last value assigned before the break, which is exactly the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
