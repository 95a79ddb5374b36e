/*
 * Typed access to the bottomsheet_forgot_password layout, plus one bindable slot for a
 * ForgotPasswordViewModel. Callers get an instance from the inflate or bind factories, which go
 * through ViewDataBinding, and then call setViewModel. The subclass stores that value in
 * mViewModel, and getViewModel reads it back. The seven views are final and passed in by the
 * subclass constructor, so they never change after construction.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.R;
import com.zalmefen.authentication.viewmodels.ForgotPasswordViewModel;

/**
 * Typed handles to the reset-password sheet: email field with its state icon and error line, the send button and the close icon.
 */
public abstract class BottomsheetForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivVerification;

  @NonNull
  public final AppCompatTextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Two image views and three text views share types here, so a wrong argument order still
   * compiles. The subclass must pass them in exactly this order.
   */
  protected BottomsheetForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatEditText etEmail, AppCompatImageView ivCross, AppCompatImageView ivVerification, AppCompatTextView tvEmailError, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.ivCross = ivCross;
    this.ivVerification = ivVerification;
    this.tvEmailError = tvEmailError;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which stores the model, marks the binding dirty and schedules a rebind
   * in one call.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    // Returns null until setViewModel has been called, and again after any call with null.
    return mViewModel;
  }

  @NonNull
  public static BottomsheetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. Root gives layout params and, with
    // attachToRoot true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and binds it in the same call.
    return ViewDataBinding.<BottomsheetForgotPasswordBinding>inflateInternal(inflater, R.layout.bottomsheet_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetForgotPasswordBinding>inflateInternal(inflater, R.layout.bottomsheet_forgot_password, null, false, component);
  }

  @NonNull
  public static BottomsheetForgotPasswordBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding returns for this layout id to this type.
    return (BottomsheetForgotPasswordBinding)bind(component, view, R.layout.bottomsheet_forgot_password);
  }
}
