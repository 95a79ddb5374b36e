/*
 * Declares the typed binding for the online-order toolbar layout. It holds the header container,
 * back icon, back-screen label and title view, plus two bindable variables: a toolbar info model
 * and a navigator. Callers get an instance through inflate or bind, which use ViewDataBinding to
 * resolve the concrete subclass for this layout. They then supply the variables through the
 * abstract setters, and the subclass decides when the views refresh. The getters return whatever
 * the setters last stored.
 */
package com.zalmefen.outlets.ui.databinding;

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

import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.models.response.custom.ToolbarInfoModel;
import com.zalmefen.outlets.ui.R;

public abstract class ItemOutletToolbarsOnlineOrderBinding extends ViewDataBinding {

  @Bindable
  protected ToolbarInfoModel mToolBarInfo;

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBackScreenName;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @Bindable
  protected ToolbarNavigator mNavigator;

  /**
   * The subclass passes in view references it has already resolved. The local field count goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ItemOutletToolbarsOnlineOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerConstraint, AppCompatImageView ivBack,
      AppCompatTextView tvBackScreenName, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerConstraint = headerConstraint;
    this.ivBack = ivBack;
    this.tvBackScreenName = tvBackScreenName;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * The implementation decides whether storing the model also schedules a rebind.
   */
  public abstract void setToolBarInfo(ToolbarInfoModel toolBarInfo);

  public ToolbarInfoModel getToolBarInfo() {
    return mToolBarInfo;
  }

  public abstract void setNavigator(ToolbarNavigator navigator);

  public ToolbarNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ItemOutletToolbarsOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default binding component from DataBindingUtil, which is null unless one
    // was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutletToolbarsOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it. attachToParent
    // follows LayoutInflater rules, so with false a parent only supplies layout params.
    return ViewDataBinding.<ItemOutletToolbarsOnlineOrderBinding>inflateInternal(inflater, R.layout.item_outlet_toolbars_online_order, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOutletToolbarsOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutletToolbarsOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no parent layout params until it is added somewhere.
    return ViewDataBinding.<ItemOutletToolbarsOnlineOrderBinding>inflateInternal(inflater, R.layout.item_outlet_toolbars_online_order, null, false, component);
  }

  public static ItemOutletToolbarsOnlineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutletToolbarsOnlineOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given root view and casts it to this type.
    return (ItemOutletToolbarsOnlineOrderBinding)bind(component, view, R.layout.item_outlet_toolbars_online_order);
  }
}
