/*
 * Inflates or binds the loading-progress row layout, srch_item_outlet_loading_progress, and
 * returns it as this binding type; the type declares no views or variables of its own. The plain
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a
 * component, and those do the work through inflateInternal or bind.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.search.ui.R;

public abstract class SrchItemOutletLoadingProgressBinding extends ViewDataBinding {

  /**
   * The local field count is the number of observed slots; the subclass in this package passes 0.
   */
  protected SrchItemOutletLoadingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SrchItemOutletLoadingProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SrchItemOutletLoadingProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SrchItemOutletLoadingProgressBinding>inflateInternal(inflater, R.layout.srch_item_outlet_loading_progress, root, attachToRoot, component);
  }

  /**
   * Takes the default component and inflates with no parent and attachToRoot false, so the
   * returned root is not attached to any view group.
   */
  public static SrchItemOutletLoadingProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SrchItemOutletLoadingProgressBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SrchItemOutletLoadingProgressBinding>inflateInternal(inflater, R.layout.srch_item_outlet_loading_progress, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result of the generic bind is cast to
   * this type.
   */
  public static SrchItemOutletLoadingProgressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SrchItemOutletLoadingProgressBinding bind(View view, Object component) {
    return (SrchItemOutletLoadingProgressBinding)bind(component, view, R.layout.srch_item_outlet_loading_progress);
  }
}
