/*
 * Declares the abstract data binding for the out_includer_empty_connection layout. It exposes an
 * AppCompatButton, a ConstraintLayout, an AppCompatImageView and two AppCompatTextViews as public
 * fields, plus one bindable OutletsNavigator variable. Every static inflate and bind overload
 * passes this layout's id to ViewDataBinding, which builds and returns the concrete subclass. That
 * subclass implements setNavigator and reads mNavigator when the retry button is clicked, so a
 * navigator must be set before a tap has any effect.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.navigators.OutletsNavigator;

public abstract class OutIncluderEmptyConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ConstraintLayout clIncluderNoInternet;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by getNavigator and written only through the subclass's setNavigator, which also notifies
   * observers of the change.
   */
  @Bindable
  protected OutletsNavigator mNavigator;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields, and it
   * supplies the views in parameter order.
   */
  protected OutIncluderEmptyConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRetry, ConstraintLayout clIncluderNoInternet,
      AppCompatImageView ivIcon, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.clIncluderNoInternet = clIncluderNoInternet;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setNavigator(@Nullable OutletsNavigator navigator);

  @Nullable
  public OutletsNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static OutIncluderEmptyConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutIncluderEmptyConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutIncluderEmptyConnectionBinding>inflateInternal(inflater, R.layout.out_includer_empty_connection, root, attachToRoot, component);
  }

  @NonNull
  public static OutIncluderEmptyConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutIncluderEmptyConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<OutIncluderEmptyConnectionBinding>inflateInternal(inflater, R.layout.out_includer_empty_connection, null, false, component);
  }

  public static OutIncluderEmptyConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutIncluderEmptyConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, for example one inside an including
    // layout, instead of inflating a new tree.
    return (OutIncluderEmptyConnectionBinding)bind(component, view, R.layout.out_includer_empty_connection);
  }
}
