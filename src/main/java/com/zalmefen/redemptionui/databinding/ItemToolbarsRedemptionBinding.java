/*
 * Gives typed access to the redemption toolbar layout's header container, back icon,
 * back-screen-name label and header title. It also holds two bindable values, a ToolbarInfoModel
 * and a ToolbarNavigator. Both setters are abstract, so storing the values and refreshing the
 * views is left to a concrete subclass, and the getters return whatever was last stored in the
 * protected fields. The static inflate and bind methods create the instance through the data
 * binding library for the item_toolbars_redemption layout.
 */
package com.zalmefen.redemptionui.databinding;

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
import com.zalmefen.redemptionui.R;

public abstract class ItemToolbarsRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBackScreenName;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @Bindable
  protected ToolbarInfoModel mToolBarInfo;

  @Bindable
  protected ToolbarNavigator mNavigator;

  /**
   * The subclass passes the four views it located. They are stored as given, and because the
   * fields are final they are never replaced.
   */
  protected ItemToolbarsRedemptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerConstraint, AppCompatImageView ivBack,
      AppCompatTextView tvBackScreenName, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerConstraint = headerConstraint;
    this.ivBack = ivBack;
    this.tvBackScreenName = tvBackScreenName;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setToolBarInfo(@Nullable ToolbarInfoModel ToolBarInfo);

  @Nullable
  public ToolbarInfoModel getToolBarInfo() {
    return mToolBarInfo;
  }

  public abstract void setNavigator(@Nullable ToolbarNavigator Navigator);

  @Nullable
  public ToolbarNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ItemToolbarsRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking a binding component explicitly; the non-deprecated overloads pass the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemToolbarsRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarsRedemptionBinding>inflateInternal(inflater, R.layout.item_toolbars_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolbarsRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarsRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ItemToolbarsRedemptionBinding>inflateInternal(inflater, R.layout.item_toolbars_redemption, null, false, component);
  }

  @NonNull
  public static ItemToolbarsRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarsRedemptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_toolbars_redemption.
    return (ItemToolbarsRedemptionBinding)bind(component, view, R.layout.item_toolbars_redemption);
  }
}
