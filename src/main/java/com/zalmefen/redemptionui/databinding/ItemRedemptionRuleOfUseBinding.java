/*
 * Holds the single text view tvValidateText of the rule-of-use item layout and one bindable
 * string, mText. The class is abstract: ItemRedemptionRuleOfUseBindingImpl implements setText,
 * which stores the string and schedules a rebind that shows it behind a bullet prefix. The static
 * inflate and bind methods obtain the concrete instance through the data binding library for this
 * one layout.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.redemptionui.R;

public abstract class ItemRedemptionRuleOfUseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvValidateText;

  /**
   * Written by the subclass setter before it marks the binding dirty, and read back by getText.
   */
  @Bindable
  protected String mText;

  protected ItemRedemptionRuleOfUseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvValidateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValidateText = tvValidateText;
  }

  /**
   * The implementation stores the string and requests a rebind, so the view changes on the next
   * binding pass, not immediately.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the inflated row is added
   * to root.
   */
  @NonNull
  public static ItemRedemptionRuleOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionRuleOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedemptionRuleOfUseBinding>inflateInternal(inflater, R.layout.item_redemption_rule_of_use, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemRedemptionRuleOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionRuleOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedemptionRuleOfUseBinding>inflateInternal(inflater, R.layout.item_redemption_rule_of_use, null, false, component);
  }

  /**
   * Expects a view inflated from item_redemption_rule_of_use, and the result is cast to this
   * class.
   */
  @NonNull
  public static ItemRedemptionRuleOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedemptionRuleOfUseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRedemptionRuleOfUseBinding)bind(component, view, R.layout.item_redemption_rule_of_use);
  }
}
