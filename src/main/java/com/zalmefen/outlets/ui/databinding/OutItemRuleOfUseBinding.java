/*
 * Declares the view and the bindable text of the rule-of-use row layout, and offers static
 * factories that inflate or bind that layout. The text is held in mText and written through the
 * abstract setText, which the implementing class overrides to schedule a rebind; getText only
 * returns the stored value. Every inflate overload ends in inflateInternal with
 * R.layout.out_item_rule_of_use, and the bind overloads cast the binding returned for the view to
 * this type.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.R;

public abstract class OutItemRuleOfUseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvValidateText;

  @Bindable
  protected String mText;

  protected OutItemRuleOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvValidateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValidateText = tvValidateText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static OutItemRuleOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload that takes an explicit
    // component does the actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemRuleOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemRuleOfUseBinding>inflateInternal(inflater, R.layout.out_item_rule_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemRuleOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller decides where the
    // returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemRuleOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OutItemRuleOfUseBinding>inflateInternal(inflater, R.layout.out_item_rule_of_use, null, false, component);
  }

  public static OutItemRuleOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemRuleOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from out_item_rule_of_use.
    return (OutItemRuleOfUseBinding)bind(component, view, R.layout.out_item_rule_of_use);
  }
}
