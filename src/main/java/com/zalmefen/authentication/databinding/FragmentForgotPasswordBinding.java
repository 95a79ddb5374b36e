/*
 * Gives typed access to the twelve views of the forgot-password screen, plus one bindable
 * ForgotPasswordViewModel. The views include an email field inside a TextInputLayout, a submit
 * button, a toolbar with back and cancel texts, a WebView and a Guideline. The static inflate
 * overloads inflate R.layout.fragment_forgot_password, and bind attaches to a tree already
 * inflated from it. Both routes produce a concrete subclass whose constructor fills every final
 * field once, and that subclass's setViewModel decides how a model reaches the views.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmefen.authentication.R;
import com.zalmefen.authentication.viewmodels.ForgotPasswordViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * This field is a Guideline rather than a plain View, so only Guideline methods apply to it.
   */
  @NonNull
  public final Guideline view;

  @NonNull
  public final View viewBack;

  @NonNull
  public final WebView webView;

  /**
   * Null until setViewModel runs. The concrete subclass decides what setting it triggers.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Subclasses pass views found in the inflated tree in this parameter order. Several parameters
   * share a type, so a swapped argument would still compile and bind the wrong view.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, TextInputEditText etEmail,
      TextInputLayout inputEmail, AppCompatImageView ivBack, ConstraintLayout toolbar,
      AppCompatTextView tvBack, AppCompatTextView tvCancel, AppCompatTextView tvHeading,
      AppCompatTextView tvHint, Guideline view, View viewBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.inputEmail = inputEmail;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvHeading = tvHeading;
    this.tvHint = tvHint;
    this.view = view;
    this.viewBack = viewBack;
    this.webView = webView;
  }

  /**
   * Abstract so the concrete binding decides how a new model is tracked and whether a rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The tree must come from this layout, because the layout id selects the concrete binding that
    // the cast expects.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
