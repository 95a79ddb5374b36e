/*
 * Concrete binding for one additional-attribute row. It locates the root LinearLayout, the text
 * view and the bullet button, then copies the model's colour and title onto the text view whenever
 * the model changes. setModelAttributeItem and invalidateAll set dirty bits and request a rebind.
 * executeBindings later takes a copy of those bits, clears them under the lock, and applies the
 * values only when bit 0x1 or 0x2 is set. No observable fields are tracked, so onFieldChange never
 * reports a change.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.redemptionui.BR;
import com.zalmefen.redemptionui.R;

public class ItemPaylessOfferAdditinalAttributeBindingImpl extends ItemPaylessOfferAdditinalAttributeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the bullet button is found by id, while slots 0 and
        // 1 are located through their binding tags and have those tags cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOfferAttributeBullit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPaylessOfferAdditinalAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaylessOfferAdditinalAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferAttributeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Together with the model bit 0x1 it makes up the 0x3
                // mask that executeBindings tests.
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
            setModelAttributeItem((com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelAttributeItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel ModelAttributeItem) {
        this.mModelAttributeItem = ModelAttributeItem;
        // Bit 0x1 records a new model. The property change is announced before the rebind is
        // scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelAttributeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter call that arrives during the
        // bind therefore sets fresh bits and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String color = null;
        java.lang.String textviewAndroidTextModelAttributeItemTitle = null;
        java.lang.String modelAttributeItemTitle = null;
        com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel modelAttributeItem = mModelAttributeItem;
        boolean modelAttributeItemTitleIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves color and title null, so the text view gets an empty string
                // and a null colour.
                if (modelAttributeItem != null) {
                    // read modelAttributeItem.color
                    color = modelAttributeItem.getColor();
                    // read modelAttributeItem.title
                    modelAttributeItemTitle = modelAttributeItem.getTitle();
                }


                // read modelAttributeItem.title == null
                modelAttributeItemTitleIsNull = modelAttributeItemTitle == null;
            // Bits 0x8 and 0x4 in the local copy record which branch of the null-title check was
            // taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAttributeItemTitleIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read modelAttributeItem.title == null ? "" : modelAttributeItem.title
                textviewAndroidTextModelAttributeItemTitle = ((modelAttributeItemTitleIsNull) ? "" : modelAttributeItemTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour goes through a common UI helper that receives the raw colour string, or
            // null, before the text is set.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvOfferAttributeName, color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferAttributeName, textviewAndroidTextModelAttributeItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
