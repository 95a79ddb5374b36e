/*
 * Holds typed references to the six views of the voucher count dialog and offers static factories
 * that create or attach the binding through the data binding runtime. It declares no bindable
 * inputs, so a caller only reads the view fields. Each inflate overload ends in inflateInternal
 * and each bind overload in the runtime's bind, all naming R.layout.dialog_payless_voucher.
 */
package com.zalmefen.outlets.ui.databinding;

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

import com.zalmefen.outlets.ui.R;

/**
 * Binding for dialog_payless_voucher. The payless voucher count picker: minus, the count, plus, what is available and done.
 */
public abstract class DialogPaylessVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass passes the views in this parameter order. ivMinus and ivPlus share a type, as do
   * the three text views, so a wrong order compiles but swaps the fields.
   */
  protected DialogPaylessVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnDone, AppCompatImageView ivMinus, AppCompatImageView ivPlus, AppCompatTextView tvAvailable, AppCompatTextView tvCounter, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvAvailable = tvAvailable;
    this.tvCounter = tvCounter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPaylessVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPaylessVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, which must then be non-null.
    return ViewDataBinding.<DialogPaylessVoucherBinding>inflateInternal(inflater, R.layout.dialog_payless_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaylessVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPaylessVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog content comes back detached.
    return ViewDataBinding.<DialogPaylessVoucherBinding>inflateInternal(inflater, R.layout.dialog_payless_voucher, null, false, component);
  }

  public static DialogPaylessVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPaylessVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for this layout id, and the cast assumes view was inflated
    // from dialog_payless_voucher.
    return (DialogPaylessVoucherBinding)bind(component, view, R.layout.dialog_payless_voucher);
  }
}
