/*
 * Typed access to the bottomsheet_login_error layout: three final view handles, one bindable
 * LoginErrorViewModel slot, and inflate and bind factories. The factories pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. The handles are set once in the
 * constructor. The model is stored through the subclass's setViewModel and read back with
 * getViewModel.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.R;
import com.zalmefen.authentication.viewmodels.LoginErrorViewModel;

/**
 * Typed handles to the login error sheet: the message and its OK button.
 */
public abstract class BottomsheetLoginErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected LoginErrorViewModel mViewModel;

  /**
   * tvDescription and tvTitle share a type, so swapping those two arguments would compile but
   * point each handle at the other view.
   */
  protected BottomsheetLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass so that setting the model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable LoginErrorViewModel viewModel);

  @Nullable
  public LoginErrorViewModel getViewModel() {
    // Null until a model is set, or after one is set to null.
    return mViewModel;
  }

  @NonNull
  public static BottomsheetLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component. With attachToRoot false, root still supplies the layout params
    // for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding from one call.
    return ViewDataBinding.<BottomsheetLoginErrorBinding>inflateInternal(inflater, R.layout.bottomsheet_login_error, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetLoginErrorBinding>inflateInternal(inflater, R.layout.bottomsheet_login_error, null, false, component);
  }

  @NonNull
  public static BottomsheetLoginErrorBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetLoginErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding returns for this layout id to this type.
    return (BottomsheetLoginErrorBinding)bind(component, view, R.layout.bottomsheet_login_error);
  }
}
