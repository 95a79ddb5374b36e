/*
 * Declares the typed view references and the two bindable variables for the activity_v2_redemption
 * layout on top of ViewDataBinding. The static inflate and bind overloads are the entry points.
 * The non-deprecated overloads fetch the default binding component from DataBindingUtil and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding's inflateInternal or
 * bind. The variables, a RedemptionInfoConfigurations and a RedemptionViewModel, are set through
 * abstract setters that a concrete subclass must implement, and the getters read the protected
 * fields back. View references are final and fixed at construction, so callers read them without
 * any lookup.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.customviews.LockableScrollView;
import com.zalmefen.common_ui.customviews.TicketView;
import com.zalmefen.common_ui.otpview.custom.OtpView;
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;
import com.zalmefen.redemptionui.R;
import com.zalmefen.redemptionui.customviews.swipebtn.SwipeButton;
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel;

/**
 * Abstract because the two variable setters have no body here, so a concrete subclass must exist
 * before the inflate and bind calls can return an instance.
 */
public abstract class ActivityV2RedemptionBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing; it sits at the outer edge of the views it references and moves as
   * they resize, so constraints attached to it follow the widest or tallest of them.
   */
  @NonNull
  public final Barrier barrierBottomMargin;

  @NonNull
  public final Barrier barrierTopHeading;

  @NonNull
  public final AppCompatButton btnPurchase;

  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final SwipeButton btnSwipeRedeem;

  @NonNull
  public final AppCompatButton btnViewMembershipDetails;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRedeemptionCard;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvLogo;

  /**
   * A Group's visibility applies to every view it references in the constraint layout, so toggling
   * this shows or hides those views together.
   */
  @NonNull
  public final Group groupEpcUnlocked;

  @NonNull
  public final Group groupSavings;

  @NonNull
  public final AppCompatImageView icEpcImage;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final TicketView ivBgImage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * ContentLoadingProgressBar applies minimum delay and display times to show and hide, so a call
   * may not change visibility immediately.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final OtpView pinEntryView;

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
  public final AppCompatTextView tvEpcSubTitle;

  @NonNull
  public final AppCompatTextView tvEpcUnlockMessage;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOfferDetail;

  @NonNull
  public final AppCompatTextView tvOfferInstructionMessage;

  @NonNull
  public final AppCompatTextView tvPromoCodeReminderMessage;

  @NonNull
  public final AppCompatTextView tvRuleOfUse;

  @NonNull
  public final AppCompatTextView tvSavingTitle;

  @NonNull
  public final AppCompatTextView tvSavings;

  @NonNull
  public final AppCompatTextView tvValidateText;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewOfferDetail;

  @NonNull
  public final View viewSeprator;

  /**
   * Protected so a subclass setter can store it; it stays null until that setter runs, and
   * getRedemptionInfo returns whatever was stored.
   */
  @Bindable
  protected RedemptionInfoConfigurations mRedemptionInfo;

  /**
   * Null until setViewModel stores a model; getViewModel only reads it back.
   */
  @Bindable
  protected RedemptionViewModel mViewModel;

  /**
   * The binding component, root view and local field count go to ViewDataBinding before any view
   * field is set. Each later parameter maps one-to-one onto the final field of the same name, so
   * adding a view means extending both the parameter list and the assignments.
   */
  protected ActivityV2RedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottomMargin, Barrier barrierTopHeading, AppCompatButton btnPurchase,
      AppCompatButton btnRedeem, SwipeButton btnSwipeRedeem,
      AppCompatButton btnViewMembershipDetails, ConstraintLayout clBottom,
      ConstraintLayout clRedeemptionCard, ConstraintLayout clRoot, CardView cvLogo,
      Group groupEpcUnlocked, Group groupSavings, AppCompatImageView icEpcImage,
      AppCompatImageView ivBg, TicketView ivBgImage, AppCompatImageView ivClose,
      AppCompatImageView ivLock, AppCompatImageView ivLogo, ContentLoadingProgressBar pbLoading,
      OtpView pinEntryView, RelativeLayout rlSwipeLayout, RecyclerView rvOfferTypes,
      RecyclerView rvRulesOfUse, LockableScrollView scrollView, AppCompatTextView tvBuyVoucher,
      AppCompatTextView tvEnterPin, AppCompatTextView tvEpcSubTitle,
      AppCompatTextView tvEpcUnlockMessage, AppCompatTextView tvErrorMessage,
      AppCompatTextView tvMerchantName, AppCompatTextView tvOfferDetail,
      AppCompatTextView tvOfferInstructionMessage, AppCompatTextView tvPromoCodeReminderMessage,
      AppCompatTextView tvRuleOfUse, AppCompatTextView tvSavingTitle, AppCompatTextView tvSavings,
      AppCompatTextView tvValidateText, View viewBottom, View viewOfferDetail,
      View viewSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomMargin = barrierBottomMargin;
    this.barrierTopHeading = barrierTopHeading;
    this.btnPurchase = btnPurchase;
    this.btnRedeem = btnRedeem;
    this.btnSwipeRedeem = btnSwipeRedeem;
    this.btnViewMembershipDetails = btnViewMembershipDetails;
    this.clBottom = clBottom;
    this.clRedeemptionCard = clRedeemptionCard;
    this.clRoot = clRoot;
    this.cvLogo = cvLogo;
    this.groupEpcUnlocked = groupEpcUnlocked;
    this.groupSavings = groupSavings;
    this.icEpcImage = icEpcImage;
    this.ivBg = ivBg;
    this.ivBgImage = ivBgImage;
    this.ivClose = ivClose;
    this.ivLock = ivLock;
    this.ivLogo = ivLogo;
    this.pbLoading = pbLoading;
    this.pinEntryView = pinEntryView;
    this.rlSwipeLayout = rlSwipeLayout;
    this.rvOfferTypes = rvOfferTypes;
    this.rvRulesOfUse = rvRulesOfUse;
    this.scrollView = scrollView;
    this.tvBuyVoucher = tvBuyVoucher;
    this.tvEnterPin = tvEnterPin;
    this.tvEpcSubTitle = tvEpcSubTitle;
    this.tvEpcUnlockMessage = tvEpcUnlockMessage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMerchantName = tvMerchantName;
    this.tvOfferDetail = tvOfferDetail;
    this.tvOfferInstructionMessage = tvOfferInstructionMessage;
    this.tvPromoCodeReminderMessage = tvPromoCodeReminderMessage;
    this.tvRuleOfUse = tvRuleOfUse;
    this.tvSavingTitle = tvSavingTitle;
    this.tvSavings = tvSavings;
    this.tvValidateText = tvValidateText;
    this.viewBottom = viewBottom;
    this.viewOfferDetail = viewOfferDetail;
    this.viewSeprator = viewSeprator;
  }

  /**
   * Abstract: the subclass decides how the value is stored and applied to the views; the getter
   * below only returns the current mRedemptionInfo.
   */
  public abstract void setRedemptionInfo(@Nullable RedemptionInfoConfigurations redemptionInfo);

  @Nullable
  public RedemptionInfoConfigurations getRedemptionInfo() {
    return mRedemptionInfo;
  }

  /**
   * Same contract as setRedemptionInfo, but for the view model; null is accepted.
   */
  public abstract void setViewModel(@Nullable RedemptionViewModel viewModel);

  @Nullable
  public RedemptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityV2RedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // was registered; the deprecated overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityV2RedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_v2_redemption into root, attaching it only when
    // attachToRoot is true. The explicit type argument fixes the return type, so no cast is
    // needed.
    return ViewDataBinding.<ActivityV2RedemptionBinding>inflateInternal(inflater, R.layout.activity_v2_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2RedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityV2RedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false is the parentless case; only the component differs
    // from the overload above.
    return ViewDataBinding.<ActivityV2RedemptionBinding>inflateInternal(inflater, R.layout.activity_v2_redemption, null, false, component);
  }

  @NonNull
  public static ActivityV2RedemptionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set as an activity's content. It
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as type Object.
   */
  @Deprecated
  public static ActivityV2RedemptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed selects this layout's binding, and the result is cast back from
    // ViewDataBinding's base return type.
    return (ActivityV2RedemptionBinding)bind(component, view, R.layout.activity_v2_redemption);
  }
}
