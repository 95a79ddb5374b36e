/*
 * Fills in the redemption binding: it maps the inflated view tree into the parent's view fields,
 * copies the merchant name, logo and message from the redemption-info variable into three views,
 * and sends taps on the redeem button and close icon to the view model's navigator. Pending
 * changes live in the bit field mDirtyFlags, guarded by synchronized(this). The setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the bits, then
 * applies only the updates those bits select. The view model is read only when a click arrives, so
 * setting it changes no view.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.redemptionui.BR;
import com.zalmefen.redemptionui.R;

public class ActivityPaylessRedemptionBindingImpl extends ActivityPaylessRedemptionBinding implements com.zalmefen.redemptionui.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 5
        // have no id entry here and are found by binding tag instead, which is why exactly those
        // six views (clRoot, ivLogo, tvMerchantName, tvOffText, btnRedeem, ivClose) get
        // setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvLogo, 6);
        sViewsWithIds.put(R.id.tvOfferDetail, 7);
        sViewsWithIds.put(R.id.ly_payless_redeem, 8);
        sViewsWithIds.put(R.id.clFieldsMain, 9);
        sViewsWithIds.put(R.id.tv_discount, 10);
        sViewsWithIds.put(R.id.clAfterDiscount, 11);
        sViewsWithIds.put(R.id.tv_bill_currency, 12);
        sViewsWithIds.put(R.id.viewAfterDiscount, 13);
        sViewsWithIds.put(R.id.et_total, 14);
        sViewsWithIds.put(R.id.viewGroupBeforeDiscount, 15);
        sViewsWithIds.put(R.id.tv_saved_title, 16);
        sViewsWithIds.put(R.id.clAmountSaved, 17);
        sViewsWithIds.put(R.id.tv_save_currency, 18);
        sViewsWithIds.put(R.id.viewSaveCurrency, 19);
        sViewsWithIds.put(R.id.et_saved, 20);
        sViewsWithIds.put(R.id.tv_final_bill_title, 21);
        sViewsWithIds.put(R.id.tvAfterDiscount, 22);
        sViewsWithIds.put(R.id.clFinalBillDue, 23);
        sViewsWithIds.put(R.id.tv_percent_currency, 24);
        sViewsWithIds.put(R.id.viewFinalBill, 25);
        sViewsWithIds.put(R.id.et_final_bill, 26);
        sViewsWithIds.put(R.id.tv_pin_title, 27);
        sViewsWithIds.put(R.id.pin_redeem, 28);
        sViewsWithIds.put(R.id.bottomView, 29);
        sViewsWithIds.put(R.id.divider_center, 30);
        sViewsWithIds.put(R.id.tv_detail, 31);
        sViewsWithIds.put(R.id.rv_offers, 32);
        sViewsWithIds.put(R.id.tvRuleOfUse, 33);
        sViewsWithIds.put(R.id.tv_offer_validity, 34);
        sViewsWithIds.put(R.id.viewBottom, 35);
        sViewsWithIds.put(R.id.mKeyboard, 36);
    }
    /**
     * -1L marks every bit pending at construction; the invalidateAll call at the end of the
     * constructor then replaces it with 0x4L.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click wrappers created once in the constructor; their ids 1 and 2 come back as sourceId in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    public ActivityPaylessRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the length of the bindings array, covering slots 0 through 36 as indexed in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityPaylessRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false: no observable
        // fields are registered.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.zalmefen.common_ui.customviews.keyboard.KeyboardView) bindings[36]
            , (com.zalmefen.redemptionui.utils.PaylessCodeRoundedView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags on the tag-located views once their references are taken, so
        // they keep no binding tag after mapping.
        this.btnRedeem.setTag(null);
        this.clRoot.setTag(null);
        this.ivClose.setTag(null);
        this.ivLogo.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvOffText.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings with flag 0x4. That pass attaches both listeners,
        // and since 0x4 & 0x5 is nonzero it also writes the logo and texts, which are null while
        // mRedemptionInfo is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: both masks tested in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet cleared it.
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

    public void setRedemptionInfo(@Nullable com.zalmefen.models.response.custom.RedemptionInfoConfigurations RedemptionInfo) {
        this.mRedemptionInfo = RedemptionInfo;
        synchronized(this) {
            // Flag 0x1 makes the next executeBindings refresh the logo, name and message, and
            // notifyPropertyChanged tells observers of this binding about the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redemptionInfo);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalmefen.redemptionui.viewmodels.RedemptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is set, but no update in executeBindings tests it; the new view model
            // matters only when a click reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running at the same moment
        // adds its bit to the fresh value, and that bit is picked up by the next pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redemptionInfoMerchantName = null;
        java.lang.String redemptionInfoMerchantLogo = null;
        java.lang.String redemptionInfoMessage = null;
        com.zalmefen.models.response.custom.RedemptionInfoConfigurations redemptionInfo = mRedemptionInfo;
        com.zalmefen.redemptionui.viewmodels.RedemptionViewModel viewModel = mViewModel;

        // 0x5 selects a redemption-info change (0x1) or a full invalidate (0x4). With a null
        // redemptionInfo the three strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (redemptionInfo != null) {
                    // read redemptionInfo.merchantName
                    redemptionInfoMerchantName = redemptionInfo.getMerchantName();
                    // read redemptionInfo.merchantLogo
                    redemptionInfoMerchantLogo = redemptionInfo.getMerchantLogo();
                    // read redemptionInfo.message
                    redemptionInfoMessage = redemptionInfo.getMessage();
                }
        }
        // Listeners are attached only on a full invalidate; the same wrapper objects are reused,
        // and they look up the view model only when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRedeem.setOnClickListener(mCallback8);
            this.ivClose.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null values are passed through as they are, so clearing redemptionInfo hands null to
            // setImageurl and to setText for both text views.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLogo, redemptionInfoMerchantLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, redemptionInfoMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffText, redemptionInfoMessage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmefen.redemptionui.viewmodels.RedemptionViewModel viewModel = mViewModel;
        if (sourceId == 1) {

            // A null view model or a null navigator turns the tap into a no-op.
            if (viewModel != null) {

                com.zalmefen.redemptionui.navigators.RedemptionNavigator navigator = viewModel.getRedemptionNavigator();
                if (navigator != null) {
                    navigator.onRedeem();
                }
            }
        }
        else if (sourceId == 2) {

            if (viewModel != null) {

                com.zalmefen.redemptionui.navigators.RedemptionNavigator navigator = viewModel.getRedemptionNavigator();
                if (navigator != null) {
                    // The close icon's route calls onBack on the same navigator the redeem button
                    // uses.
                    navigator.onBack();
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): redemptionInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
