/*
 * Abstract binding for the com_dialog_common layout, exposing six non-null views: two buttons, an
 * e-mail text field, an icon and two text views. It declares no bindable variables, so callers
 * drive the views directly through these fields. The inflate and bind factories pass
 * R.layout.com_dialog_common to the data binding library, which returns the concrete subclass. The
 * overloads without a component use DataBindingUtil's default.
 */
package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.R;

/**
 * Binding for com_dialog_common, the common message dialog: optional icon, title, message
 * and e-mail field, a primary and an optional secondary button.
 */
public abstract class ComDialogCommonBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; the field is final, so the binding never
   * points at another view.
   */
  @NonNull
  public final AppCompatButton btnPrimary;

  @NonNull
  public final AppCompatButton btnSecondary;

  /**
   * An editable field; callers read its text directly, because no two-way binding is declared
   * here.
   */
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the base class watches; the subclass passes 0.
   */
  protected ComDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPrimary, AppCompatButton btnSecondary, AppCompatEditText etEmail, AppCompatImageView ivIcon, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.etEmail = etEmail;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ComDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogCommonBinding>inflateInternal(inflater, R.layout.com_dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static ComDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from XML are not applied until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogCommonBinding>inflateInternal(inflater, R.layout.com_dialog_common, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from com_dialog_common.
   */
  public static ComDialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComDialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast narrows the library's
    // ViewDataBinding result to this type.
    return (ComDialogCommonBinding)bind(component, view, R.layout.com_dialog_common);
  }
}
