/*
 * Implements the redemption history row. It locates the row's views, keeps a bit mask of which
 * bound values changed, and on each rebind copies fields of the current Redemption into the texts
 * and images. The setters for the item, listener and position set a dirty bit and request a
 * rebind. executeBindings later takes and clears the mask and refreshes only the views whose bits
 * were set. Clicks on the root and on the share button pass through two OnClickListener wrappers
 * back into _internalCallbackOnClick, which forwards the current item and position to the
 * listener.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.redemptionui.BR;
import com.zalmefen.redemptionui.R;

public class ItemRedemptionHistoryNewBindingImpl extends ItemRedemptionHistoryNewBinding implements com.zalmefen.redemptionui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag and land in slots 10–12 of the
        // bindings array. They carry no binding expressions, so their tags are not cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrencyValue, 10);
        sViewsWithIds.put(R.id.tv_lable_reference, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Both wrappers are created once in the constructor: mCallback12 carries source id 1 for the
     * row root and mCallback13 carries id 2 for the share button. Each calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemRedemptionHistoryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, with index 0 holding
        // the root ConstraintLayout. The private constructor then picks views out of that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRedemptionHistoryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the layout's binding slots, not the superclass parameter order. For
        // example, the share button is slot 6, tvSaving is slot 7 and tvReference is slot 8.
        // Passing 0 local fields means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.zalmefen.common_ui.baseui.RoundRectCornerImageView) bindings[1]
            , (com.zalmefen.common_ui.baseui.RoundRectCornerImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.buttonShare.setTag(null);
        this.ivItemRedemption.setTag(null);
        this.ivItemRedemptionSmall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBy.setTag(null);
        this.tvDate.setTag(null);
        this.tvReference.setTag(null);
        this.tvSaving.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 1);
        // Requests a full first pass, so the click listeners and the saving label are installed
        // together with the item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 alone satisfies both the 0x11 and the
                // 0x10 masks in executeBindings, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException on the cast, and an unknown id returns false so the caller can tell
        // the variable is not part of this layout.
        if (BR.itemXml == variableId) {
            setItemXml((com.zalmefen.models.response.redemption_history_new.Redemption) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapter.OnItemRedemotionHistoryClick) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemXml(@Nullable com.zalmefen.models.response.redemption_history_new.Redemption ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // Bit 0x1 selects the item-dependent block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapter.OnItemRedemotionHistoryClick OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2: the listener is read from its field only
            // when a click arrives, so nothing has to be redrawn for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Like 0x2, bit 0x4 changes no view, because the position is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass then sets
        // a fresh bit and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.redemption_history_new.Redemption itemXml = mItemXml;
        com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapter.OnItemRedemotionHistoryClick onItemClickListener = mOnItemClickListener;
        java.lang.String itemXmlRedeemedBy = null;
        java.lang.String itemXmlOutlet = null;
        java.lang.String tvSavingAndroidStringRedSaving = null;
        java.lang.String itemXmlLogoUrl = null;
        java.lang.String itemXmlCode = null;
        java.lang.String tvByAndroidStringBynewItemXmlRedeemedBy = null;
        java.lang.String itemXmlCategory = null;
        java.lang.String itemXmlDate = null;
        java.lang.String itemXmlMerchant = null;
        java.lang.Integer pos = mPos;

        // Runs for bit 0x1 (item) or 0x10 (full). For example, after setItemXml alone the mask is
        // 0x1: 0x1 & 0x11 is non-zero, so this block runs, while 0x1 & 0x10 is zero, so the
        // listener and saving-label block is skipped. With a null item every read stays null, and
        // null is what the views receive.
        if ((dirtyFlags & 0x11L) != 0) {



                if (itemXml != null) {
                    // read itemXml.redeemedBy
                    itemXmlRedeemedBy = itemXml.getRedeemedBy();
                    // read itemXml.outlet
                    itemXmlOutlet = itemXml.getOutlet();
                    // read itemXml.logoUrl
                    itemXmlLogoUrl = itemXml.getLogoUrl();
                    // read itemXml.code
                    itemXmlCode = itemXml.getCode();
                    // read itemXml.category
                    itemXmlCategory = itemXml.getCategory();
                    // read itemXml.date
                    itemXmlDate = itemXml.getDate();
                    // read itemXml.merchant
                    itemXmlMerchant = itemXml.getMerchant();
                }


                // read @string/bynew + itemXml.redeemedBy
                tvByAndroidStringBynewItemXmlRedeemedBy = tvBy.getResources().getString(R.string.bynew) + itemXmlRedeemedBy;
        }
        // The saving label comes from a fixed string resource, so it is read only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {



                // read tvSaving.getResources().getString(R.string.red_saving)
                tvSavingAndroidStringRedSaving = tvSaving.getResources().getString(R.string.red_saving);
        }
        // Listeners and the saving label are set only on a full rebind. A change of item alone
        // needs neither, because the callbacks read the current fields when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonShare.setOnClickListener(mCallback13);
            this.mboundView0.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaving, tvSavingAndroidStringRedSaving);
        }
        // Image loading and date formatting go through the project's binding adapter functions,
        // which receive the logo URL, category and date strings exactly as read from the item.
        if ((dirtyFlags & 0x11L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivItemRedemption, itemXmlLogoUrl);
            com.zalmefen.redemptionui.utils.BindingAdaptersKt.loadCategoryImg(this.ivItemRedemptionSmall, itemXmlCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBy, tvByAndroidStringBynewItemXmlRedeemedBy);
            com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapterKt.setFormattedDate(this.tvDate, itemXmlDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReference, itemXmlCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemXmlOutlet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlMerchant);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was given in the constructor: 1 for the row root and 2
        // for the share button.
        switch(sourceId) {
            case 1: {
                // localize variables
                // itemXml
                com.zalmefen.models.response.redemption_history_new.Redemption itemXml = mItemXml;
                // onItemClickListener
                com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapter.OnItemRedemotionHistoryClick onItemClickListener = mOnItemClickListener;
                // pos
                java.lang.Integer pos = mPos;

                // With a null listener the click does nothing. itemXml and pos may still be null
                // and are passed on as they are.
                boolean onItemClickListenerNotNull = onItemClickListener != null;
                if (onItemClickListenerNotNull) {


                    onItemClickListener.onMainItemClick(itemXml, pos);
                }
                break;
            }
            // The share button reports through onItemClickedRedemption, while the row itself
            // reports through onMainItemClick.
            case 2: {
                // localize variables
                // itemXml
                com.zalmefen.models.response.redemption_history_new.Redemption itemXml = mItemXml;
                // onItemClickListener
                com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapter.OnItemRedemotionHistoryClick onItemClickListener = mOnItemClickListener;
                // pos
                java.lang.Integer pos = mPos;

                boolean onItemClickListenerNotNull = onItemClickListener != null;
                if (onItemClickListenerNotNull) {


                    onItemClickListener.onItemClickedRedemption(itemXml, pos);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): pos
        flag 4 (0x10L): null
    flag mapping end*/
}
