/*
 * Typed access to the bottom_sheet_login_limit_reached layout: four final view handles and the
 * usual inflate and bind factories. The factories pass the layout id to ViewDataBinding, which
 * returns the concrete subclass cast to this type. The handles are filled in once by that
 * subclass, so code holding the binding can reach the views without any lookups by id.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.R;

/**
 * Typed handles to the device-limit sheet: title, the linked message, the instructions and the close icon.
 */
public abstract class BottomSheetLoginLimitReachedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView tvInstructionMessage;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Three of the four views are AppCompatTextView, so the subclass must keep this exact order or
   * the text views end up swapped without any compile error.
   */
  protected BottomSheetLoginLimitReachedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCross, AppCompatTextView tvInstructionMessage, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.tvInstructionMessage = tvInstructionMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetLoginLimitReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component from DataBindingUtil. Root supplies the layout params and
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoginLimitReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and creates its binding in one call, so the views and their handles are
    // never out of step.
    return ViewDataBinding.<BottomSheetLoginLimitReachedBinding>inflateInternal(inflater, R.layout.bottom_sheet_login_limit_reached, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoginLimitReachedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the caller responsible for attaching the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoginLimitReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLoginLimitReachedBinding>inflateInternal(inflater, R.layout.bottom_sheet_login_limit_reached, null, false, component);
  }

  @NonNull
  public static BottomSheetLoginLimitReachedBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoginLimitReachedBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding returns for this layout id to this type.
    return (BottomSheetLoginLimitReachedBinding)bind(component, view, R.layout.bottom_sheet_login_limit_reached);
  }
}
