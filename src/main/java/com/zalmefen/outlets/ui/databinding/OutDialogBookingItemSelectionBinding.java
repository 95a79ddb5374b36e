/*
 * Binds the booking item selection dialog layout to typed view fields. The inflate methods build
 * the view tree with LayoutInflater, add it to a parent when asked, and then pass it to bind. bind
 * looks up each required child by id and passes the results to the private constructor. Because
 * bind stops at the first child it cannot find, every binding it returns holds non-null views.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.outlets.ui.R;

public final class OutDialogBookingItemSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancal;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final ListView listviewItems;

  @NonNull
  public final RelativeLayout rlHeaderContainer;

  @NonNull
  public final TextView textviewTitle;

  private OutDialogBookingItemSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancal, @NonNull AppCompatTextView btnDone,
      @NonNull ListView listviewItems, @NonNull RelativeLayout rlHeaderContainer,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.btnCancal = btnCancal;
    this.btnDone = btnDone;
    this.listviewItems = listviewItems;
    this.rlHeaderContainer = rlHeaderContainer;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutDialogBookingItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutDialogBookingItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attaching is requested, so that the returned root is
    // the layout's own root rather than the parent. The view is then added by hand below.
    View root = inflater.inflate(R.layout.out_dialog_booking_item_selection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutDialogBookingItemSelectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancal;
      TextView btnCancal = ViewBindings.findChildViewById(rootView, id);
      if (btnCancal == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.listview_items;
      ListView listviewItems = ViewBindings.findChildViewById(rootView, id);
      if (listviewItems == null) {
        break missingId;
      }

      id = R.id.rl_header_container;
      RelativeLayout rlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a RelativeLayout; any other root view
      // makes it throw ClassCastException.
      return new OutDialogBookingItemSelectionBinding((RelativeLayout) rootView, btnCancal, btnDone,
          listviewItems, rlHeaderContainer, textviewTitle);
    }
    // Turns the numeric id of the first missing view into its resource name, one ending in
    // id/btn_done for example, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
