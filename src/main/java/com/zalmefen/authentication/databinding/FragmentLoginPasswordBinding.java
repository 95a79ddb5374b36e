/*
 * Declares the binding type for the fragment_login_password layout: public final fields for its
 * views, a bindable LoginPasswordViewModel field, and static factories that inflate or bind the
 * layout. Each factory ends in ViewDataBinding.inflateInternal or bind with the layout id, which
 * returns the concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor, while
 * the view model is stored only by the subclass's setViewModel and read back through getViewModel.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmefen.authentication.R;
import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel;

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatCheckBox cbLicenseCheckBox;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final AppCompatCheckBox cbShowHide;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final AppCompatTextView tvAcceptLicense;

  @NonNull
  public final AppCompatTextView tvAcceptPrivacy;

  @NonNull
  public final AppCompatTextView tvForgot;

  @NonNull
  public final AppCompatTextView tvScreenTitle;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final Guideline view;

  @NonNull
  public final Guideline view3;

  @NonNull
  public final WebView webView;

  @Bindable
  protected LoginPasswordViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, so adding or reordering a view
   * here means the matching cast list in its constructor must change too.
   */
  protected FragmentLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatCheckBox cbLicenseCheckBox, AppCompatCheckBox cbPrivacy,
      AppCompatCheckBox cbShowHide, TextInputEditText etEmail, TextInputEditText etPassword,
      TextInputLayout inputEmail, TextInputLayout inputPassword, AppCompatTextView tvAcceptLicense,
      AppCompatTextView tvAcceptPrivacy, AppCompatTextView tvForgot, AppCompatTextView tvScreenTitle,
      AppCompatTextView tvSkip, Guideline view, Guideline view3, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbLicenseCheckBox = cbLicenseCheckBox;
    this.cbPrivacy = cbPrivacy;
    this.cbShowHide = cbShowHide;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.tvAcceptLicense = tvAcceptLicense;
    this.tvAcceptPrivacy = tvAcceptPrivacy;
    this.tvForgot = tvForgot;
    this.tvScreenTitle = tvScreenTitle;
    this.tvSkip = tvSkip;
    this.view = view;
    this.view3 = view3;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LoginPasswordViewModel viewModel);

  @Nullable
  public LoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the root only supplies layout
    // parameters, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach are fixed here, matching the root-less overload above.
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, null, false, component);
  }

  public static FragmentLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id tells bind which binding to build, and the
    // cast assumes the view came from fragment_login_password.
    return (FragmentLoginPasswordBinding)bind(component, view, R.layout.fragment_login_password);
  }
}
