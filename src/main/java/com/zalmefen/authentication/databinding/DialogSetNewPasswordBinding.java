/*
 * Abstract typed holder for the set-new-password layout. The eight public view fields are assigned
 * once in the constructor, and mViewModel holds the bound NewPasswordViewModel behind setViewModel
 * and getViewModel. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_set_new_password. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. A subclass supplies
 * setViewModel and finds the views it passes to the constructor.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.authentication.R;
import com.zalmefen.authentication.viewmodels.NewPasswordViewModel;

/**
 * Typed handles to the forced password update screen: new and confirm password with their show toggles, the rule list, send and close.
 */
public abstract class DialogSetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatCheckBox cbConfirmShowHide;

  @NonNull
  public final AppCompatCheckBox cbShowHidePassword;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final RecyclerView rvPasswordRules;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected NewPasswordViewModel mViewModel;

  /**
   * The view arguments are positional and follow field names in alphabetical order, not screen
   * order, so a subclass must pass each view in exactly this place or the fields point at the
   * wrong views.
   */
  protected DialogSetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, AppCompatCheckBox cbConfirmShowHide, AppCompatCheckBox cbShowHidePassword, AppCompatEditText etConfirmPassword, AppCompatEditText etPassword, RecyclerView rvPasswordRules, AppCompatTextView tvClose, AppCompatTextView tvTitle) {
    // _localFieldCount sizes the parent's table of observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cbConfirmShowHide = cbConfirmShowHide;
    this.cbShowHidePassword = cbShowHidePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.rvPasswordRules = rvPasswordRules;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NewPasswordViewModel viewModel);

  @Nullable
  public NewPasswordViewModel getViewModel() {
    // Null until setViewModel is called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static DialogSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the binding returned is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<DialogSetNewPasswordBinding>inflateInternal(inflater, R.layout.dialog_set_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, LayoutInflater cannot resolve the root's layout parameters against a
    // container, so the caller sets them when adding the view.
    return ViewDataBinding.<DialogSetNewPasswordBinding>inflateInternal(inflater, R.layout.dialog_set_new_password, null, false, component);
  }

  @NonNull
  public static DialogSetNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_set_new_password, where the inflate overloads
    // create a new one.
    return (DialogSetNewPasswordBinding)bind(component, view, R.layout.dialog_set_new_password);
  }
}
