/*
 * Typed holder for item_large_separator, whose root ConstraintLayout holds a single TextView,
 * tvSection. inflate creates the layout and calls bind. bind finds tvSection by id or throws a
 * NullPointerException carrying that id's resource name.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.accountsui.R;

public final class ItemLargeSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSection;

  private ItemLargeSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargeSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always receives the separator's own root.
    View root = inflater.inflate(R.layout.item_large_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeSeparatorBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the only id an error can report is R.id.tvSection.
    missingId: {
      id = R.id.tvSection;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemLargeSeparatorBinding((ConstraintLayout) rootView, tvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
