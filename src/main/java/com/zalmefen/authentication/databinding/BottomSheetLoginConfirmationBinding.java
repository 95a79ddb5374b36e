/*
 * Gives callers one typed object for the bottom_sheet_login_confirmation layout. The static
 * factories either inflate that layout or wrap a view that is already inflated. Every path ends in
 * ViewDataBinding, which hands back the concrete subclass as this type. The five view fields are
 * final and are set once by the subclass constructor, so they stay fixed for as long as the
 * binding lives.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.R;

/**
 * Typed handles to the already-signed-in sheet; the texts come from the server's section and are set by the fragment.
 */
public abstract class BottomSheetLoginConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views that the subclass has already pulled out of the inflated tree. The two buttons
   * share a type, so swapping them would still compile but would wire each handle to the wrong
   * view.
   */
  protected BottomSheetLoginConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnLogin, AppCompatImageView ivCross, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
    this.ivCross = ivCross;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetLoginConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil. Root supplies layout params and,
    // when attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoginConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by resource id and binds it in one step, so the views and the binding
    // are created together.
    return ViewDataBinding.<BottomSheetLoginConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_login_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoginConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached and the caller must add the root view to a
    // window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoginConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLoginConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_login_confirmation, null, false, component);
  }

  @NonNull
  public static BottomSheetLoginConfirmationBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoginConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding and narrows the result to this type.
    return (BottomSheetLoginConfirmationBinding)bind(component, view, R.layout.bottom_sheet_login_confirmation);
  }
}
