/*
 * Holds the icon view and PasswordRulesItem variable of one password rule row, plus static inflate
 * and bind helpers for R.layout.item_password_rules. setPasswordRule is left to the concrete
 * binding, which writes mPasswordRule. The helpers without a component argument use
 * DataBindingUtil's default component and forward to the overloads that take one.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.R;
import com.zalmefen.models.response.passwordrules.PasswordRulesItem;

public abstract class ItemPasswordRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Returned by getPasswordRule, and null until setPasswordRule is first called.
   */
  @Bindable
  protected PasswordRulesItem mPasswordRule;

  /**
   * The subclass passes ivIcon already cast to its type, and it is stored unchanged.
   */
  protected ItemPasswordRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setPasswordRule(@Nullable PasswordRulesItem passwordRule);

  @Nullable
  public PasswordRulesItem getPasswordRule() {
    return mPasswordRule;
  }

  @NonNull
  public static ItemPasswordRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPasswordRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasswordRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through: with true the row is added to root, with false root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPasswordRulesBinding>inflateInternal(inflater, R.layout.item_password_rules, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPasswordRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemPasswordRulesBinding>inflateInternal(inflater, R.layout.item_password_rules, null, false, component);
  }

  public static ItemPasswordRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasswordRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind to this row's binding
    // type.
    return (ItemPasswordRulesBinding)bind(component, view, R.layout.item_password_rules);
  }
}
