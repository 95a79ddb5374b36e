/*
 * Abstract binding for the loading-progress row layout, with no view fields and no variables.
 * Static inflate and bind methods create or attach an instance for
 * R.layout.item_outlet_loading_progress. When no component is given, they use DataBindingUtil's
 * default component.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.R;

public abstract class ItemOutletLoadingProgressBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base class; a subclass that observes nothing passes
   * 0.
   */
  protected ItemOutletLoadingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOutletLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutletLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal picks the binding mapped to this layout id; with attachToParent true, the
    // root is added to the parent.
    return ViewDataBinding.<ItemOutletLoadingProgressBinding>inflateInternal(inflater, R.layout.item_outlet_loading_progress, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOutletLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutletLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemOutletLoadingProgressBinding>inflateInternal(inflater, R.layout.item_outlet_loading_progress, null, false, component);
  }

  @NonNull
  public static ItemOutletLoadingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutletLoadingProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the loading-progress layout.
    return (ItemOutletLoadingProgressBinding)bind(component, view, R.layout.item_outlet_loading_progress);
  }
}
