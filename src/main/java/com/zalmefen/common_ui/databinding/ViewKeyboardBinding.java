/*
 * Binds the view_keyboard layout: a LinearLayout root holding four row LinearLayouts and twelve
 * KeyboardButtonView keys, each kept in a final field. Callers inflate a fresh keyboard or pass an
 * existing root to bind. bind resolves all sixteen children by id and builds the binding only if
 * every one is found. Otherwise it throws a NullPointerException naming the first id absent in its
 * lookup order. After construction the fields never change, so a caller can hold the binding for
 * as long as the view lives.
 */
package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.common_ui.R;
import com.zalmefen.common_ui.customviews.keyboard.KeyboardButtonView;

/**
 * Holds the root and sixteen child references. None are optional, since bind refuses to construct
 * a binding with any of them missing.
 */
public final class ViewKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyboardButtonView pinCodeButton0;

  @NonNull
  public final KeyboardButtonView pinCodeButton1;

  @NonNull
  public final KeyboardButtonView pinCodeButton10;

  @NonNull
  public final KeyboardButtonView pinCodeButton2;

  @NonNull
  public final KeyboardButtonView pinCodeButton3;

  @NonNull
  public final KeyboardButtonView pinCodeButton4;

  @NonNull
  public final KeyboardButtonView pinCodeButton5;

  @NonNull
  public final KeyboardButtonView pinCodeButton6;

  @NonNull
  public final KeyboardButtonView pinCodeButton7;

  @NonNull
  public final KeyboardButtonView pinCodeButton8;

  @NonNull
  public final KeyboardButtonView pinCodeButton9;

  @NonNull
  public final KeyboardButtonView pinCodeButtonClear;

  /**
   * The rows are separate LinearLayout children found by id, so the root's own orientation and
   * each row's orientation are set independently in the layout.
   */
  @NonNull
  public final LinearLayout pinCodeFirstRow;

  @NonNull
  public final LinearLayout pinCodeFourthRow;

  @NonNull
  public final LinearLayout pinCodeSecondRow;

  @NonNull
  public final LinearLayout pinCodeThirdRow;

  /**
   * Parameters arrive in the same order bind passes them. Reordering one side without the other
   * would silently swap fields of the same type, with no compile error.
   */
  private ViewKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull KeyboardButtonView pinCodeButton0, @NonNull KeyboardButtonView pinCodeButton1,
      @NonNull KeyboardButtonView pinCodeButton10, @NonNull KeyboardButtonView pinCodeButton2,
      @NonNull KeyboardButtonView pinCodeButton3, @NonNull KeyboardButtonView pinCodeButton4,
      @NonNull KeyboardButtonView pinCodeButton5, @NonNull KeyboardButtonView pinCodeButton6,
      @NonNull KeyboardButtonView pinCodeButton7, @NonNull KeyboardButtonView pinCodeButton8,
      @NonNull KeyboardButtonView pinCodeButton9, @NonNull KeyboardButtonView pinCodeButtonClear,
      @NonNull LinearLayout pinCodeFirstRow, @NonNull LinearLayout pinCodeFourthRow,
      @NonNull LinearLayout pinCodeSecondRow, @NonNull LinearLayout pinCodeThirdRow) {
    this.rootView = rootView;
    this.pinCodeButton0 = pinCodeButton0;
    this.pinCodeButton1 = pinCodeButton1;
    this.pinCodeButton10 = pinCodeButton10;
    this.pinCodeButton2 = pinCodeButton2;
    this.pinCodeButton3 = pinCodeButton3;
    this.pinCodeButton4 = pinCodeButton4;
    this.pinCodeButton5 = pinCodeButton5;
    this.pinCodeButton6 = pinCodeButton6;
    this.pinCodeButton7 = pinCodeButton7;
    this.pinCodeButton8 = pinCodeButton8;
    this.pinCodeButton9 = pinCodeButton9;
    this.pinCodeButtonClear = pinCodeButtonClear;
    this.pinCodeFirstRow = pinCodeFirstRow;
    this.pinCodeFourthRow = pinCodeFourthRow;
    this.pinCodeSecondRow = pinCodeSecondRow;
    this.pinCodeThirdRow = pinCodeThirdRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens in the addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order follows the field names sorted as text, so 10 is checked before 2. With both
      // button 10 and button 2 missing, the error names pin_code_button_10.
      id = R.id.pin_code_button_0;
      // Each lookup searches under rootView. Because ids can repeat across included layouts, the
      // first match found is the one bound.
      KeyboardButtonView pinCodeButton0 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeButton0 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_1;
      KeyboardButtonView pinCodeButton1 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeButton1 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_10;
      KeyboardButtonView pinCodeButton10 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeButton10 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_2;
      KeyboardButtonView pinCodeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeButton2 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_3;
      KeyboardButtonView pinCodeButton3 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeButton3 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_4;
      KeyboardButtonView pinCodeButton4 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeButton4 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_5;
      KeyboardButtonView pinCodeButton5 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeButton5 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_6;
      KeyboardButtonView pinCodeButton6 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeButton6 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_7;
      KeyboardButtonView pinCodeButton7 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeButton7 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_8;
      KeyboardButtonView pinCodeButton8 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeButton8 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_9;
      KeyboardButtonView pinCodeButton9 = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeButton9 == null) {
        break missingId;
      }

      id = R.id.pin_code_button_clear;
      // The clear key is resolved like the digit keys. The binding itself attaches no behaviour to
      // any key.
      KeyboardButtonView pinCodeButtonClear = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeButtonClear == null) {
        break missingId;
      }

      id = R.id.pin_code_first_row;
      // Rows come after all twelve buttons in the lookup order, so a missing row is reported only
      // when every button was found.
      LinearLayout pinCodeFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeFirstRow == null) {
        break missingId;
      }

      id = R.id.pin_code_fourth_row;
      LinearLayout pinCodeFourthRow = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeFourthRow == null) {
        break missingId;
      }

      id = R.id.pin_code_second_row;
      LinearLayout pinCodeSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeSecondRow == null) {
        break missingId;
      }

      id = R.id.pin_code_third_row;
      LinearLayout pinCodeThirdRow = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeThirdRow == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeeded. The root cast assumes view_keyboard's top
      // element is a LinearLayout.
      return new ViewKeyboardBinding((LinearLayout) rootView, pinCodeButton0, pinCodeButton1,
          pinCodeButton10, pinCodeButton2, pinCodeButton3, pinCodeButton4, pinCodeButton5,
          pinCodeButton6, pinCodeButton7, pinCodeButton8, pinCodeButton9, pinCodeButtonClear,
          pinCodeFirstRow, pinCodeFourthRow, pinCodeSecondRow, pinCodeThirdRow);
    }
    // id holds the id that triggered the break. getResourceName converts it to a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
