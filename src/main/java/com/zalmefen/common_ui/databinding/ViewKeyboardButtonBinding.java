/*
 * Binds the view_keyboard_button layout, whose root is a RippleView, holding an ImageView and a
 * TextView for the key's content. The root is exposed both as getRoot and as
 * pinCodeKeyboardButtonRipple, which are the same object. inflate creates the view and optionally
 * adds it to a parent, and bind then validates both children by id. A missing child makes bind
 * throw a NullPointerException that names it.
 */
package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.common_ui.R;
import com.zalmefen.common_ui.customviews.keyboard.RippleView;

public final class ViewKeyboardButtonBinding implements ViewBinding {
  @NonNull
  private final RippleView rootView;

  @NonNull
  public final ImageView keyboardButtonImageview;

  @NonNull
  public final TextView keyboardButtonTextview;

  /**
   * Same reference as rootView. Code that sets ripple behaviour can use either field with the same
   * effect.
   */
  @NonNull
  public final RippleView pinCodeKeyboardButtonRipple;

  private ViewKeyboardButtonBinding(@NonNull RippleView rootView,
      @NonNull ImageView keyboardButtonImageview, @NonNull TextView keyboardButtonTextview,
      @NonNull RippleView pinCodeKeyboardButtonRipple) {
    this.rootView = rootView;
    this.keyboardButtonImageview = keyboardButtonImageview;
    this.keyboardButtonTextview = keyboardButtonTextview;
    this.pinCodeKeyboardButtonRipple = pinCodeKeyboardButtonRipple;
  }

  @Override
  @NonNull
  public RippleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the button's own root, which bind needs for
    // its cast to RippleView.
    View root = inflater.inflate(R.layout.view_keyboard_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.keyboard_button_imageview;
      // The image is checked before the text, so when both are absent the message names
      // keyboard_button_imageview.
      ImageView keyboardButtonImageview = ViewBindings.findChildViewById(rootView, id);
      if (keyboardButtonImageview == null) {
        break missingId;
      }

      id = R.id.keyboard_button_textview;
      TextView keyboardButtonTextview = ViewBindings.findChildViewById(rootView, id);
      if (keyboardButtonTextview == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose top element is not a RippleView
      // fails here with a ClassCastException.
      RippleView pinCodeKeyboardButtonRipple = (RippleView) rootView;

      return new ViewKeyboardButtonBinding((RippleView) rootView, keyboardButtonImageview,
          keyboardButtonTextview, pinCodeKeyboardButtonRipple);
    }
    // id is whichever lookup last failed, so the message identifies the exact absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
