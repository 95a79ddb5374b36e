/*
 * Wraps the row_vertical_menu_item_small layout in typed fields for its plain ImageView, its title
 * TextView and its RelativeLayout root, which is doubled as viewParent. The single-argument
 * inflate delegates with no parent and no attachment. The three-argument form inflates, optionally
 * adds the view to the parent, and then calls bind. bind validates the two children in a fixed
 * order and throws on the first one it cannot find.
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

public final class RowVerticalMenuItemSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMenuItem;

  @NonNull
  public final TextView txtTitleMenuItem;

  @NonNull
  public final RelativeLayout viewParent;

  private RowVerticalMenuItemSmallBinding(@NonNull RelativeLayout rootView,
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
  public static RowVerticalMenuItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVerticalMenuItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view manually returns the row itself rather than
    // the parent. It also lets bind look up ids only inside this row.
    View root = inflater.inflate(R.layout.row_vertical_menu_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVerticalMenuItemSmallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_menu_item;
      // Declared as ImageView here, unlike the other vertical row, so any ImageView subclass with
      // this id is accepted.
      ImageView imgMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuItem == null) {
        break missingId;
      }

      id = R.id.txt_title_menu_item;
      TextView txtTitleMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMenuItem == null) {
        break missingId;
      }

      // No lookup is needed for viewParent. The root is cast directly, which assumes the layout's
      // top element is a RelativeLayout.
      RelativeLayout viewParent = (RelativeLayout) rootView;

      return new RowVerticalMenuItemSmallBinding((RelativeLayout) rootView, imgMenuItem,
          txtTitleMenuItem, viewParent);
    }
    // Reached only by a break, with id set to the missing view, for example txt_title_menu_item
    // when the image was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
