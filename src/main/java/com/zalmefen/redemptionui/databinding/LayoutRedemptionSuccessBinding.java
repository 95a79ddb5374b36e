/*
 * Declares the view handles and factory methods for the redemption success layout, whose one
 * bindable variable is a RedemptionSuccessDialog.RedemptionSuccessMessage. inflate and bind
 * produce the binding for R.layout.layout_redemption_success through
 * ViewDataBinding.inflateInternal or bind, passing the default component when none is given, and
 * return this abstract type. A subclass must extract the thirteen views, hand them to the
 * constructor and implement setRedemptionMessage.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmefen.redemptionui.R;
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog;

public abstract class LayoutRedemptionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final TextInputLayout inputComment;

  @NonNull
  public final AppCompatImageView ivBarCode;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final RadioButton radioDisLike;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioLike;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOfferName;

  @NonNull
  public final AppCompatTextView tvPromoCodeMessage;

  @NonNull
  public final AppCompatTextView tvRateTitle;

  @NonNull
  public final AppCompatTextView tvRedemptionCode;

  /**
   * The nested type has the same name as the payless layout's message but a different outer class,
   * so only a RedemptionSuccessDialog message fits here.
   */
  @Bindable
  protected RedemptionSuccessDialog.RedemptionSuccessMessage mRedemptionMessage;

  protected LayoutRedemptionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, TextInputEditText etComment,
      TextInputLayout inputComment, AppCompatImageView ivBarCode, AppCompatImageView ivCross,
      RadioButton radioDisLike, RadioGroup radioGroup, RadioButton radioLike,
      AppCompatTextView tvMessage, AppCompatTextView tvOfferName,
      AppCompatTextView tvPromoCodeMessage, AppCompatTextView tvRateTitle,
      AppCompatTextView tvRedemptionCode) {
    // Only the component, the root and the observed-field count go to the base class; the views
    // are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etComment = etComment;
    this.inputComment = inputComment;
    this.ivBarCode = ivBarCode;
    this.ivCross = ivCross;
    this.radioDisLike = radioDisLike;
    this.radioGroup = radioGroup;
    this.radioLike = radioLike;
    this.tvMessage = tvMessage;
    this.tvOfferName = tvOfferName;
    this.tvPromoCodeMessage = tvPromoCodeMessage;
    this.tvRateTitle = tvRateTitle;
    this.tvRedemptionCode = tvRedemptionCode;
  }

  /**
   * A subclass must store the value in mRedemptionMessage for getRedemptionMessage to return it.
   */
  public abstract void setRedemptionMessage(
      @Nullable RedemptionSuccessDialog.RedemptionSuccessMessage redemptionMessage);

  @Nullable
  public RedemptionSuccessDialog.RedemptionSuccessMessage getRedemptionMessage() {
    return mRedemptionMessage;
  }

  @NonNull
  public static LayoutRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_redemption_success under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutRedemptionSuccessBinding>inflateInternal(inflater, R.layout.layout_redemption_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LayoutRedemptionSuccessBinding>inflateInternal(inflater, R.layout.layout_redemption_success, null, false, component);
  }

  @NonNull
  public static LayoutRedemptionSuccessBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedemptionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_redemption_success.
    return (LayoutRedemptionSuccessBinding)bind(component, view, R.layout.layout_redemption_success);
  }
}
