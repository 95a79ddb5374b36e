/*
 * Abstract data-binding base for the item_toolbar layout. It exposes the bound views as final
 * fields and holds three bindable variables: back screen name, navigator and title. A generated
 * subclass implements the abstract setters. The static inflate and bind methods go through
 * ViewDataBinding with DataBindingUtil's default component unless a component is passed, and
 * return that subclass typed as ItemToolbarBinding.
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

public abstract class ItemToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final View viewBack;

  /**
   * The bindable fields are read by the getters below and written by the subclass setters; this
   * class never assigns them.
   */
  @Bindable
  protected String mBackScreenName;

  @Bindable
  protected ToolbarNavigator mNavigator;

  @Bindable
  protected String mTitle;

  /**
   * Protected, so instances come only from the inflate and bind paths. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ItemToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerConstraint, AppCompatImageView ivBack, AppCompatImageView ivCross,
      AppCompatTextView tvBack, AppCompatTextView tvHeaderTitle, AppCompatTextView tvSubmit,
      View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerConstraint = headerConstraint;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
    this.tvBack = tvBack;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvSubmit = tvSubmit;
    this.viewBack = viewBack;
  }

  /**
   * Abstract: the generated subclass decides how a new value marks the binding for update.
   */
  public abstract void setBackScreenName(@Nullable String backScreenName);

  @Nullable
  public String getBackScreenName() {
    return mBackScreenName;
  }

  public abstract void setNavigator(@Nullable ToolbarNavigator navigator);

  @Nullable
  public ToolbarNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_toolbar and builds the binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemToolbarBinding>inflateInternal(inflater, R.layout.item_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<ItemToolbarBinding>inflateInternal(inflater, R.layout.item_toolbar, null, false, component);
  }

  public static ItemToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against R.layout.item_toolbar. The result is cast to
    // this abstract type.
    return (ItemToolbarBinding)bind(component, view, R.layout.item_toolbar);
  }
}
