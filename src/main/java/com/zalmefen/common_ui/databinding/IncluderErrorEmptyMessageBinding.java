/*
 * Abstract data binding for the layout that shows an error or empty message with an image, a text
 * and a retry button; a concrete subclass supplies the three views as final fields. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * always with R.layout.includer_error_empty_message. The short overloads fill in the default
 * DataBindingComponent from DataBindingUtil, so callers that have no component use the same path.
 */
package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.R;

/**
 * Binding for includer_error_empty_message: an error or empty message with a retry button.
 */
public abstract class IncluderErrorEmptyMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the shown subclass
   * passes 0.
   */
  protected IncluderErrorEmptyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnRetry, AppCompatImageView ivError, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.ivError = ivError;
    this.tvMessage = tvMessage;
  }

  /**
   * Delegates with the default component, which may be null when the app never set one.
   */
  @NonNull
  public static IncluderErrorEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncluderErrorEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only provides
    // layout params.
    return ViewDataBinding.<IncluderErrorEmptyMessageBinding>inflateInternal(inflater, R.layout.includer_error_empty_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with the default component.
   */
  @NonNull
  public static IncluderErrorEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncluderErrorEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no container layout params and is returned detached.
    return ViewDataBinding.<IncluderErrorEmptyMessageBinding>inflateInternal(inflater, R.layout.includer_error_empty_message, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; it is expected to be the root of
   * includer_error_empty_message.
   */
  public static IncluderErrorEmptyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncluderErrorEmptyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the library returns the binding it maps to this layout id.
    return (IncluderErrorEmptyMessageBinding)bind(component, view, R.layout.includer_error_empty_message);
  }
}
