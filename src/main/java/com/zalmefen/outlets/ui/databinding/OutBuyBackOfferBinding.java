/*
 * Declares the title, message and two button views of the buy-back layout, and the ways to get a
 * binding for it. A caller either inflates the layout, optionally into a parent, or wraps a view
 * already inflated from it. All overloads reach the data binding library with this layout's
 * resource id, and the library builds the concrete subclass, which stores each looked-up view in
 * the final fields through the protected constructor.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.R;

/**
 * Binding for out_buy_back_offer. The buy-back confirmation: message, buy-back button and cancel button.
 */
public abstract class OutBuyBackOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPrimary;

  @NonNull
  public final AppCompatButton btnSecondary;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Both buttons share a type and so do both text views, so the subclass must pass them in this
   * parameter order. Exchanging two of them compiles but wires the wrong view.
   */
  protected OutBuyBackOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPrimary, AppCompatButton btnSecondary, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OutBuyBackOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutBuyBackOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent, and the binding is still
    // returned.
    return ViewDataBinding.<OutBuyBackOfferBinding>inflateInternal(inflater, R.layout.out_buy_back_offer, root, attachToRoot, component);
  }

  @NonNull
  public static OutBuyBackOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutBuyBackOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is left detached for the caller to place.
    return ViewDataBinding.<OutBuyBackOfferBinding>inflateInternal(inflater, R.layout.out_buy_back_offer, null, false, component);
  }

  public static OutBuyBackOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OutBuyBackOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutBuyBackOfferBinding)bind(component, view, R.layout.out_buy_back_offer);
  }
}
