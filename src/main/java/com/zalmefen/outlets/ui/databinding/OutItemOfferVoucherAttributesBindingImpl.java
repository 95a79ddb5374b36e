/*
 * Binds a voucher attribute model's title to the name text view of a row whose root is a linear
 * layout. setModelAttributeItem and setVariable store the model, set bit 0x1 and request a rebind.
 * executeBindings later takes and clears the flags and shows the title, with an empty string in
 * place of null. The image view is located by id and handed to the superclass but never bound
 * here.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class OutItemOfferVoucherAttributesBindingImpl extends OutItemOfferVoucherAttributesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the image view's id to slot 2, so mapBindings finds it by id. The constructor casts
        // slots 0 and 1 to the root linear layout and the name text view.
        sViewsWithIds.put(R.id.iv_offer_attribute, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: modelAttributeItem changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OutItemOfferVoucherAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OutItemOfferVoucherAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, image first and then text,
        // which is not the slot order of 2 and 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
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
                // Setting the full-rebind bit 0x2 on its own is enough for executeBindings to
                // recompute the text.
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
            // Any other variable id returns false and leaves the model unchanged.
            if (BR.modelAttributeItem == variableId) {
                setModelAttributeItem((com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModelAttributeItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel ModelAttributeItem) {
        // A null model is accepted, and the next pass then shows an empty name.
        this.mModelAttributeItem = ModelAttributeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelAttributeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so edits inside the model go unseen until the setter is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel modelAttributeItem = mModelAttributeItem;
        boolean modelAttributeItemTitleNullJavaLangStringNull = false;
        java.lang.String modelAttributeItemTitle = null;
        java.lang.String modelAttributeItemTitleNull = null;

        // For example, a title of "Wi-Fi" is shown as it is, while a null model or a null title
        // sets "". A recycled row therefore never keeps the previous item's text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (modelAttributeItem != null) {
                    // read modelAttributeItem.title
                    modelAttributeItemTitle = modelAttributeItem.getTitle();
                }


                // read (modelAttributeItem.title) == (null)
                modelAttributeItemTitleNullJavaLangStringNull = (modelAttributeItemTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAttributeItemTitleNullJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read modelAttributeItemTitleNullJavaLangStringNull ? "" : modelAttributeItem.title
                modelAttributeItemTitleNull = ((modelAttributeItemTitleNullJavaLangStringNull) ? ("") : (modelAttributeItemTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferAttributeName, modelAttributeItemTitleNull);
        }
    }
}
