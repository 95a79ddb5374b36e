/*
 * Abstract binding for the membership layout. It holds clCross, tvAction and tvTitle and offers
 * static inflate and bind helpers. It declares no bindable field, so these views serve only as
 * handles for code outside the layout. Its subclass finds them by id and binds no values.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.R;

/**
 * Binding for includer_home_membership, the membership banner at the foot of home. It has
 * no variables; the fragment wires the action and the cross.
 */
public abstract class IncluderHomeMembershipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCross;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing observable is tracked, and supplies
   * the views from its id-mapped array.
   */
  protected IncluderHomeMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCross,
      AppCompatTextView tvAction,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCross = clCross;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncluderHomeMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose the parent for layout params and whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncluderHomeMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncluderHomeMembershipBinding>inflateInternal(inflater, R.layout.includer_home_membership, root, attachToRoot, component);
  }

  @NonNull
  public static IncluderHomeMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncluderHomeMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached, for callers that add it
    // themselves.
    return ViewDataBinding.<IncluderHomeMembershipBinding>inflateInternal(inflater, R.layout.includer_home_membership, null, false, component);
  }

  public static IncluderHomeMembershipBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncluderHomeMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a includer_home_membership layout.
    return (IncluderHomeMembershipBinding)bind(component, view, R.layout.includer_home_membership);
  }
}
