/*
 * Exposes the two card views and a SettingsBottomSheetCardViewModel as typed members over
 * settings_bottomsheet_card. The subclass SettingsBottomSheetCardBindingImpl passes the views to
 * the constructor and implements setViewModel, which writes mViewModel; getViewModel only reads it
 * back. Every static entry point resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.settings_bottomsheet_card. When no component is given, DataBindingUtil's default
 * component is filled in.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.rewards.R;
import com.zalmefen.rewards.viewmodels.dialogs.SettingsBottomSheetCardViewModel;

/**
 * Binding for settings_bottomsheet_card, the notification permission card: the notify-me button
 * and the skip-for-now text.
 */
public abstract class SettingsBottomSheetCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNotifyMe;

  @NonNull
  public final AppCompatTextView tvSkipForNow;

  @Bindable
  protected SettingsBottomSheetCardViewModel mViewModel;

  /**
   * Both views are stored once in final fields, in the order the subclass passes them from its
   * slots 1 and 2.
   */
  protected SettingsBottomSheetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNotifyMe,
      AppCompatTextView tvSkipForNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotifyMe = btnNotifyMe;
    this.tvSkipForNow = tvSkipForNow;
  }

  /**
   * The subclass both stores the model and marks a rebind as pending.
   */
  public abstract void setViewModel(@Nullable SettingsBottomSheetCardViewModel viewModel);

  @Nullable
  public SettingsBottomSheetCardViewModel getViewModel() {
    // Returns whatever was last set, possibly null.
    return mViewModel;
  }

  @NonNull
  public static SettingsBottomSheetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingsBottomSheetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<SettingsBottomSheetCardBinding>inflateInternal(inflater, R.layout.settings_bottomsheet_card, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsBottomSheetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingsBottomSheetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the card comes back detached.
    return ViewDataBinding.<SettingsBottomSheetCardBinding>inflateInternal(inflater, R.layout.settings_bottomsheet_card, null, false, component);
  }

  public static SettingsBottomSheetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SettingsBottomSheetCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from settings_bottomsheet_card instead of inflating a new one.
    return (SettingsBottomSheetCardBinding)bind(component, view, R.layout.settings_bottomsheet_card);
  }
}
