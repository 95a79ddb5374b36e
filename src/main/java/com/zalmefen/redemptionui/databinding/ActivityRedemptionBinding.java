/*
 * Declares the view handles and the two bindable variables of the redemption screen, along with
 * the static ways to get a binding for R.layout.activity_redemption. Every view field is final and
 * set once by the constructor from views a subclass has already looked up. redemptionInfo and
 * viewModel are read through plain getters, while their setters are left abstract so an
 * implementation can mark them dirty and rebind. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and pass on to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the binding class
 * registered for the layout.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.customviews.LockableScrollView;
import com.zalmefen.common_ui.customviews.keyboard.KeyboardView;
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;
import com.zalmefen.redemptionui.R;
import com.zalmefen.redemptionui.customviews.swipebtn.SwipeButton;
import com.zalmefen.redemptionui.utils.PinCodeRoundView;
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel;

public abstract class ActivityRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPurchase;

  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final SwipeButton btnSwipeRedeem;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvLogo;

  /**
   * A ConstraintLayout Group: setting its visibility applies it to every view the group
   * references.
   */
  @NonNull
  public final Group groupEpcGoneViews;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final KeyboardView mKeyboard;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final PinCodeRoundView pinEntryView;

  @NonNull
  public final RelativeLayout rlSwipeLayout;

  @NonNull
  public final RecyclerView rvOfferTypes;

  @NonNull
  public final RecyclerView rvRulesOfUse;

  @NonNull
  public final LockableScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvBuyVoucher;

  @NonNull
  public final AppCompatTextView tvEnterPin;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOfferDetail;

  @NonNull
  public final AppCompatTextView tvOfferInstructionMessage;

  @NonNull
  public final AppCompatTextView tvRuleOfUse;

  @NonNull
  public final AppCompatTextView tvSavingTitle;

  @NonNull
  public final AppCompatTextView tvSavings;

  @NonNull
  public final AppCompatTextView tvValidateText;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final Group viewGroupPin;

  @NonNull
  public final View viewPinValue;

  @Bindable
  protected RedemptionInfoConfigurations mRedemptionInfo;

  /**
   * Holds the last value given to setViewModel; in ActivityRedemptionBindingImpl the click
   * handlers read it at click time.
   */
  @Bindable
  protected RedemptionViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. Each view argument is stored
   * as given, so a subclass must pass the views in exactly this order or handles will point at the
   * wrong views.
   */
  protected ActivityRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPurchase, AppCompatButton btnRedeem, SwipeButton btnSwipeRedeem,
      ConstraintLayout clBottom, ConstraintLayout clRoot, CardView cvLogo, Group groupEpcGoneViews,
      AppCompatImageView ivClose, AppCompatImageView ivLogo, KeyboardView mKeyboard,
      ContentLoadingProgressBar pbLoading, PinCodeRoundView pinEntryView,
      RelativeLayout rlSwipeLayout, RecyclerView rvOfferTypes, RecyclerView rvRulesOfUse,
      LockableScrollView scrollView, AppCompatTextView tvBuyVoucher, AppCompatTextView tvEnterPin,
      AppCompatTextView tvMerchantName, AppCompatTextView tvOfferDetail,
      AppCompatTextView tvOfferInstructionMessage, AppCompatTextView tvRuleOfUse,
      AppCompatTextView tvSavingTitle, AppCompatTextView tvSavings,
      AppCompatTextView tvValidateText, View view, View viewBottom, Group viewGroupPin,
      View viewPinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.btnRedeem = btnRedeem;
    this.btnSwipeRedeem = btnSwipeRedeem;
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.cvLogo = cvLogo;
    this.groupEpcGoneViews = groupEpcGoneViews;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.mKeyboard = mKeyboard;
    this.pbLoading = pbLoading;
    this.pinEntryView = pinEntryView;
    this.rlSwipeLayout = rlSwipeLayout;
    this.rvOfferTypes = rvOfferTypes;
    this.rvRulesOfUse = rvRulesOfUse;
    this.scrollView = scrollView;
    this.tvBuyVoucher = tvBuyVoucher;
    this.tvEnterPin = tvEnterPin;
    this.tvMerchantName = tvMerchantName;
    this.tvOfferDetail = tvOfferDetail;
    this.tvOfferInstructionMessage = tvOfferInstructionMessage;
    this.tvRuleOfUse = tvRuleOfUse;
    this.tvSavingTitle = tvSavingTitle;
    this.tvSavings = tvSavings;
    this.tvValidateText = tvValidateText;
    this.view = view;
    this.viewBottom = viewBottom;
    this.viewGroupPin = viewGroupPin;
    this.viewPinValue = viewPinValue;
  }

  /**
   * ActivityRedemptionBindingImpl stores the value in mRedemptionInfo, sets its dirty bit and
   * requests a rebind; the getter below just returns the field.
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

  @NonNull
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters if it is not null.
    return ViewDataBinding.<ActivityRedemptionBinding>inflateInternal(inflater, R.layout.activity_redemption, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRedemptionBinding>inflateInternal(inflater, R.layout.activity_redemption, null, false, component);
  }

  @NonNull
  public static ActivityRedemptionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, which must be the root of activity_redemption; the
    // views are looked up inside it instead of inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for view, and the cast assumes
    // that class is an ActivityRedemptionBinding.
    return (ActivityRedemptionBinding)bind(component, view, R.layout.activity_redemption);
  }
}
