/*
 * Drives the redemption screen from two inputs: a RedemptionInfoConfigurations that supplies the
 * logo, offer texts and savings, and a RedemptionViewModel whose navigator receives redeem,
 * purchase and back clicks. Setting either input ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the flags under the lock, recomputes texts and
 * visibilities when the redemptionInfo or invalidate-all bit is set, and attaches the three click
 * listeners only on an invalidate-all pass. Clicks come back through the listener objects into
 * _internalCallbackOnClick, which reads mViewModel when the click happens. So replacing the view
 * model needs no rebind for clicks to reach the new navigator.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.redemptionui.BR;
import com.zalmefen.redemptionui.R;
import com.zalmefen.redemptionui.navigators.RedemptionNavigator;

public class ActivityRedemptionBindingImpl extends ActivityRedemptionBinding implements com.zalmefen.redemptionui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Indices 9 to 28 go to views found only by id, while
        // indices 0 to 8 are tagged views that take values or listeners.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.cvLogo, 10);
        sViewsWithIds.put(R.id.rvOfferTypes, 11);
        sViewsWithIds.put(R.id.tvOfferInstructionMessage, 12);
        sViewsWithIds.put(R.id.tvBuyVoucher, 13);
        sViewsWithIds.put(R.id.rlSwipeLayout, 14);
        sViewsWithIds.put(R.id.btnSwipeRedeem, 15);
        sViewsWithIds.put(R.id.pbLoading, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.tvEnterPin, 18);
        sViewsWithIds.put(R.id.pinEntryView, 19);
        sViewsWithIds.put(R.id.viewGroupPin, 20);
        sViewsWithIds.put(R.id.viewPinValue, 21);
        sViewsWithIds.put(R.id.tvValidateText, 22);
        sViewsWithIds.put(R.id.rvRulesOfUse, 23);
        sViewsWithIds.put(R.id.groupEpcGoneViews, 24);
        sViewsWithIds.put(R.id.clBottom, 25);
        sViewsWithIds.put(R.id.viewBottom, 26);
        sViewsWithIds.put(R.id.tvRuleOfUse, 27);
        sViewsWithIds.put(R.id.mKeyboard, 28);
    }
    /**
     * Each listener is built once in the constructor and kept for the binding's lifetime, so the
     * same instance is set on its view on every full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivityRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0, eight tagged views at 1 to 8, and the twenty id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields: neither variable is observed, so changes arrive only
        // through the setters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.zalmefen.redemptionui.customviews.swipebtn.SwipeButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zalmefen.common_ui.customviews.keyboard.KeyboardView) bindings[28]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
            , (com.zalmefen.redemptionui.utils.PinCodeRoundView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.zalmefen.common_ui.customviews.LockableScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clears the tags mapBindings used to find views 0 to 8 (btnPurchase is index 7, ivLogo
        // index 1, and so on), leaving those tags free after lookup.
        this.btnPurchase.setTag(null);
        this.btnRedeem.setTag(null);
        this.clRoot.setTag(null);
        this.ivClose.setTag(null);
        this.ivLogo.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvOfferDetail.setTag(null);
        this.tvSavingTitle.setTag(null);
        this.tvSavings.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on:
        // mCallback2 carries 1 (redeem), mCallback3 carries 2 (purchase) and mCallback4 carries 3
        // (close), so each field number is one above its id.
        mCallback2 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x4. executeBindings tests masks 0x4 and 0x5,
                // so this one bit forces both the listener wiring and every text and visibility to
                // be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so pending work means only a nonzero mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Picks the setter by variable id. An id for neither variable stores nothing and returns
        // false, and the value is cast to the variable's type, so a mismatched object throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.redemptionInfo == variableId) {
            setRedemptionInfo((com.zalmefen.models.response.custom.RedemptionInfoConfigurations) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.redemptionui.viewmodels.RedemptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedemptionInfo(@Nullable com.zalmefen.models.response.custom.RedemptionInfoConfigurations RedemptionInfo) {
        // Bit 0x1 stands for redemptionInfo. The field is written before the rebind is requested,
        // so the rebind reads the new value.
        this.mRedemptionInfo = RedemptionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redemptionInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.redemptionui.viewmodels.RedemptionViewModel ViewModel) {
        // Bit 0x2 stands for the view model, but no value in executeBindings is computed from it.
        // With dirtyFlags at 0x2, both 0x2 & 0x5 and 0x2 & 0x4 are 0, so the rebind changes no
        // view; the click handlers pick up the new value themselves.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with zero observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags into a local and zeroing the field under the lock means a setter that
        // runs during the pass sets a new bit and schedules another rebind, so its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mRedemptionInfo once, so every view in this pass is computed from the same object.
        com.zalmefen.models.response.custom.RedemptionInfoConfigurations redemptionInfo = mRedemptionInfo;
        com.zalmefen.redemptionui.viewmodels.RedemptionViewModel viewModel = mViewModel;
        // These defaults are what a null redemptionInfo produces: null texts and showSaving false.
        java.lang.String redemptionInfoOfferName = null;
        java.lang.String redemptionInfoSavingsTxt = null;
        boolean redemptionInfoShowSaving = false;
        int viewModelShowSavingViewsBooleanVisibilityViewINVISIBLEViewVISIBLE = 0;
        java.lang.String redemptionInfoMerchantLogo = null;
        boolean viewModelTvSavingsEnableSaving = false;
        int viewModelShowSavingViewsBooleanVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelTvOfferDetailEnableSaving = false;
        java.lang.String redemptionInfoOfferDetail = null;

        // 0x5 combines redemptionInfo (0x1) and invalidate-all (0x4); either bit recomputes every
        // derived value in this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // When redemptionInfo is null the getters are skipped and the defaults stay. That
                // gives cleared texts, an invisible savings title, a gone savings value and a null
                // logo url.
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
            if((dirtyFlags & 0x5L) != 0) {
                if(redemptionInfoShowSaving) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(redemptionInfo.offerName)
                viewModelTvOfferDetailEnableSaving = android.text.TextUtils.isEmpty(redemptionInfoOfferName);
                // read redemptionInfo.showSaving ? View.VISIBLE : View.GONE
                viewModelShowSavingViewsBooleanVisibilityViewVISIBLEViewGONE = ((redemptionInfoShowSaving) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read redemptionInfo.showSaving ? View.VISIBLE : View.INVISIBLE
                viewModelShowSavingViewsBooleanVisibilityViewINVISIBLEViewVISIBLE = ((redemptionInfoShowSaving) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read TextUtils.isEmpty(redemptionInfo.offerDetail)
                viewModelTvSavingsEnableSaving = android.text.TextUtils.isEmpty(redemptionInfoOfferDetail);


                // read !TextUtils.isEmpty(redemptionInfo.offerName)
                viewModelTvOfferDetailEnableSaving = !viewModelTvOfferDetailEnableSaving;
                // read !TextUtils.isEmpty(redemptionInfo.offerDetail)
                viewModelTvSavingsEnableSaving = !viewModelTvSavingsEnableSaving;
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelTvOfferDetailEnableSaving) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelTvSavingsEnableSaving) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Listeners are set only on a full invalidate because they never change; they read
        // mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPurchase.setOnClickListener(mCallback3);
            this.btnRedeem.setOnClickListener(mCallback2);
            this.ivClose.setOnClickListener(mCallback4);
        }
        // The same 0x5 mask ensures these values were computed in this pass, instead of leaving
        // them at their defaults and overwriting the views.
        if ((dirtyFlags & 0x5L) != 0) {
            // The merchant logo url is passed to setImageurl as is, including null when
            // redemptionInfo is null.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLogo, redemptionInfoMerchantLogo);
            // Shows offerName only when it is non-empty. For example, offerName null makes isEmpty
            // true and the flag false, so the text is cleared; offerName "Coffee" makes the flag
            // true and sets "Coffee".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, (viewModelTvOfferDetailEnableSaving) ? redemptionInfoOfferName : "");
            // Follows the same rule for offerDetail: a null or empty detail clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDetail, (viewModelTvSavingsEnableSaving) ? redemptionInfoOfferDetail : "");
            // showSaving false makes the title INVISIBLE, which keeps its space in the layout,
            // while tvSavings below becomes GONE and gives its space up.
            this.tvSavingTitle.setVisibility(viewModelShowSavingViewsBooleanVisibilityViewINVISIBLEViewVISIBLE);
            // savingsTxt is passed to setOfferPrice as is, including null.
            com.zalmefen.redemptionui.utils.BindingAdaptersKt.setOfferPrice(this.tvSavings, redemptionInfoSavingsTxt);
            this.tvSavings.setVisibility(viewModelShowSavingViewsBooleanVisibilityViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zalmefen.redemptionui.viewmodels.RedemptionViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    RedemptionNavigator viewModelNavigator = viewModel.getRedemptionNavigator();
                    if (viewModelNavigator != null) {
                        // Reached from btnRedeem through mCallback2, id 1.
                        viewModelNavigator.onRedeem();
                    }
                }
                break;
            }
            case 2: {
                com.zalmefen.redemptionui.viewmodels.RedemptionViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    RedemptionNavigator viewModelNavigator = viewModel.getRedemptionNavigator();
                    if (viewModelNavigator != null) {
                        // Reached from btnPurchase through mCallback3, id 2.
                        viewModelNavigator.onPurchase();
                    }
                }
                break;
            }
            case 3: {
                com.zalmefen.redemptionui.viewmodels.RedemptionViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    RedemptionNavigator viewModelNavigator = viewModel.getRedemptionNavigator();
                    if (viewModelNavigator != null) {
                        // Reached from ivClose through mCallback4, id 3.
                        viewModelNavigator.onBack();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
