/*
 * Holds typed references to the views of the email registration layout that the binding exposes,
 * plus the registration view model, and provides static factories that inflate that layout or
 * attach a binding to an existing view. Overloads without a component argument fetch the default
 * binding component and pass the call to the deprecated overloads, which call into the data
 * binding library with fragment_v8_register_email. A concrete subclass supplies the views through
 * the protected constructor and implements setViewModel, and getViewModel returns the value that
 * setViewModel stores.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.authentication.R;
import com.zalmefen.authentication.viewmodels.RegisterEmailViewModel;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;

/**
 * Abstract: only the view fields and the view-model accessors are defined here, while tracking
 * dirty state and applying bindings are left to a subclass.
 */
public abstract class FragmentV8RegisterEmailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final AppCompatButton btnCreateAccount;

  @NonNull
  public final AppCompatCheckBox cbShowHide;

  @NonNull
  public final AppCompatEditText etCOR;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final WindowInsetsFrameLayout flParentView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupRules;

  /**
   * Declared as an image view rather than a Guideline.
   */
  @NonNull
  public final AppCompatImageView guidelineTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackGroundImage;

  /**
   * Declared as an image view here, unlike the text view of the same name in the login binding.
   */
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivEntertainerLogo;

  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final RecyclerView rvPasswordRules;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView tvAcceptLicense;

  @NonNull
  public final AppCompatTextView tvDontHaveAcc;

  @NonNull
  public final AppCompatTextView tvSignin;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final View viewRules;

  /**
   * Null until setViewModel runs; marked bindable so changes to it can be announced by property
   * id.
   */
  @Bindable
  protected RegisterEmailViewModel mViewModel;

  /**
   * Stores each view argument in the field of the same name; _localFieldCount goes to the
   * superclass unchanged.
   */
  protected FragmentV8RegisterEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomLine, AppCompatButton btnCreateAccount,
      AppCompatCheckBox cbShowHide, AppCompatEditText etCOR, AppCompatEditText etEmail,
      AppCompatEditText etFirstName, AppCompatEditText etLastName, AppCompatEditText etPassword,
      WindowInsetsFrameLayout flParentView, Group groupRules, AppCompatImageView guidelineTop,
      AppCompatImageView ivBack, AppCompatImageView ivBackGroundImage, AppCompatImageView ivCross,
      AppCompatImageView ivEntertainerLogo, ConstraintLayout rlContainer,
      RecyclerView rvPasswordRules, ScrollView scroll, AppCompatTextView tvAcceptLicense,
      AppCompatTextView tvDontHaveAcc, AppCompatTextView tvSignin, AppCompatTextView tvTitle,
      AppCompatTextView tvWelcome, View viewRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnCreateAccount = btnCreateAccount;
    this.cbShowHide = cbShowHide;
    this.etCOR = etCOR;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.flParentView = flParentView;
    this.groupRules = groupRules;
    this.guidelineTop = guidelineTop;
    this.ivBack = ivBack;
    this.ivBackGroundImage = ivBackGroundImage;
    this.ivCross = ivCross;
    this.ivEntertainerLogo = ivEntertainerLogo;
    this.rlContainer = rlContainer;
    this.rvPasswordRules = rvPasswordRules;
    this.scroll = scroll;
    this.tvAcceptLicense = tvAcceptLicense;
    this.tvDontHaveAcc = tvDontHaveAcc;
    this.tvSignin = tvSignin;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
    this.viewRules = viewRules;
  }

  /**
   * The subclass decides how a new view model is applied; null is accepted.
   */
  public abstract void setViewModel(@Nullable RegisterEmailViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public RegisterEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new root view is not
   * added to it.
   */
  @NonNull
  public static FragmentV8RegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentV8RegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_v8_register_email; component is typed Object, so its type is not checked
    // at compile time.
    return ViewDataBinding.<FragmentV8RegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_v8_register_email, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentV8RegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentV8RegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching what the one-argument overload promises.
    return ViewDataBinding.<FragmentV8RegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_v8_register_email, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new hierarchy is created.
   */
  @NonNull
  public static FragmentV8RegisterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentV8RegisterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_v8_register_email; the layout id tells the
    // library which binding to build.
    return (FragmentV8RegisterEmailBinding)bind(component, view, R.layout.fragment_v8_register_email);
  }
}
