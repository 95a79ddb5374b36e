/*
 * Gives typed access to the icon, title and root of the grid menu button layout. inflate builds
 * the view tree and always hands it to bind. bind looks up each required child by id and fails
 * fast with a NullPointerException naming the first id not found. The root view is exposed both
 * through getRoot and as liMain, and both refer to the same object.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.outlets.ui.R;

public final class ItemMerchantMenuButtonGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIconGRD;

  @NonNull
  public final LinearLayoutCompat liMain;

  @NonNull
  public final AppCompatTextView tvTitleGRD;

  /**
   * Private so instances come only from bind, which has already checked that every child exists.
   */
  private ItemMerchantMenuButtonGridBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIconGRD, @NonNull LinearLayoutCompat liMain,
      @NonNull AppCompatTextView tvTitleGRD) {
    this.rootView = rootView;
    this.ivIconGRD = ivIconGRD;
    this.liMain = liMain;
    this.tvTitleGRD = tvTitleGRD;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout params from XML are not applied, and the caller must attach
   * the view itself.
   */
  @NonNull
  public static ItemMerchantMenuButtonGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantMenuButtonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view manually, so bind gets the layout root
    // and not the parent. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_merchant_menu_button_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantMenuButtonGridBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found, so the
    // exception below names that view.
    missingId: {
      id = R.id.ivIconGRD;
      AppCompatImageView ivIconGRD = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGRD == null) {
        break missingId;
      }

      // The root is the liMain container itself. A root of any other type fails this cast with a
      // ClassCastException.
      LinearLayoutCompat liMain = (LinearLayoutCompat) rootView;

      id = R.id.tvTitleGRD;
      AppCompatTextView tvTitleGRD = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGRD == null) {
        break missingId;
      }

      return new ItemMerchantMenuButtonGridBinding((LinearLayoutCompat) rootView, ivIconGRD, liMain,
          tvTitleGRD);
    }
    // getResourceName gives the full package:type/entry name, which makes the missing view easy to
    // locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
