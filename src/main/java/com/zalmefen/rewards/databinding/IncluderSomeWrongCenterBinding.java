/*
 * Wraps a layout whose root is a single TextView, giving typed access to it through getRoot and
 * static inflate and bind factories.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.rewards.R;

public final class IncluderSomeWrongCenterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IncluderSomeWrongCenterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncluderSomeWrongCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncluderSomeWrongCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so the parent lends layout parameters;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.includer_some_wrong_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncluderSomeWrongCenterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the whole binding; a root that is not a TextView fails this cast.
    return new IncluderSomeWrongCenterBinding((TextView) rootView);
  }
}
