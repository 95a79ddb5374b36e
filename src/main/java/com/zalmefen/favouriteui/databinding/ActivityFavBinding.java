/*
 * View binding for the activity_fav layout, whose root ConstraintLayout is exposed both through
 * getRoot and as the container field. The inflate methods build the view tree, and bind wraps an
 * existing one.
 */
package com.zalmefen.favouriteui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.favouriteui.R;

public final class ActivityFavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private ActivityFavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards. So parent may be null unless
    // attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.activity_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so a root that is not a ConstraintLayout fails here
    // with ClassCastException.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new ActivityFavBinding((ConstraintLayout) rootView, container);
  }
}
