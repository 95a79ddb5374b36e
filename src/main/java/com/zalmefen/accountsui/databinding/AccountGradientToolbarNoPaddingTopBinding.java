/*
 * Keeps the five views of the header layout without top padding and its two bindable variables,
 * and offers static factories that either inflate that layout or attach to a root already inflated
 * from it. Each factory without a component argument passes DataBindingUtil's default component to
 * its deprecated twin, and that twin does the work through ViewDataBinding. The view fields are
 * set once in the constructor and stay fixed. The two variables are written by the subclass's
 * setters and read back through the getters here.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;
import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.models.response.custom.ToolbarInfoModel;

/**
 * Base binding for account_gradient_toolbar_no_padding_top. It has the same variables as the
 * gradiant toolbar but no ivCall view. The subclass fills in the setters and the binding logic.
 */
public abstract class AccountGradientToolbarNoPaddingTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBackScreenName;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvNextScreen;

  @Bindable
  protected ToolbarInfoModel mToolBarInfo;

  @Bindable
  protected ToolbarNavigator mNavigator;

  /**
   * Takes the views in the order the subclass located them and keeps each as a final field;
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
   */
  protected AccountGradientToolbarNoPaddingTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerConstraint, AppCompatImageView ivBack,
      AppCompatTextView tvBackScreenName, AppCompatTextView tvHeaderTitle,
      AppCompatTextView tvNextScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerConstraint = headerConstraint;
    this.ivBack = ivBack;
    this.tvBackScreenName = tvBackScreenName;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvNextScreen = tvNextScreen;
  }

  /**
   * The concrete binding stores the value in mToolBarInfo, which is what getToolBarInfo returns.
   */
  public abstract void setToolBarInfo(@Nullable ToolbarInfoModel toolBarInfo);

  @Nullable
  public ToolbarInfoModel getToolBarInfo() {
    // Null until a setter has run.
    return mToolBarInfo;
  }

  public abstract void setNavigator(@Nullable ToolbarNavigator navigator);

  @Nullable
  public ToolbarNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * The usual entry point: the layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AccountGradientToolbarNoPaddingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountGradientToolbarNoPaddingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the binding registered for it, which is
    // returned as this type.
    return ViewDataBinding.<AccountGradientToolbarNoPaddingTopBinding>inflateInternal(inflater, R.layout.account_gradient_toolbar_no_padding_top, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, no layout params from a container apply, and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static AccountGradientToolbarNoPaddingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountGradientToolbarNoPaddingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AccountGradientToolbarNoPaddingTopBinding>inflateInternal(inflater, R.layout.account_gradient_toolbar_no_padding_top, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one.
   */
  public static AccountGradientToolbarNoPaddingTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountGradientToolbarNoPaddingTopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of account_gradient_toolbar_no_padding_top.
    return (AccountGradientToolbarNoPaddingTopBinding)bind(bindingComponent, view, R.layout.account_gradient_toolbar_no_padding_top);
  }
}
