/*
 * Exposes typed references to the fourteen views of the mobile-number entry screen together with
 * three bindable variables: a flag string, a country code string and an OtpEnterMobileNoViewModel.
 * Subclasses supply the setters, which decide whether a new value marks anything dirty or reaches
 * the views, while the getters here just return the stored fields. Instances come from the inflate
 * overloads, which inflate R.layout.fragment_enter_mobile_no, or from bind on an existing tree.
 * Either way, the concrete subclass fills every final view field in its constructor.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.R;
import com.zalmefen.authentication.viewmodels.OtpEnterMobileNoViewModel;

public abstract class FragmentEnterMobileNoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatImageView cbCross;

  @NonNull
  public final ConstraintLayout clCountryCode;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvEnterYourMobileNo;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvValid;

  /**
   * The bindable fields are protected so subclass setters can write them. They stay null until a
   * setter or setVariable runs.
   */
  @Bindable
  protected String mFlag;

  @Bindable
  protected String mCountryCode;

  @Bindable
  protected OtpEnterMobileNoViewModel mViewModel;

  /**
   * Called only by subclasses with views already found in the inflated tree. The caller must pass
   * the views in exactly this parameter order, because several share the same type and a swap
   * would still compile.
   */
  protected FragmentEnterMobileNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, AppCompatImageView cbCross,
      ConstraintLayout clCountryCode, AppCompatEditText etNumber, AppCompatImageView ivArrowDown,
      AppCompatImageView ivBack, AppCompatImageView ivFlag, AppCompatImageView ivMobile,
      ScrollView scrollView, Barrier topBarrier, AppCompatTextView tvCountryCode,
      AppCompatTextView tvEnterYourMobileNo, AppCompatTextView tvSubtitle,
      AppCompatTextView tvValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbCross = cbCross;
    this.clCountryCode = clCountryCode;
    this.etNumber = etNumber;
    this.ivArrowDown = ivArrowDown;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.ivMobile = ivMobile;
    this.scrollView = scrollView;
    this.topBarrier = topBarrier;
    this.tvCountryCode = tvCountryCode;
    this.tvEnterYourMobileNo = tvEnterYourMobileNo;
    this.tvSubtitle = tvSubtitle;
    this.tvValid = tvValid;
  }

  /**
   * Abstract so the concrete binding controls whether a change sets a dirty bit or requests a
   * rebind.
   */
  public abstract void setFlag(@Nullable String flag);

  @Nullable
  public String getFlag() {
    return mFlag;
  }

  public abstract void setCountryCode(@Nullable String countryCode);

  @Nullable
  public String getCountryCode() {
    return mCountryCode;
  }

  /**
   * The concrete setter stores the model that click callbacks forward to. With a null model, those
   * clicks do nothing.
   */
  public abstract void setViewModel(@Nullable OtpEnterMobileNoViewModel viewModel);

  @Nullable
  public OtpEnterMobileNoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned.
    return ViewDataBinding.<FragmentEnterMobileNoBinding>inflateInternal(inflater, R.layout.fragment_enter_mobile_no, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterMobileNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentEnterMobileNoBinding>inflateInternal(inflater, R.layout.fragment_enter_mobile_no, null, false, component);
  }

  public static FragmentEnterMobileNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterMobileNoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a tree inflated from this layout. The layout id picks the concrete binding, and the
    // cast relies on that.
    return (FragmentEnterMobileNoBinding)bind(component, view, R.layout.fragment_enter_mobile_no);
  }
}
