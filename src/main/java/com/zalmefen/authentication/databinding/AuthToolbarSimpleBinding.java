/*
 * Keeps the simple auth toolbar's four views and its navigator variable, and offers static
 * factories that inflate auth_toolbar_simple or attach to a root already inflated from it.
 * Factories without a component hand DataBindingUtil's default component to their deprecated
 * twins, and those call into ViewDataBinding. The layout carries no toolbar model, only the
 * navigator, so there is one setter and one getter.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.R;
import com.zalmefen.commons.navigators.ToolbarNavigator;

/**
 * Data-binding class for R.layout.auth_toolbar_simple; the concrete subclass routes the toolbar clicks
 * to the navigator variable.
 */
public abstract class AuthToolbarSimpleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * A plain View rather than text or image; the concrete binding gives it the back click.
   */
  @NonNull
  public final View viewBack;

  @Bindable
  protected ToolbarNavigator mNavigator;

  /**
   * The subclass passes the views in this order after locating them; they stay fixed for the
   * binding's life.
   */
  protected AuthToolbarSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView tvBack, AppCompatTextView tvCancel,
      View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.viewBack = viewBack;
  }

  /**
   * The concrete binding stores the navigator and requests a rebind.
   */
  public abstract void setNavigator(@Nullable ToolbarNavigator navigator);

  @Nullable
  public ToolbarNavigator getNavigator() {
    // Null until setNavigator has run.
    return mNavigator;
  }

  @NonNull
  public static AuthToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthToolbarSimpleBinding>inflateInternal(inflater, R.layout.auth_toolbar_simple, root, attachToRoot, component);
  }

  @NonNull
  public static AuthToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<AuthToolbarSimpleBinding>inflateInternal(inflater, R.layout.auth_toolbar_simple, null, false, component);
  }

  @NonNull
  public static AuthToolbarSimpleBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthToolbarSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for auth_toolbar_simple, so the cast holds only for a view
    // inflated from that layout.
    return (AuthToolbarSimpleBinding)bind(component, view, R.layout.auth_toolbar_simple);
  }
}
