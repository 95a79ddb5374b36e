/*
 * Declares the views and bindable variables of the item_toolbar_no_padding layout, plus static
 * factories that inflate that layout or bind an existing view of it. The constructor only stores
 * the seven views it is handed. The concrete subclass chooses which view goes into each field and
 * implements the three setters, and the getters here return the fields those setters write. Each
 * inflate and bind overload fills in the default binding component and ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, whose result is cast to this type.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmefen.commons.navigators.ToolbarNavigator;

public abstract class ItemToolbarNoPaddingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerConstraint;

  /**
   * Stored like the other views, but the concrete binding attaches no listener or text to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCross;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeaderTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubmit;

  @NonNull
  public final android.view.View viewBack;

  @Bindable
  protected String mBackScreenName;

  @Bindable
  protected ToolbarNavigator mNavigator;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the toolbar
   * implementation passes 0.
   */
  protected ItemToolbarNoPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout headerConstraint,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatImageView ivCross,
      androidx.appcompat.widget.AppCompatTextView tvBack,
      androidx.appcompat.widget.AppCompatTextView tvHeaderTitle,
      androidx.appcompat.widget.AppCompatTextView tvSubmit, android.view.View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerConstraint = headerConstraint;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
    this.tvBack = tvBack;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvSubmit = tvSubmit;
    this.viewBack = viewBack;
  }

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

  /**
   * With no parent, this goes through the two-argument overload, which inflates with a null root
   * and attachToRoot false, so the result is not attached to any parent.
   */
  @NonNull
  public static ItemToolbarNoPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through to inflateInternal, together with the default
   * component.
   */
  @NonNull
  public static ItemToolbarNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolbarNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemToolbarNoPaddingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalmefen.accountsui.R.layout.item_toolbar_no_padding, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemToolbarNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemToolbarNoPaddingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalmefen.accountsui.R.layout.item_toolbar_no_padding, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from item_toolbar_no_padding; the layout id passed on tells bind
   * which binding to build.
   */
  public static ItemToolbarNoPaddingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarNoPaddingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemToolbarNoPaddingBinding)bind(bindingComponent, view, com.zalmefen.accountsui.R.layout.item_toolbar_no_padding);
  }
}
