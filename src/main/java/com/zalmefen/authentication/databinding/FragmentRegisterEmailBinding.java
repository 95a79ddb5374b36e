/*
 * Declares the binding type for the fragment_register_email layout: public final fields for its
 * views, including the binding of an included toolbar layout, plus a bindable
 * RegisterEmailViewModel field and static factories that inflate or bind the layout. The factories
 * all reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_register_email. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(). View fields
 * are fixed at construction. The view model is set only through the abstract setViewModel that a
 * concrete subclass supplies, and it is read back with getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmefen.authentication.R;
import com.zalmefen.authentication.viewmodels.RegisterEmailViewModel;

public abstract class FragmentRegisterEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatCheckBox cbLicenseCheckBox;

  @NonNull
  public final AppCompatCheckBox cbShowHidePassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etNationality;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * A constraint Group, so one visibility change applies to every view it references.
   */
  @NonNull
  public final Group groupRules;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputNationality;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPasswordRules;

  /**
   * Holds a nested binding rather than a view, so the included toolbar's own views are reached
   * through the fields of toolbar.
   */
  @NonNull
  public final AuthToolbarSimpleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAcceptLicense;

  @NonNull
  public final AppCompatTextView tvAlreadyLogin;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final View viewRules;

  @NonNull
  public final WebView webView;

  @Bindable
  protected RegisterEmailViewModel mViewModel;

  /**
   * Arguments arrive in this fixed order from the subclass, so this parameter list and the
   * subclass's cast list must change together.
   */
  protected FragmentRegisterEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, AppCompatCheckBox cbLicenseCheckBox,
      AppCompatCheckBox cbShowHidePassword, TextInputEditText etEmail,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etNationality,
      TextInputEditText etPassword, Group groupRules, TextInputLayout inputEmail,
      TextInputLayout inputFirstName, TextInputLayout inputLastName,
      TextInputLayout inputNationality, TextInputLayout inputPassword,
      ConstraintLayout rootView, RecyclerView rvPasswordRules, AuthToolbarSimpleBinding toolbar,
      AppCompatTextView tvAcceptLicense, AppCompatTextView tvAlreadyLogin,
      AppCompatTextView tvHeading, View viewRules, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbLicenseCheckBox = cbLicenseCheckBox;
    this.cbShowHidePassword = cbShowHidePassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNationality = etNationality;
    this.etPassword = etPassword;
    this.groupRules = groupRules;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputNationality = inputNationality;
    this.inputPassword = inputPassword;
    this.rootView = rootView;
    this.rvPasswordRules = rvPasswordRules;
    this.toolbar = toolbar;
    this.tvAcceptLicense = tvAcceptLicense;
    this.tvAlreadyLogin = tvAlreadyLogin;
    this.tvHeading = tvHeading;
    this.viewRules = viewRules;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable RegisterEmailViewModel viewModel);

  @Nullable
  public RegisterEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the component overload, which fixes the parent to
    // null and attach to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view is not added to any container.
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, null, false, component);
  }

  public static FragmentRegisterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create. The cast assumes the view was inflated
    // from fragment_register_email.
    return (FragmentRegisterEmailBinding)bind(component, view, R.layout.fragment_register_email);
  }
}
