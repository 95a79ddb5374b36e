/*
 * Declares the typed view fields and the view model slot for the phone verification layout,
 * leaving setViewModel to the concrete binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_verify_number. When no component
 * is passed, they fill in DataBindingUtil's default component. The view fields are final and set
 * once by the constructor, so callers can keep them for the binding's lifetime.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.R;
import com.zalmefen.authentication.viewmodels.OtpVerifyNoViewModel;
import com.zalmefen.common_ui.otpview.custom.OtpView;

public abstract class FragmentVerifyNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final OtpView etOtp;

  @NonNull
  public final Group groupResend;

  @NonNull
  public final Group groupTimer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final AppCompatTextView tvDontGet;

  @NonNull
  public final AppCompatTextView tvEnterYourMobileNo;

  @NonNull
  public final AppCompatTextView tvInValid;

  @NonNull
  public final AppCompatTextView tvNewCode;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTimer;

  @Bindable
  protected OtpVerifyNoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the same order as the fields above and are stored as given.
   */
  protected FragmentVerifyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerify, OtpView etOtp, Group groupResend, Group groupTimer,
      AppCompatImageView ivBack, AppCompatImageView ivMobile, Barrier topBarrier,
      AppCompatTextView tvDontGet, AppCompatTextView tvEnterYourMobileNo,
      AppCompatTextView tvInValid, AppCompatTextView tvNewCode, AppCompatTextView tvResend,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etOtp = etOtp;
    this.groupResend = groupResend;
    this.groupTimer = groupTimer;
    this.ivBack = ivBack;
    this.ivMobile = ivMobile;
    this.topBarrier = topBarrier;
    this.tvDontGet = tvDontGet;
    this.tvEnterYourMobileNo = tvEnterYourMobileNo;
    this.tvInValid = tvInValid;
    this.tvNewCode = tvNewCode;
    this.tvResend = tvResend;
    this.tvSubtitle = tvSubtitle;
    this.tvTimer = tvTimer;
  }

  public abstract void setViewModel(@Nullable OtpVerifyNoViewModel viewModel);

  @Nullable
  public OtpVerifyNoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged: with true the inflated layout is added to root,
    // with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentVerifyNumberBinding>inflateInternal(inflater, R.layout.fragment_verify_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyNumberBinding>inflateInternal(inflater, R.layout.fragment_verify_number, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentVerifyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind to this layout's
    // binding type.
    return (FragmentVerifyNumberBinding)bind(component, view, R.layout.fragment_verify_number);
  }
}
