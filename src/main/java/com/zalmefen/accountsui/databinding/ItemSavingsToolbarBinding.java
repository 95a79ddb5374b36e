/*
 * Gives typed access to the savings toolbar layout and holds one bindable ToolbarNavigator. The
 * views are a header container, a back icon, a tab strip and three text views. The inflate and
 * bind factories hand item_savings_toolbar to ViewDataBinding, using DataBindingUtil's default
 * component unless one is supplied. The abstract setNavigator is left to the concrete binding,
 * which stores the views through the protected constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.zalmefen.accountsui.R;
import com.zalmefen.commons.navigators.ToolbarNavigator;

public abstract class ItemSavingsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvBackScreenName;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvNextScreen;

  /**
   * getNavigator returns this field as it stands, which may be null.
   */
  @Bindable
  protected ToolbarNavigator mNavigator;

  /**
   * The views arrive in the same order as the fields are declared; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ItemSavingsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerConstraint, AppCompatImageView ivBack, TabLayout tabLayout,
      AppCompatTextView tvBackScreenName, AppCompatTextView tvHeaderTitle,
      AppCompatTextView tvNextScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerConstraint = headerConstraint;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvBackScreenName = tvBackScreenName;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvNextScreen = tvNextScreen;
  }

  /**
   * Implemented by the concrete binding; this class only declares it and exposes the stored field
   * through getNavigator.
   */
  public abstract void setNavigator(@Nullable ToolbarNavigator navigator);

  @Nullable
  public ToolbarNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Inflates the toolbar into an optional parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ItemSavingsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavingsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavingsToolbarBinding>inflateInternal(inflater, R.layout.item_savings_toolbar, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the toolbar root comes back detached for the caller to
   * place.
   */
  @NonNull
  public static ItemSavingsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavingsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSavingsToolbarBinding>inflateInternal(inflater, R.layout.item_savings_toolbar, null, false, component);
  }

  /**
   * The view must be the root of item_savings_toolbar; the result is cast to this type.
   */
  public static ItemSavingsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavingsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSavingsToolbarBinding)bind(component, view, R.layout.item_savings_toolbar);
  }
}
