/*
 * Binds one voucher attribute item to a row with a LinearLayout root, an image view and a text
 * view. A caller passes the model through setModelAttributeItem or the generic setVariable. Either
 * path sets a dirty bit and requests a rebind. executeBindings later reads the model's image and
 * title and pushes them into the two views. The dirty flags are the only state the setters and the
 * binding pass share, and each access to them synchronizes on the instance.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel;
import com.zalmefen.outlets.ui.BR;

public class ItemOfferVoucherAttributeBindingImpl extends ItemOfferVoucherAttributeBinding {

    /**
     * There are no included layouts and no id-only views, so both tables are null and mapping
     * finds only the three bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOfferVoucherAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root layout, 1 the image view and 2
        // the text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOfferVoucherAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Bound views get their tags reset once captured in fields, and setRootTag then ties the
        // root view to this binding.
        this.ivOfferAttribute.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferAttributeName.setTag(null);
        setRootTag(root);
        // The initial invalidation comes last, after every view field is assigned, so the first
        // pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is distinct from the model bit 0x1, and both fall inside the 0x3 mask in
                // executeBindings, so a full invalidation reruns the image and title bindings even
                // if no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the modelAttributeItem id is accepted; any other id returns false so the caller
        // learns the variable does not belong to this layout.
        if (BR.modelAttributeItem == variableId) {
            setModelAttributeItem((com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelAttributeItem(@Nullable MerchantOfferVoucherAttriItemModel ModelAttributeItem) {
        this.mModelAttributeItem = ModelAttributeItem;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a pass running on
            // another thread still sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelAttributeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter called during the pass sets
        // fresh bits that cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel modelAttributeItem = mModelAttributeItem;
        java.lang.String modelAttributeItemImage = null;
        java.lang.String modelAttributeItemTitle = null;
        java.lang.String tvOfferAttributeNameModelAttributeItemImageModelAttributeItemTitleJavaLangObjectNull = null;

        // Example: after setModelAttributeItem the flags are 0x1 and 0x1 & 0x3 is nonzero, so the
        // model is read; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, image and title stay null, the image setter receives null and
                // the title becomes "".
                if (modelAttributeItem != null) {
                    // read modelAttributeItem.image
                    modelAttributeItemImage = modelAttributeItem.getImage();
                    // read modelAttributeItem.title
                    modelAttributeItemTitle = modelAttributeItem.getTitle();
                }


                // a missing title is shown as an empty text
                tvOfferAttributeNameModelAttributeItemImageModelAttributeItemTitleJavaLangObjectNull = (modelAttributeItemTitle) == null ? "" : modelAttributeItemTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivOfferAttribute, modelAttributeItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferAttributeName, tvOfferAttributeNameModelAttributeItemImageModelAttributeItemTitleJavaLangObjectNull);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
