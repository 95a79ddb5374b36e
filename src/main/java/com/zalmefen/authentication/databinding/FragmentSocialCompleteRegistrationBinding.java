/*
 * Declares the views of the social complete-registration layout and a LoginPasswordViewModel slot,
 * plus static factories that inflate or bind R.layout.fragment_social_complete_registration. The
 * constructor stores each view passed in, in a fixed parameter order that a subclass fills.
 * setViewModel is abstract, so that subclass decides how a new model is recorded and bound. Every
 * inflate and bind overload goes through ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default one.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.R;
import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;

public abstract class FragmentSocialCompleteRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final AppCompatButton btnCreateAccount;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final WindowInsetsFrameLayout flParentView;

  @NonNull
  public final AppCompatImageView guidelineTop;

  @NonNull
  public final AppCompatImageView ivBackGroundImage;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivEntertainerLogo;

  @NonNull
  public final AppCompatImageView ivFirstName;

  @NonNull
  public final AppCompatImageView ivLastName;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final WebView webView;

  @Bindable
  protected LoginPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the view arguments
   * are positional, so swapping two of the same type, such as etFirstName and etLastName, would
   * compile and silently bind the wrong views.
   */
  protected FragmentSocialCompleteRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomLine, AppCompatButton btnCreateAccount,
      AppCompatEditText etEmail, AppCompatEditText etFirstName, AppCompatEditText etLastName,
      WindowInsetsFrameLayout flParentView, AppCompatImageView guidelineTop,
      AppCompatImageView ivBackGroundImage, AppCompatImageView ivEmail,
      AppCompatImageView ivEntertainerLogo, AppCompatImageView ivFirstName,
      AppCompatImageView ivLastName, RelativeLayout rlContainer, ScrollView scroll,
      AppCompatTextView tvTitle, AppCompatTextView tvWelcome, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnCreateAccount = btnCreateAccount;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.flParentView = flParentView;
    this.guidelineTop = guidelineTop;
    this.ivBackGroundImage = ivBackGroundImage;
    this.ivEmail = ivEmail;
    this.ivEntertainerLogo = ivEntertainerLogo;
    this.ivFirstName = ivFirstName;
    this.ivLastName = ivLastName;
    this.rlContainer = rlContainer;
    this.scroll = scroll;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LoginPasswordViewModel viewModel);

  @Nullable
  public LoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false the parent only supplies layout parameters; when it is true the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentSocialCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialCompleteRegistrationBinding>inflateInternal(inflater, R.layout.fragment_social_complete_registration, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentSocialCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialCompleteRegistrationBinding>inflateInternal(inflater, R.layout.fragment_social_complete_registration, null, false, component);
  }

  /**
   * The view must already be the root of this layout; the cast in the two-argument form relies on
   * that.
   */
  public static FragmentSocialCompleteRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialCompleteRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSocialCompleteRegistrationBinding)bind(component, view, R.layout.fragment_social_complete_registration);
  }
}
