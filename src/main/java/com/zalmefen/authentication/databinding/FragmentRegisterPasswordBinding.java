/*
 * Declares the views and the view model slot of the password registration layout, plus static
 * entry points that inflate or bind that layout. Each view field is final and set once by the
 * constructor, which a subclass calls with views it has already looked up. setViewModel is
 * abstract, so the subclass can record the change and rebind. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.fragment_register_password and uses the default
 * DataBindingComponent when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmefen.authentication.R;
import com.zalmefen.authentication.viewmodels.RegisterPasswordViewModel;

public abstract class FragmentRegisterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatCheckBox cbConfirmShowHide;

  @NonNull
  public final AppCompatCheckBox cbShowHidePassword;

  @NonNull
  public final AppCompatCheckBox cbShowHidePasswordOld;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPasswordOld;

  @NonNull
  public final TextInputLayout inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputLayout inputPasswordOld;

  @NonNull
  public final RecyclerView rvPasswordRules;

  @NonNull
  public final AuthToolbarSimpleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final WebView webView;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel only reads it, so it
   * returns null until a model has been set.
   */
  @Bindable
  protected RegisterPasswordViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the views must arrive in
   * this exact order, because subclasses pass them as casts from fixed slots.
   */
  protected FragmentRegisterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatCheckBox cbConfirmShowHide, AppCompatCheckBox cbShowHidePassword,
      AppCompatCheckBox cbShowHidePasswordOld, TextInputEditText etConfirmPassword,
      TextInputEditText etPassword, TextInputEditText etPasswordOld, TextInputLayout inputConfirmPassword,
      TextInputLayout inputPassword, TextInputLayout inputPasswordOld, RecyclerView rvPasswordRules,
      AuthToolbarSimpleBinding toolbar, AppCompatTextView tvHeading, AppCompatTextView tvHint,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbConfirmShowHide = cbConfirmShowHide;
    this.cbShowHidePassword = cbShowHidePassword;
    this.cbShowHidePasswordOld = cbShowHidePasswordOld;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPasswordOld = etPasswordOld;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputPassword = inputPassword;
    this.inputPasswordOld = inputPasswordOld;
    this.rvPasswordRules = rvPasswordRules;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
    this.tvHint = tvHint;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable RegisterPasswordViewModel viewModel);

  @Nullable
  public RegisterPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged; a null component is allowed by the annotation.
    return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * four-argument form.
   */
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_password, null, false, component);
  }

  /**
   * The view must already be the root of an inflated fragment_register_password layout; the cast
   * relies on the base returning this layout's binding.
   */
  public static FragmentRegisterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterPasswordBinding)bind(component, view, R.layout.fragment_register_password);
  }
}
