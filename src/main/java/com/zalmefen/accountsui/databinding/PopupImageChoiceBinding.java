/*
 * Binds the popup_image_choice layout to typed view fields. inflate builds the view tree without
 * attaching it, optionally adds it to the parent, and then passes the root to bind. bind looks up
 * five child views by id and builds an immutable holder around them. If any lookup fails, bind
 * throws a NullPointerException naming the missing resource instead of returning a partly filled
 * binding. getRoot hands back the LinearLayout that bind cast.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.accountsui.R;

public final class PopupImageChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRemoveImagePopup;

  @NonNull
  public final LinearLayout linearlayoutPopupFooter;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChoosePhoto;

  @NonNull
  public final AppCompatTextView tvTakePhoto;

  private PopupImageChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRemoveImagePopup, @NonNull LinearLayout linearlayoutPopupFooter,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvChoosePhoto,
      @NonNull AppCompatTextView tvTakePhoto) {
    this.rootView = rootView;
    this.btnRemoveImagePopup = btnRemoveImagePopup;
    this.linearlayoutPopupFooter = linearlayoutPopupFooter;
    this.tvCancel = tvCancel;
    this.tvChoosePhoto = tvChoosePhoto;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImageChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a parent view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImageChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind always receives the popup root. Attaching is done separately; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_image_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImageChoiceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so reaching the return means
    // all five views were found.
    missingId: {
      id = R.id.btn_remove_image_popup;
      Button btnRemoveImagePopup = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveImagePopup == null) {
        break missingId;
      }

      id = R.id.linearlayout_popup_footer;
      LinearLayout linearlayoutPopupFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPopupFooter == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChoosePhoto;
      AppCompatTextView tvChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePhoto == null) {
        break missingId;
      }

      id = R.id.tvTakePhoto;
      AppCompatTextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopupImageChoiceBinding((LinearLayout) rootView, btnRemoveImagePopup,
          linearlayoutPopupFooter, tvCancel, tvChoosePhoto, tvTakePhoto);
    }
    // id still holds the last id tried, so if tvCancel is absent the message names the tvCancel
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
