/*
 * Holds typed references to the views of the login-with-password layout that the binding exposes,
 * plus the login view model, and provides static factories that inflate that layout or attach a
 * binding to an existing view. Each inflate and bind overload without a component argument fetches
 * the default binding component and passes the call to the matching deprecated overload. That
 * overload does the work through the data binding library with the fragment_v8_login_password
 * layout. A concrete subclass fills the fields through the protected constructor and implements
 * setViewModel, and getViewModel reads the field that setViewModel writes.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.R;
import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;
import com.zalmefen.common_ui.customviews.customshapes.BubbleView;

/**
 * Abstract so callers depend only on the view fields and the view-model accessors; a concrete
 * subclass supplies setViewModel and the actual binding work.
 */
public abstract class FragmentV8LoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMask;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatCheckBox cbShowHide;

  @NonNull
  public final ConstraintLayout clFitSystem;

  @NonNull
  public final BubbleView cvEducationPopup;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * Root of the layout; the subclass takes it from slot 0 of its bound views.
   */
  @NonNull
  public final WindowInsetsFrameLayout flParentView;

  @NonNull
  public final FrameLayout frameLayoutLoginView;

  /**
   * Declared as an image view, not a Guideline; on each full rebind the subclass passes it to the
   * custom top padding adapter.
   */
  @NonNull
  public final AppCompatImageView guidelineTop;

  @NonNull
  public final AppCompatImageView ivApple;

  @NonNull
  public final AppCompatImageView ivBackGroundImage;

  @NonNull
  public final AppCompatImageView ivClosePopup;

  /**
   * Declared as a text view, so code using it must treat it as AppCompatTextView; the subclass
   * attaches the skip click handler to it.
   */
  @NonNull
  public final AppCompatTextView ivCross;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivEntertainerLogo;

  @NonNull
  public final AppCompatImageView ivFb;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final AppCompatImageView ivGreenTick;

  @NonNull
  public final AppCompatImageView ivWhiteCircle;

  @NonNull
  public final View middleMask;

  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final HorizontalScrollView svSocial;

  @NonNull
  public final ConstraintLayout topBarMessage;

  @NonNull
  public final View topMask;

  @NonNull
  public final AppCompatTextView tvAcceptLicense;

  @NonNull
  public final AppCompatTextView tvContinueWith;

  @NonNull
  public final AppCompatTextView tvCreateAccount;

  @NonNull
  public final AppCompatTextView tvDontHaveAcc;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final AppCompatTextView tvPopupTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * On each full rebind the subclass passes this view to the custom height adapter with a value of
   * 0.
   */
  @NonNull
  public final View vFitSystemMask;

  @NonNull
  public final View viewOr;

  /**
   * Null until setViewModel runs. The subclass's click handlers read this field when a click
   * happens, so they always see the view model that was set last.
   */
  @Bindable
  protected LoginPasswordViewModel mViewModel;

  /**
   * Stores the views supplied by the subclass, one argument per field, in parameter order;
   * _localFieldCount goes to the superclass unchanged, and the subclass passes 0.
   */
  protected FragmentV8LoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomMask, AppCompatButton btnLogin, AppCompatCheckBox cbShowHide,
      ConstraintLayout clFitSystem, BubbleView cvEducationPopup, Guideline endGuideLine,
      AppCompatEditText etEmail, AppCompatEditText etPassword,
      WindowInsetsFrameLayout flParentView, FrameLayout frameLayoutLoginView,
      AppCompatImageView guidelineTop, AppCompatImageView ivApple,
      AppCompatImageView ivBackGroundImage, AppCompatImageView ivClosePopup,
      AppCompatTextView ivCross, AppCompatImageView ivEmail,
      AppCompatImageView ivEntertainerLogo, AppCompatImageView ivFb, AppCompatImageView ivGoogle,
      AppCompatImageView ivGreenTick, AppCompatImageView ivWhiteCircle, View middleMask,
      ConstraintLayout rlContainer, ScrollView scroll, Guideline startGuideLine,
      HorizontalScrollView svSocial, ConstraintLayout topBarMessage, View topMask,
      AppCompatTextView tvAcceptLicense, AppCompatTextView tvContinueWith,
      AppCompatTextView tvCreateAccount, AppCompatTextView tvDontHaveAcc,
      AppCompatTextView tvForgotPassword, AppCompatTextView tvMessage, AppCompatTextView tvOr,
      AppCompatTextView tvPopupTitle, AppCompatTextView tvTitle, AppCompatTextView tvWelcome,
      View vFitSystemMask, View viewOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMask = bottomMask;
    this.btnLogin = btnLogin;
    this.cbShowHide = cbShowHide;
    this.clFitSystem = clFitSystem;
    this.cvEducationPopup = cvEducationPopup;
    this.endGuideLine = endGuideLine;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.flParentView = flParentView;
    this.frameLayoutLoginView = frameLayoutLoginView;
    this.guidelineTop = guidelineTop;
    this.ivApple = ivApple;
    this.ivBackGroundImage = ivBackGroundImage;
    this.ivClosePopup = ivClosePopup;
    this.ivCross = ivCross;
    this.ivEmail = ivEmail;
    this.ivEntertainerLogo = ivEntertainerLogo;
    this.ivFb = ivFb;
    this.ivGoogle = ivGoogle;
    this.ivGreenTick = ivGreenTick;
    this.ivWhiteCircle = ivWhiteCircle;
    this.middleMask = middleMask;
    this.rlContainer = rlContainer;
    this.scroll = scroll;
    this.startGuideLine = startGuideLine;
    this.svSocial = svSocial;
    this.topBarMessage = topBarMessage;
    this.topMask = topMask;
    this.tvAcceptLicense = tvAcceptLicense;
    this.tvContinueWith = tvContinueWith;
    this.tvCreateAccount = tvCreateAccount;
    this.tvDontHaveAcc = tvDontHaveAcc;
    this.tvForgotPassword = tvForgotPassword;
    this.tvMessage = tvMessage;
    this.tvOr = tvOr;
    this.tvPopupTitle = tvPopupTitle;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
    this.vFitSystemMask = vFitSystemMask;
    this.viewOr = viewOr;
  }

  /**
   * Implemented by the subclass, which also sets a dirty flag and requests a rebind; null is
   * accepted, and with a null view model every click handler does nothing.
   */
  public abstract void setViewModel(@Nullable LoginPasswordViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public LoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow the LayoutInflater rules: with attachToRoot false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentV8LoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use
   *             {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *             instead.
   */
  @Deprecated
  @NonNull
  public static FragmentV8LoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_v8_login_password and builds the binding for it; component is typed
    // Object, so a wrong type is not caught at compile time.
    return ViewDataBinding.<FragmentV8LoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_v8_login_password, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentV8LoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentV8LoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is what the one-argument overload relies on.
    return ViewDataBinding.<FragmentV8LoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_v8_login_password, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it binds that view instead of creating a new
   * hierarchy.
   */
  @NonNull
  public static FragmentV8LoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentV8LoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_v8_login_password; the layout id tells the
    // library which binding to build.
    return (FragmentV8LoginPasswordBinding)bind(component, view, R.layout.fragment_v8_login_password);
  }
}
