/*
 * Holds the three TextViews of the layout_call_dialoge layout, whose root is a LinearLayout,
 * without any data binding. inflate builds the view tree and hands it to bind. bind finds each
 * child by id and builds the holder; a missing child stops construction with an exception naming
 * the absent id.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.accountsui.R;

public final class LayoutCallDialogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCall;

  @NonNull
  public final TextView textViewCallNo;

  @NonNull
  public final TextView textViewCancel;

  private LayoutCallDialogeBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewCall,
      @NonNull TextView textViewCallNo, @NonNull TextView textViewCancel) {
    this.rootView = rootView;
    this.textViewCall = textViewCall;
    this.textViewCallNo = textViewCallNo;
    this.textViewCancel = textViewCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the view afterwards, so bind runs on the layout's
   * own root. parent must be non-null when attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutCallDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_call_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallDialogeBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so breaking out of the labelled block leaves it naming the
    // first missing view, which becomes a resource name for the message.
    int id;
    missingId: {
      id = R.id.textViewCall;
      TextView textViewCall = ViewBindings.findChildViewById(rootView, id);
      if (textViewCall == null) {
        break missingId;
      }

      id = R.id.textViewCallNo;
      TextView textViewCallNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCallNo == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutCallDialogeBinding((LinearLayout) rootView, textViewCall, textViewCallNo,
          textViewCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
