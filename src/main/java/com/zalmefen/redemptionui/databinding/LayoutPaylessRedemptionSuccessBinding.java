/*
 * Declares the view handles and factory methods for the payless redemption success layout, with
 * one bindable RedemptionSuccessMessage variable. The static inflate overloads inflate
 * R.layout.layout_payless_redemption_success through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Both return this abstract type, whose subclass supplies
 * setRedemptionMessage and the actual view updates. The constructor only stores the views that a
 * subclass has already pulled out of the layout, so each field is set once and never reassigned.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmefen.redemptionui.R;
import com.zalmefen.redemptionui.dialogs.PaylessRedemptionSuccessDialog;

public abstract class LayoutPaylessRedemptionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final TextInputLayout inputComment;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMerchantLogo;

  @NonNull
  public final LottieAnimationView lottieProgressbar;

  @NonNull
  public final RadioButton radioDisLike;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioLike;

  @NonNull
  public final RecyclerView rvReference;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAmountMessage;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvRateTitle;

  @NonNull
  public final AppCompatTextView tvReferenceNoTitle;

  @NonNull
  public final View viewSeprator;

  @Bindable
  protected PaylessRedemptionSuccessDialog.RedemptionSuccessMessage mRedemptionMessage;

  protected LayoutPaylessRedemptionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, CardView cardMessage, CardView cvLogo,
      TextInputEditText etComment, TextInputLayout inputComment, AppCompatImageView ivClose,
      AppCompatImageView ivMerchantLogo, LottieAnimationView lottieProgressbar,
      RadioButton radioDisLike, RadioGroup radioGroup, RadioButton radioLike, RecyclerView rvReference,
      ScrollView scrollView, AppCompatTextView tvAmountMessage, AppCompatTextView tvDate,
      AppCompatTextView tvMessage, AppCompatTextView tvNote, AppCompatTextView tvRateTitle,
      AppCompatTextView tvReferenceNoTitle, View viewSeprator) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cardMessage = cardMessage;
    this.cvLogo = cvLogo;
    this.etComment = etComment;
    this.inputComment = inputComment;
    this.ivClose = ivClose;
    this.ivMerchantLogo = ivMerchantLogo;
    this.lottieProgressbar = lottieProgressbar;
    this.radioDisLike = radioDisLike;
    this.radioGroup = radioGroup;
    this.radioLike = radioLike;
    this.rvReference = rvReference;
    this.scrollView = scrollView;
    this.tvAmountMessage = tvAmountMessage;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvNote = tvNote;
    this.tvRateTitle = tvRateTitle;
    this.tvReferenceNoTitle = tvReferenceNoTitle;
    this.viewSeprator = viewSeprator;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind of the views.
   */
  public abstract void setRedemptionMessage(
      @Nullable PaylessRedemptionSuccessDialog.RedemptionSuccessMessage redemptionMessage);

  @Nullable
  public PaylessRedemptionSuccessDialog.RedemptionSuccessMessage getRedemptionMessage() {
    return mRedemptionMessage;
  }

  @NonNull
  public static LayoutPaylessRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers need no binding component
    // of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaylessRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root, attaching it only if attachToRoot
    // is true, and returns the binding the library builds for it.
    return ViewDataBinding.<LayoutPaylessRedemptionSuccessBinding>inflateInternal(inflater, R.layout.layout_payless_redemption_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaylessRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaylessRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LayoutPaylessRedemptionSuccessBinding>inflateInternal(inflater, R.layout.layout_payless_redemption_success, null, false, component);
  }

  @NonNull
  public static LayoutPaylessRedemptionSuccessBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaylessRedemptionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_payless_redemption_success.
    return (LayoutPaylessRedemptionSuccessBinding)bind(component, view, R.layout.layout_payless_redemption_success);
  }
}
