/*
 * Abstract data binding for the date picker dialog layout; it holds the picker and its two buttons
 * as final fields that a concrete subclass supplies through the constructor. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_date_picker.
 * The overloads that take no component pass the default DataBindingComponent from DataBindingUtil.
 */
package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.R;

/**
 * Binding for dialog_date_picker: a date picker with cancel and done buttons.
 */
public abstract class DialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final DatePicker dpDate;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the shown subclass
   * passes 0.
   */
  protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnDone, DatePicker dpDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.dpDate = dpDate;
  }

  /**
   * Uses the app-wide default component held by DataBindingUtil, which can be null when none was
   * set.
   */
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of a
   * dialog_date_picker layout.
   */
  public static DialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result to this type; the library returns the binding it has for this
    // layout id.
    return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
  }
}
