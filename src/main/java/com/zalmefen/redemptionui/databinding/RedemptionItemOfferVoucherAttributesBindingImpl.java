/*
 * Concrete binding for the offer voucher attribute layout, which fills the name text view from the
 * attribute model's title. A model change or a full invalidation sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and writes
 * the text only when one of them is set. No observable fields are tracked, so a change inside a
 * model that is already set shows only after the model is set again or invalidateAll is called.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.redemptionui.BR;
import com.zalmefen.redemptionui.R;

public class RedemptionItemOfferVoucherAttributesBindingImpl extends RedemptionItemOfferVoucherAttributesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is registered by id; the root and the text view are found through
        // their binding tags, which gives the three slots that mapBindings fills: 0 root, 1 text,
        // 2 image.
        sViewsWithIds.put(R.id.iv_offer_attribute, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RedemptionItemOfferVoucherAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RedemptionItemOfferVoucherAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferAttributeName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text is set even if no model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 alone falls in the 0x3 mask that
                // executeBindings tests, so every binding is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.modelAttributeItem == variableId) {
            setModelAttributeItem((com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelAttributeItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel ModelAttributeItem) {
        this.mModelAttributeItem = ModelAttributeItem;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and notifyPropertyChanged lets observers of the
            // binding see the new value before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelAttributeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable local fields are registered, so there is
        // nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags inside the lock means a setter called during this
            // pass queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel modelAttributeItem = mModelAttributeItem;
        java.lang.String modelAttributeItemTitle = null;
        java.lang.String modelAttributeItemTitleTvOfferAttributeNameAndroidStringModelAttributeItemTitleModelAttributeItemTitle_isEmptyTrueTvOfferAttributeNameAndroidStringModelAttributeItemTitle = null;
        boolean modelAttributeItemTitleIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (modelAttributeItem != null) {
                    // read modelAttributeItem.title
                    modelAttributeItemTitle = modelAttributeItem.getTitle();
                }


                // read modelAttributeItem.title == null
                modelAttributeItemTitleIsNull = modelAttributeItemTitle == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAttributeItemTitleIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // a missing title is shown as an empty string
                    modelAttributeItemTitleTvOfferAttributeNameAndroidStringModelAttributeItemTitleModelAttributeItemTitle_isEmptyTrueTvOfferAttributeNameAndroidStringModelAttributeItemTitle = ((modelAttributeItemTitleIsNull) ? ("") : (modelAttributeItemTitle));
            }
        }
        // Example: after setModelAttributeItem with a model whose title is null, the flags are
        // 0x1, the mask test passes and the text view gets an empty string. A null model also
        // leaves the title null and gives the same empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferAttributeName, modelAttributeItemTitleTvOfferAttributeNameAndroidStringModelAttributeItemTitleModelAttributeItemTitle_isEmptyTrueTvOfferAttributeNameAndroidStringModelAttributeItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelAttributeItem
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): modelAttributeItem.title != null
        flag 3 (0x8L): modelAttributeItem.title == null
    flag mapping end*/
}
