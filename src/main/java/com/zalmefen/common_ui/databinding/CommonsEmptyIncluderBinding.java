package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.R;

/**
 * Binding for commons_empty_includer: the empty or no-connection state with an icon, a
 * message and a retry button. Its root is exposed as lyEmptyIncluder.
 */
public abstract class CommonsEmptyIncluderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final ConstraintLayout lyEmptyIncluder;

  @NonNull
  public final AppCompatTextView tvMessage;

  protected CommonsEmptyIncluderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnRetry, AppCompatImageView ivEmpty, ConstraintLayout lyEmptyIncluder, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.ivEmpty = ivEmpty;
    this.lyEmptyIncluder = lyEmptyIncluder;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static CommonsEmptyIncluderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonsEmptyIncluderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonsEmptyIncluderBinding>inflateInternal(inflater, R.layout.commons_empty_includer, root, attachToRoot, component);
  }

  @NonNull
  public static CommonsEmptyIncluderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonsEmptyIncluderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonsEmptyIncluderBinding>inflateInternal(inflater, R.layout.commons_empty_includer, null, false, component);
  }

  public static CommonsEmptyIncluderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonsEmptyIncluderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonsEmptyIncluderBinding)bind(component, view, R.layout.commons_empty_includer);
  }
}
