/*
 * Binds the redemption screen layout to two variables, a RedemptionInfoConfigurations and a
 * RedemptionViewModel, and sends four click targets to the view model's redemption navigator. Each
 * setter records which variable changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock and pushes only the
 * affected values into the views. Offer text, logo and savings visibility depend on redemptionInfo
 * alone, while background image, lock icon and text colours are recomputed when either variable
 * changes. Clicks arrive through _internalCallbackOnClick, which reads the view model at the
 * moment of the click.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;
import com.zalmefen.redemptionui.BR;
import com.zalmefen.redemptionui.R;
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel;

public class ActivityV2RedemptionBindingImpl extends ActivityV2RedemptionBinding implements com.zalmefen.redemptionui.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps the resource ids of views that carry no binding expression to their slot in the
        // bindings array. For example, scrollView lands in slot 16 and tvRuleOfUse in slot 39, the
        // highest slot, which is why mapBindings is asked for 40 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.cvLogo, 17);
        sViewsWithIds.put(R.id.viewOfferDetail, 18);
        sViewsWithIds.put(R.id.rvOfferTypes, 19);
        sViewsWithIds.put(R.id.clRedeemptionCard, 20);
        sViewsWithIds.put(R.id.ivBgImage, 21);
        sViewsWithIds.put(R.id.icEpcImage, 22);
        sViewsWithIds.put(R.id.tvEpcUnlockMessage, 23);
        sViewsWithIds.put(R.id.groupEpcUnlocked, 24);
        sViewsWithIds.put(R.id.barrierTopHeading, 25);
        sViewsWithIds.put(R.id.rlSwipeLayout, 26);
        sViewsWithIds.put(R.id.btnSwipeRedeem, 27);
        sViewsWithIds.put(R.id.pbLoading, 28);
        sViewsWithIds.put(R.id.viewSeprator, 29);
        sViewsWithIds.put(R.id.pinEntryView, 30);
        sViewsWithIds.put(R.id.tvPromoCodeReminderMessage, 31);
        sViewsWithIds.put(R.id.tvErrorMessage, 32);
        sViewsWithIds.put(R.id.groupSavings, 33);
        sViewsWithIds.put(R.id.barrierBottomMargin, 34);
        sViewsWithIds.put(R.id.tvValidateText, 35);
        sViewsWithIds.put(R.id.rvRulesOfUse, 36);
        sViewsWithIds.put(R.id.clBottom, 37);
        sViewsWithIds.put(R.id.viewBottom, 38);
        sViewsWithIds.put(R.id.tvRuleOfUse, 39);
    }
    /**
     * Each callback forwards to _internalCallbackOnClick with a fixed source id: mCallback14 is 1,
     * mCallback15 is 2, mCallback16 is 3 and mCallback17 is 4. They are created once in the
     * constructor and attached to views only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks root and fills a 40-slot array of views, which the private constructor
     * then unpacks by index.
     */
    public ActivityV2RedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityV2RedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that index in the layout, or construction
        // fails with a ClassCastException. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.zalmefen.redemptionui.customviews.swipebtn.SwipeButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zalmefen.common_ui.customviews.TicketView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[28]
            , (com.zalmefen.common_ui.otpview.custom.OtpView) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.zalmefen.common_ui.customviews.LockableScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[29]
            );
        // Clears the tags of the views that were located through their tags while mapping.
        // setRootTag then ties root to this binding.
        this.btnPurchase.setTag(null);
        this.btnRedeem.setTag(null);
        this.btnViewMembershipDetails.setTag(null);
        this.clRoot.setTag(null);
        this.ivBg.setTag(null);
        this.ivClose.setTag(null);
        this.ivLock.setTag(null);
        this.ivLogo.setTag(null);
        this.tvBuyVoucher.setTag(null);
        this.tvEnterPin.setTag(null);
        this.tvEpcSubTitle.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvOfferDetail.setTag(null);
        this.tvOfferInstructionMessage.setTag(null);
        this.tvSavingTitle.setTag(null);
        this.tvSavings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 1);
        // This runs after the field initialiser of mDirtyFlags, so the all-ones value is replaced
        // by 0x4. The first executeBindings therefore attaches the click listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, meaning a setter or invalidateAll ran since
        // executeBindings last cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.redemptionInfo == variableId) {
            setRedemptionInfo((RedemptionInfoConfigurations) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RedemptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the rebind this call requests sees the new
     * object. Bit 0x1 passes both the 0x5 and the 0x7 tests, so text, logo, savings and the
     * view-model-derived values are all redone. Null is accepted and leaves the texts empty and
     * the savings amount gone.
     */
    public void setRedemptionInfo(@Nullable RedemptionInfoConfigurations RedemptionInfo) {
        this.mRedemptionInfo = RedemptionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redemptionInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only passes the 0x7 test. Background, lock icon and colours are recomputed, while
     * offer text, logo and savings views keep their last values.
     */
    public void setViewModel(@Nullable RedemptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redemptionInfoOfferName = null;
        boolean redemptionInfoShowSaving = false;
        java.lang.String redemptionInfoOfferDetail = null;
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        RedemptionInfoConfigurations redemptionInfo = mRedemptionInfo;
        int colorEpcSubTitle = 0;
        int redemptionInfoVisibilitySavings = 0;
        int colorSavingTitle = 0;
        RedemptionViewModel viewModel = mViewModel;
        boolean viewModelIsOfferLocked = false;
        java.lang.String redemptionInfoSavingsTxt = null;
        int viewModelVisibilityLock = 0;
        java.lang.String redemptionInfoMerchantLogo = null;
        java.lang.String viewModelBackgroundImage = null;
        int colorPin = 0;
        boolean redemptionInfoOfferNameNotEmpty = false;
        java.lang.String merchantName = null;
        int colorInstruction = 0;
        int colorBuyVoucher = 0;
        int colorSavings = 0;
        int redemptionInfoVisibilitySavingTitle = 0;


        // Worked case after the first bind: setViewModel leaves dirtyFlags at 0x2. 0x2 & 0x7 is
        // nonzero, so this block runs. 0x2 & 0x5 is zero, so the redemptionInfo reads and text
        // updates are skipped. 0x2 & 0x4 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With redemptionInfo null, every string stays null and showSaving stays false, so
                // the savings amount is hidden.
                if (redemptionInfo != null) {
                    // read redemptionInfo.offerName
                    redemptionInfoOfferName = redemptionInfo.getOfferName();
                    // read redemptionInfo.showSaving
                    redemptionInfoShowSaving = redemptionInfo.getShowSaving();
                    // read redemptionInfo.offerDetail
                    redemptionInfoOfferDetail = redemptionInfo.getOfferDetail();
                    // read redemptionInfo.savingsTxt
                    redemptionInfoSavingsTxt = redemptionInfo.getSavingsTxt();
                    // read redemptionInfo.merchantLogo
                    redemptionInfoMerchantLogo = redemptionInfo.getMerchantLogo();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(redemptionInfoShowSaving) {
                            dirtyFlags |= 0x404000L;
                    }
                    else {
                            dirtyFlags |= 0x202000L;
                    }
                }
                // read !TextUtils.isEmpty(redemptionInfo.offerName)
                redemptionInfoOfferNameNotEmpty = !android.text.TextUtils.isEmpty(redemptionInfoOfferName);
                // read redemptionInfo.showSaving ? View.VISIBLE : View.GONE
                redemptionInfoVisibilitySavings = ((redemptionInfoShowSaving) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read redemptionInfo.showSaving ? View.VISIBLE : View.INVISIBLE
                redemptionInfoVisibilitySavingTitle = ((redemptionInfoShowSaving) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if ((dirtyFlags & 0x5L) != 0) {
                    if(redemptionInfoOfferNameNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            // A null view model leaves the background image null and the offer unlocked. Both
            // calls take redemptionInfo, which may itself be null, so they run under the 0x7 mask
            // rather than 0x2 alone.
            if(viewModel != null) {
                // read viewModel.getBackgroundImage(redemptionInfo)
                viewModelBackgroundImage = viewModel.getBackgroundImage(redemptionInfo);
                // read viewModel.isOfferLocked(redemptionInfo)
                viewModelIsOfferLocked = viewModel.isOfferLocked(redemptionInfo);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsOfferLocked) {
                        dirtyFlags |= 0x151540L;
                }
                else {
                        dirtyFlags |= 0xA8AA0L;
                }
            }
            // getColorFromResource resolves each colour through the given view's context.
            colorEpcSubTitle = getColorFromResource(tvEpcSubTitle, R.color.color_gray_282828);
            colorInstruction = getColorFromResource(tvOfferInstructionMessage, R.color.colorGrey737373);
            // read viewModel.isOfferLocked(redemptionInfo) ? View.VISIBLE : View.GONE
            viewModelVisibilityLock = ((viewModelIsOfferLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            colorSavingTitle = ((viewModelIsOfferLocked) ? (getColorFromResource(tvSavingTitle, R.color.colorGrey737373)) : (getColorFromResource(tvSavingTitle, R.color.colorGrey737373)));
            // tvEnterPin is coloured with color_gray_282828 when the offer is locked and with
            // colorGrey737373 otherwise.
            colorPin = getColorFromResource(tvEnterPin, ((viewModelIsOfferLocked) ? (R.color.color_gray_282828) : (R.color.colorGrey737373)));
            colorBuyVoucher = ((viewModelIsOfferLocked) ? (getColorFromResource(tvBuyVoucher, R.color.colorGrey737373)) : (getColorFromResource(tvBuyVoucher, R.color.colorGrey737373)));
            colorSavings = getColorFromResource(tvSavings, R.color.color_gray_282828);
        }
        // Example: offerName null or "" yields merchantName "", while a non-empty offerName is
        // passed through unchanged. tvMerchantName therefore shows offerName.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !TextUtils.isEmpty(redemptionInfo.offerName) ? redemptionInfo.offerName : ""
            merchantName = ((redemptionInfoOfferNameNotEmpty) ? (redemptionInfoOfferName) : (""));
        }
        // Listeners are attached only on a full invalidate. The callback objects are final and
        // look up the view model when clicked, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPurchase.setOnClickListener(mCallback16);
            this.btnRedeem.setOnClickListener(mCallback15);
            this.btnViewMembershipDetails.setOnClickListener(mCallback14);
            this.ivClose.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs when either variable changed. setImageurl receives null for ivBg when there is
            // no view model.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivBg, viewModelBackgroundImage);
            this.ivLock.setVisibility(viewModelVisibilityLock);
            this.tvBuyVoucher.setTextColor(colorBuyVoucher);
            this.tvEnterPin.setTextColor(colorPin);
            this.tvEpcSubTitle.setTextColor(colorEpcSubTitle);
            this.tvOfferInstructionMessage.setTextColor(colorInstruction);
            this.tvSavingTitle.setTextColor(colorSavingTitle);
            this.tvSavings.setTextColor(colorSavings);
        }
        // Text and logo are set even when showSaving hides the savings views, so showing them
        // again later displays current values.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLogo, redemptionInfoMerchantLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, merchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDetail, redemptionInfoOfferDetail);
            this.tvSavingTitle.setVisibility(redemptionInfoVisibilitySavingTitle);
            com.zalmefen.redemptionui.utils.BindingAdaptersKt.setOfferPrice(this.tvSavings, redemptionInfoSavingsTxt);
            this.tvSavings.setVisibility(redemptionInfoVisibilitySavings);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmefen.redemptionui.viewmodels.RedemptionViewModel viewModel = mViewModel;
        // viewModel.getNavigator()
        com.zalmefen.redemptionui.navigators.RedemptionNavigator viewModelNavigator = null;


        // Each case takes the view model's redemption navigator at click time and calls one
        // action: 1 is membership detail, 2 is redeem, 3 is purchase and 4 is back. A null view
        // model or null navigator turns the click into a no-op, and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.getNavigator() != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {
                    viewModelNavigator = viewModel.getRedemptionNavigator();

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {
                        viewModelNavigator.onRedeem();
                    }
                }
                break;
            }
            case 3: {
                // viewModel.getNavigator() != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {
                    viewModelNavigator = viewModel.getRedemptionNavigator();

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {
                        viewModelNavigator.onPurchase();
                    }
                }
                break;
            }
            case 4: {
                // viewModel.getNavigator() != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {
                    viewModelNavigator = viewModel.getRedemptionNavigator();

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {
                        viewModelNavigator.onBack();
                    }
                }
                break;
            }
            case 1: {
                // viewModel.getNavigator() != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {
                    viewModelNavigator = viewModel.getRedemptionNavigator();

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {
                        viewModelNavigator.onMembershipDetail();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redemptionInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
