/*
 * Concrete binding for the second offer voucher attribute layout, which fills its views from the
 * attribute model. It loads the image view from the image value, colours the name text from the
 * color value and sets the name text from the title. setModelAttributeItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the
 * lock and updates all three views only when a bit in the 0x3 mask is set. Nothing inside the
 * model is observed, so a changed model shows only after it is set again.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.redemptionui.BR;

public class RedemptionItemOfferVoucherAttributesV1BindingImpl extends RedemptionItemOfferVoucherAttributesV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: the root, the image and the text are all found through
        // binding tags, filling slots 0, 1 and 2 of the three that mapBindings creates.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RedemptionItemOfferVoucherAttributesV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RedemptionItemOfferVoucherAttributesV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each tagged view has its binding tag cleared once it is mapped, and setRootTag then
        // links the root back to this binding.
        this.ivOfferAttribute.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferAttributeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 is enough because it lies inside the 0x3 mask, so the next
                // pass reapplies the image, the colour and the text.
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
            // Bit 0x1 records a new model, and notifyPropertyChanged tells listeners on the
            // binding before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelAttributeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because the binding registers no observable fields to watch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the same lock as the copy means a model set during this
            // pass marks the next pass dirty rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel modelAttributeItem = mModelAttributeItem;
        java.lang.String modelAttributeItemImage = null;
        java.lang.String modelAttributeItemColor = null;
        java.lang.String modelAttributeItemTitle = null;
        java.lang.String modelAttributeItemTitleTvOfferAttributeNameAndroidStringModelAttributeItemTitleModelAttributeItemTitle_isEmptyTrueTvOfferAttributeNameAndroidStringModelAttributeItemTitle = null;
        boolean modelAttributeItemTitleIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all three values stay null: image and color are passed on as
                // null, while the title becomes empty text below.
                if (modelAttributeItem != null) {
                    // read modelAttributeItem.image
                    modelAttributeItemImage = modelAttributeItem.getImage();
                    // read modelAttributeItem.color
                    modelAttributeItemColor = modelAttributeItem.getColor();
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
        // Example: a model with an image and a color but a null title yields flags 0x1, so both
        // helpers receive their values and the text view is set to an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivOfferAttribute, modelAttributeItemImage);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvOfferAttributeName, modelAttributeItemColor);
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
