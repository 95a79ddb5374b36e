/*
 * The abstract base holds the bullet view and the desc variable that its Impl subclass binds. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take it.
 * Those call ViewDataBinding.inflateInternal or bind with this layout's id and cast the result to
 * this type. getDesc returns the last value given to setDesc.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;

/**
 * Binding for acc_item_terms_and_conditions: one line of terms, shown from desc.
 */
public abstract class AccItemTermsAndConditionsBinding extends ViewDataBinding {
  /**
   * The bullet is a plain View, exposed only because it has an id. No expression writes to it.
   */
  @NonNull
  public final android.view.View ivBullet;

  /**
   * Stored in this class and set by the subclass's setDesc, so getDesc works through this type.
   */
  @Bindable
  protected java.lang.String mDesc;

  protected AccItemTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ivBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBullet = ivBullet;
  }

  /**
   * The subclass defines this setter, and only the subclass knows the dirty flags behind it.
   */
  public abstract void setDesc(@Nullable java.lang.String desc);

  @Nullable
  public java.lang.String getDesc() {
    return mDesc;
  }

  @NonNull
  public static AccItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom binding adapters take part only if one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id makes the result an instance of the class built for the layout.
    return ViewDataBinding.<AccItemTermsAndConditionsBinding>inflateInternal(inflater, R.layout.acc_item_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static AccItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the caller adds the view itself.
    return ViewDataBinding.<AccItemTermsAndConditionsBinding>inflateInternal(inflater, R.layout.acc_item_terms_and_conditions, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static AccItemTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccItemTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from this layout; a view from another layout produces a
    // different binding type.
    return (AccItemTermsAndConditionsBinding)bind(component, view, R.layout.acc_item_terms_and_conditions);
  }
}
