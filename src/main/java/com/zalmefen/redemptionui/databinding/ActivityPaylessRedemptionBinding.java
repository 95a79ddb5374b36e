/*
 * Holds typed references to the views of the payless redemption layout, plus two bindable
 * variables: a redemption-info model and a redemption view model. The constructor only stores the
 * view references it is given. The setters for the two variables are abstract, so a concrete
 * subclass does the work of pushing values into views. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_payless_redemption
 * layout, and uses DataBindingUtil's default component when none is passed.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.customviews.keyboard.KeyboardView;
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;
import com.zalmefen.redemptionui.R;
import com.zalmefen.redemptionui.utils.PaylessCodeRoundedView;
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel;

public abstract class ActivityPaylessRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final ConstraintLayout clAfterDiscount;

  @NonNull
  public final ConstraintLayout clAmountSaved;

  @NonNull
  public final ConstraintLayout clFieldsMain;

  @NonNull
  public final ConstraintLayout clFinalBillDue;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final AppCompatEditText etFinalBill;

  @NonNull
  public final AppCompatEditText etSaved;

  @NonNull
  public final AppCompatEditText etTotal;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout lyPaylessRedeem;

  /**
   * The custom keyboard view from the common UI module; despite the m prefix it is a public view
   * reference, not one of the bindable variables.
   */
  @NonNull
  public final KeyboardView mKeyboard;

  /**
   * View of this module's PaylessCodeRoundedView type, kept alongside the three bill edit texts
   * rather than being one of them.
   */
  @NonNull
  public final PaylessCodeRoundedView pinRedeem;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final AppCompatTextView tvAfterDiscount;

  @NonNull
  public final AppCompatTextView tvBillCurrency;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvFinalBillTitle;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOffText;

  @NonNull
  public final AppCompatTextView tvOfferDetail;

  /**
   * Typed as a plain TextView, unlike the other text fields, which are AppCompatTextView, so only
   * TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView tvOfferValidity;

  @NonNull
  public final AppCompatTextView tvPercentCurrency;

  @NonNull
  public final AppCompatTextView tvPinTitle;

  @NonNull
  public final AppCompatTextView tvRuleOfUse;

  @NonNull
  public final AppCompatTextView tvSaveCurrency;

  @NonNull
  public final AppCompatTextView tvSavedTitle;

  @NonNull
  public final View viewAfterDiscount;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewFinalBill;

  /**
   * A ConstraintLayout Group holds no children itself but applies its visibility to the views it
   * references, so toggling this one shows or hides several views at once.
   */
  @NonNull
  public final Group viewGroupBeforeDiscount;

  @NonNull
  public final View viewSaveCurrency;

  /**
   * Backing field for the redemptionInfo layout variable; it is null until the subclass setter
   * stores a value, and getRedemptionInfo reads it back.
   */
  @Bindable
  protected RedemptionInfoConfigurations mRedemptionInfo;

  /**
   * Backing field for the viewModel layout variable, written by the abstract setter's
   * implementation and null until then.
   */
  @Bindable
  protected RedemptionViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; each view argument is stored unchanged, so callers must pass views in this
   * exact parameter order.
   */
  protected ActivityPaylessRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, AppCompatButton btnRedeem, ConstraintLayout clAfterDiscount,
      ConstraintLayout clAmountSaved, ConstraintLayout clFieldsMain, ConstraintLayout clFinalBillDue,
      ConstraintLayout clRoot, CardView cvLogo, View dividerCenter, AppCompatEditText etFinalBill,
      AppCompatEditText etSaved, AppCompatEditText etTotal, AppCompatImageView ivClose,
      AppCompatImageView ivLogo, ConstraintLayout lyPaylessRedeem, KeyboardView mKeyboard,
      PaylessCodeRoundedView pinRedeem, RecyclerView rvOffers, AppCompatTextView tvAfterDiscount,
      AppCompatTextView tvBillCurrency, AppCompatTextView tvDetail, AppCompatTextView tvDiscount,
      AppCompatTextView tvFinalBillTitle, AppCompatTextView tvMerchantName,
      AppCompatTextView tvOffText, AppCompatTextView tvOfferDetail, TextView tvOfferValidity,
      AppCompatTextView tvPercentCurrency, AppCompatTextView tvPinTitle,
      AppCompatTextView tvRuleOfUse, AppCompatTextView tvSaveCurrency,
      AppCompatTextView tvSavedTitle, View viewAfterDiscount, View viewBottom, View viewFinalBill,
      Group viewGroupBeforeDiscount, View viewSaveCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnRedeem = btnRedeem;
    this.clAfterDiscount = clAfterDiscount;
    this.clAmountSaved = clAmountSaved;
    this.clFieldsMain = clFieldsMain;
    this.clFinalBillDue = clFinalBillDue;
    this.clRoot = clRoot;
    this.cvLogo = cvLogo;
    this.dividerCenter = dividerCenter;
    this.etFinalBill = etFinalBill;
    this.etSaved = etSaved;
    this.etTotal = etTotal;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.lyPaylessRedeem = lyPaylessRedeem;
    this.mKeyboard = mKeyboard;
    this.pinRedeem = pinRedeem;
    this.rvOffers = rvOffers;
    this.tvAfterDiscount = tvAfterDiscount;
    this.tvBillCurrency = tvBillCurrency;
    this.tvDetail = tvDetail;
    this.tvDiscount = tvDiscount;
    this.tvFinalBillTitle = tvFinalBillTitle;
    this.tvMerchantName = tvMerchantName;
    this.tvOffText = tvOffText;
    this.tvOfferDetail = tvOfferDetail;
    this.tvOfferValidity = tvOfferValidity;
    this.tvPercentCurrency = tvPercentCurrency;
    this.tvPinTitle = tvPinTitle;
    this.tvRuleOfUse = tvRuleOfUse;
    this.tvSaveCurrency = tvSaveCurrency;
    this.tvSavedTitle = tvSavedTitle;
    this.viewAfterDiscount = viewAfterDiscount;
    this.viewBottom = viewBottom;
    this.viewFinalBill = viewFinalBill;
    this.viewGroupBeforeDiscount = viewGroupBeforeDiscount;
    this.viewSaveCurrency = viewSaveCurrency;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flag and schedule a rebind as well as
   * store the value.
   */
  public abstract void setRedemptionInfo(@Nullable RedemptionInfoConfigurations redemptionInfo);

  @Nullable
  public RedemptionInfoConfigurations getRedemptionInfo() {
    return mRedemptionInfo;
  }

  public abstract void setViewModel(@Nullable RedemptionViewModel viewModel);

  @Nullable
  public RedemptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep LayoutInflater's meaning, so
   * with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityPaylessRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPaylessRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_payless_redemption, and the type argument fixes the returned binding type,
    // so callers need no cast.
    return ViewDataBinding.<ActivityPaylessRedemptionBinding>inflateInternal(inflater, R.layout.activity_payless_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaylessRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPaylessRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaylessRedemptionBinding>inflateInternal(inflater, R.layout.activity_payless_redemption, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_payless_redemption instead of inflating a new one.
   */
  public static ActivityPaylessRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityPaylessRedemptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class handles the view, and the cast is needed because
    // the base bind returns ViewDataBinding.
    return (ActivityPaylessRedemptionBinding)bind(component, view, R.layout.activity_payless_redemption);
  }
}
