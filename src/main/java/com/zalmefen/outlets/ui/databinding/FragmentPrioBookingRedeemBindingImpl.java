/*
 * Connects one fragment layout to an offer, an outlet, a merchant and a
 * PrioBookingRedeemViewModel. Setters store a variable, set its bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the offer's prioHubSection
 * parts and the view model's validity text, and writes texts, group visibility and the booking
 * button's enabled state only for the views whose inputs changed. Four click listeners made in the
 * constructor carry ids 1 to 4 back into _internalCallbackOnClick, which forwards each click to
 * the view model's PrioHubNavigator.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.navigators.PrioHubNavigator;

/**
 * Acts as the Listener of the four generated click listeners, so clicks on the bound buttons and
 * texts come back into this instance.
 */
public class FragmentPrioBookingRedeemBindingImpl extends FragmentPrioBookingRedeemBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 17 to 33 of the bindings
        // array. Slots 0 to 16 hold the root and the views with expressions, which is why
        // mapBindings is asked for 34 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.handle_view, 18);
        sViewsWithIds.put(R.id.clPreBooking, 19);
        sViewsWithIds.put(R.id.clPreHeaderInfo, 20);
        sViewsWithIds.put(R.id.clBookingValidity, 21);
        sViewsWithIds.put(R.id.rvValidDays, 22);
        sViewsWithIds.put(R.id.rvRules, 23);
        sViewsWithIds.put(R.id.clPrice, 24);
        sViewsWithIds.put(R.id.viewRedeemNowSeprator, 25);
        sViewsWithIds.put(R.id.clRedeemNow, 26);
        sViewsWithIds.put(R.id.clRedeemNowInfo, 27);
        sViewsWithIds.put(R.id.clRedeemNowValidity, 28);
        sViewsWithIds.put(R.id.rvRedeemNowValidDays, 29);
        sViewsWithIds.put(R.id.rvPreBookingRules, 30);
        sViewsWithIds.put(R.id.clRedeemNowPrice, 31);
        sViewsWithIds.put(R.id.viewTermsAndConditions, 32);
        sViewsWithIds.put(R.id.ivTermsArrow, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentPrioBookingRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 34-entry array, by tag or by the
        // sViewsWithIds table; the private constructor then takes each view from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPrioBookingRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange tracking
        // none. The casts must follow the superclass constructor's parameter order, so
        // bindings[21] (clBookingValidity) comes first; a wrong index hands over the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[32]
            );
        // The root, both buttons and both groups are bound only in this class, so they are kept in
        // private fields. setTag(null) clears the binding tags written into the layout once each
        // view has been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDiscountedPrice.setTag(null);
        this.tvDone.setTag(null);
        this.tvOrignalPrice.setTag(null);
        this.tvPreBookingTitle.setTag(null);
        this.tvRedeemNowDiscountedPrice.setTag(null);
        this.tvRedeemNowOrignalPrice.setTag(null);
        this.tvRedeemNowTitle.setTag(null);
        this.tvRedeemNowValidity.setTag(null);
        this.tvTerms.setTag(null);
        this.tvTermsTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidity.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 4);
        // Each number given to these listeners is the sourceId that _internalCallbackOnClick
        // switches on: 1 close, 2 booking, 3 redeem now, and 4 terms expand or collapse, the last
        // one for mCallback27 above.
        mCallback24 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, the bit that every block of executeBindings tests, so
     * the next pass rebinds everything. When called from the constructor it also overwrites the
     * all-ones starting value of mDirtyFlags, because field initializers run before the rest of
     * the constructor body.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while a setter or invalidateAll has set a bit that executeBindings has not yet
     * taken; for example, after setOffer mDirtyFlags holds at least 0x4.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. A value of the wrong type for a known id fails
     * with ClassCastException. An unknown id returns false, so the caller knows this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.merchant == variableId) {
            setMerchant((com.zalmefen.models.response.merchant.MerchantDataModel) variable);
        }
        else if (BR.outlet == variableId) {
            setOutlet((com.zalmefen.models.response.merchant.MerchantOutletItemModel) variable);
        }
        else if (BR.offer == variableId) {
            setOffer((com.zalmefen.models.response.merchant.MerchantOfferItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.PrioBookingRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Unlike the other setters it sets no dirty bit, notifies nothing
     * and requests no rebind, so this call by itself changes no view.
     */
    public void setMerchant(@Nullable com.zalmefen.models.response.merchant.MerchantDataModel Merchant) {

        this.mMerchant = Merchant;
    }

    /**
     * Bit 0x2 falls only inside mask 0x1e, so a new outlet recomputes just the two validity texts.
     */
    public void setOutlet(@Nullable com.zalmefen.models.response.merchant.MerchantOutletItemModel Outlet) {
        this.mOutlet = Outlet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.outlet);
        super.requestRebind();
    }

    /**
     * Bit 0x4 falls inside both 0x1e and 0x14, so a new offer refreshes the validity texts and
     * every offer-derived text, price, group visibility and the booking button. It does not
     * reattach the click listeners.
     */
    public void setOffer(@Nullable com.zalmefen.models.response.merchant.MerchantOfferItemModel Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }

    /**
     * Bit 0x8 falls only inside 0x1e, so a new view model changes only the validity texts; clicks
     * pick up the new mViewModel at the moment they happen.
     */
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.PrioBookingRedeemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, 0 or false. A null link anywhere in offer,
        // prioHubSection and then redeemNow, offerTerms or preBooking leaves the dependent views
        // with null text.
        java.lang.String viewModelGetValidityTextOfferOutlet = null;
        int viewModelImplVisibleViewGONEViewVISIBLE = 0;
        com.zalmefen.models.response.merchant.MerchantOutletItemModel outlet = mOutlet;
        java.lang.Boolean preBookingEnable = null;
        int viewModelImplVisibleViewGONEViewVISIBLE1 = 0;
        com.zalmefen.models.response.merchant.MerchantOfferItemModel offer = mOffer;
        java.lang.String offerDiscountedPrice = null;
        java.lang.String preBookingJSONTitle = null;
        java.lang.String preBookingJSONButtonTitle = null;
        java.lang.String offerOrignalPrice = null;
        com.zalmefen.models.response.merchant.OfferTerms offerTerms = null;
        com.zalmefen.models.response.merchant.PreBooking preBooking = null;
        java.lang.String redeemNowJSONButtonTitle = null;
        com.zalmefen.models.response.merchant.RedeemNow redeemNow = null;
        java.lang.String offertermsJSONTermsAndConditions = null;
        java.lang.String redeemNowJSONTitle = null;
        java.lang.String offerName = null;
        com.zalmefen.outlets.ui.viewmodels.PrioBookingRedeemViewModel viewModel = mViewModel;
        com.zalmefen.models.response.merchant.MerchantPriohubSection merchantPriohubSection = null;
        java.lang.String offertermsJSONTitle = null;

        // 0x1e is outlet, offer, view model or full rebind (0x2|0x4|0x8|0x10), which are all
        // inputs of getValidityText. With a null view model the text stays null.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getValidityText(offer, outlet)
                    viewModelGetValidityTextOfferOutlet = viewModel.getValidityText(offer, outlet);
                }
        }
        // 0x14 is offer or full rebind; the outlet and the view model feed none of these values.
        if ((dirtyFlags & 0x14L) != 0) {

                if (offer != null) {
                    // read offer.prioHubSection
                    merchantPriohubSection = offer.getPrioHubSection();
                    // read offer.discountedPrice
                    offerDiscountedPrice = offer.getDiscountedPrice();
                    // read offer.orignalPrice
                    offerOrignalPrice = offer.getOrignalPrice();
                    // read offer.name
                    offerName = offer.getName();
                }


                // Each nested part is read only when its parent is non-null, so a missing
                // prioHubSection leaves redeemNow, offerTerms and preBooking null.
                if (merchantPriohubSection != null) {
                    // read prioHubSection.redeemNow
                    redeemNow = merchantPriohubSection.getRedeemNow();
                    // read prioHubSection.offerTerms
                    offerTerms = merchantPriohubSection.getOfferTerms();
                    // read prioHubSection.preBooking
                    preBooking = merchantPriohubSection.getPreBooking();
                }


                if (redeemNow != null) {
                    // read redeemNow.title
                    redeemNowJSONTitle = redeemNow.getTitle();
                    // read redeemNow.buttonTitle
                    redeemNowJSONButtonTitle = redeemNow.getButtonTitle();
                }
                if (offerTerms != null) {
                    // read offerTerms.termsAndConditions
                    offertermsJSONTermsAndConditions = offerTerms.getTermsAndConditions();
                    // read offerTerms.title
                    offertermsJSONTitle = offerTerms.getTitle();
                }
                if (preBooking != null) {
                    // read preBooking.title
                    preBookingJSONTitle = preBooking.getTitle();
                    // read preBooking.enabled
                    preBookingEnable = preBooking.isEnabled();
                    // read preBooking.buttonTitle
                    preBookingJSONButtonTitle = preBooking.getButtonTitle();
                }


                // read (redeemNow == null)
                boolean redeemNowNull = (redeemNow == null);
                // read (offerTerms == null)
                boolean offertermsNull = (offerTerms == null);
                // Records in the local copy which visibility branch was taken, 0x40 for a null
                // redeemNow and 0x20 otherwise, the flag 5 and 6 pair of the mapping below. The
                // next block does the same for offerTerms with 0x100 and 0x80.
                if((dirtyFlags & 0x14L) != 0) {
                    if(redeemNowNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(offertermsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (redeemNow == null) ? View.GONE : View.VISIBLE
                viewModelImplVisibleViewGONEViewVISIBLE = ((redeemNowNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (offerTerms == null) ? View.GONE : View.VISIBLE
                viewModelImplVisibleViewGONEViewVISIBLE1 = ((offertermsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: an offer whose prioHubSection has redeemNow but no offerTerms leaves
        // mboundView13 VISIBLE and sets mboundView16 to GONE.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, redeemNowJSONButtonTitle);
            this.mboundView13.setVisibility(viewModelImplVisibleViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(viewModelImplVisibleViewGONEViewVISIBLE1);
            // safeUnbox turns a null preBookingEnable, which comes from a missing offer, section
            // or preBooking, into false, so the booking button is disabled in those cases.
            this.mboundView7.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(preBookingEnable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, preBookingJSONButtonTitle);
            // The pre-booking and redeem-now sections show the same two offer prices, through the
            // module's price and strike-text adapters.
            com.zalmefen.outlets.ui.utils.OutletsBindingAdaptersKt.setOfferPrice(this.tvDiscountedPrice, offerDiscountedPrice);
            com.zalmefen.outlets.ui.utils.OutletsBindingAdaptersKt.setStrikeText(this.tvOrignalPrice, offerOrignalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreBookingTitle, preBookingJSONTitle);
            com.zalmefen.outlets.ui.utils.OutletsBindingAdaptersKt.setOfferPrice(this.tvRedeemNowDiscountedPrice, offerDiscountedPrice);
            com.zalmefen.outlets.ui.utils.OutletsBindingAdaptersKt.setStrikeText(this.tvRedeemNowOrignalPrice, offerOrignalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemNowTitle, redeemNowJSONTitle);
            // The terms body goes through setHtmlText, while the terms title uses plain setText.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setHtmlText(this.tvTerms, offertermsJSONTermsAndConditions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsTitle, offertermsJSONTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, offerName);
        }
        // Both validity views get the same string from one getValidityText call.
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemNowValidity, viewModelGetValidityTextOfferOutlet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, viewModelGetValidityTextOfferOutlet);
        }
        // Listeners are attached only on a full rebind. They stay valid across view-model changes
        // because the handler reads mViewModel when clicked, not when bound.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView12.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback25);
            this.tvDone.setOnClickListener(mCallback24);
            this.tvTermsTitle.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmefen.outlets.ui.viewmodels.PrioBookingRedeemViewModel viewModel = mViewModel;
        // viewModel.getNavigator()
        PrioHubNavigator viewModelNavigator = null;
        // viewModel.getNavigator() != null
        boolean viewModelNavigatorJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case rereads mViewModel. If it or its getPrioHubNavigator() result is null, the click
        // does nothing.
        switch(sourceId) {
            // sourceId 1 comes from mCallback24, which is set on tvDone.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getNavigator()
                    viewModelNavigator = viewModel.getPrioHubNavigator();
                    // viewModel.getNavigator() != null
                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        // viewModel.getNavigator().onClose()
                        viewModelNavigator.onClose();
                    }
                }
                break;
            }
            // sourceId 2 comes from mCallback25 on the pre-booking button mboundView7. While
            // executeBindings keeps that button disabled, taps on it deliver no click.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getNavigator()
                    viewModelNavigator = viewModel.getPrioHubNavigator();
                    // viewModel.getNavigator() != null
                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        // viewModel.getNavigator().onBooking()
                        viewModelNavigator.onBooking();
                    }
                }
                break;
            }
            // sourceId 3 comes from mCallback26 on the redeem-now button mboundView12.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getNavigator()
                    viewModelNavigator = viewModel.getPrioHubNavigator();
                    // viewModel.getNavigator() != null
                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        // viewModel.getNavigator().onRedeemNow()
                        viewModelNavigator.onRedeemNow();
                    }
                }
                break;
            }
            // sourceId 4 comes from mCallback27 on tvTermsTitle, so tapping the terms title
            // toggles the terms.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getNavigator()
                    viewModelNavigator = viewModel.getPrioHubNavigator();
                    // viewModel.getNavigator() != null
                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        // viewModel.getNavigator().onTermsAndConditionsExpandCollapse()
                        viewModelNavigator.onTermsAndConditionsExpandCollapse();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): outlet
        flag 2 (0x4L): offer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (redeemNow == null) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (redeemNow == null) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (offerTerms == null) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (offerTerms == null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
