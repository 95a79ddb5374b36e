/*
 * Shows one amenity as a list row, with the icon beside the name, from a
 * MerchantAttributeItemModel. The logic matches the grid cell: a setter or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock, then writes the image URL and name to the two views whenever the amenity bit 0x1 or the
 * full-invalidate bit 0x2 is pending.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ItemMerchantAmentyListBindingImpl extends ItemMerchantAmentyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every bound view is found through its expression tag, so no id table is built.
        sViewsWithIds = null;
    }

    /**
     * The row's root layout; only its tag is reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMerchantAmentyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: root, icon, title, in tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMerchantAmentyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the lookup tags once the views are captured in fields.
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the row is filled even before setItemAmenity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask tested by executeBindings, so a full invalidate
                // rewrites both views.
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
        // Returns false for any id other than itemAmenity.
        if (BR.itemAmenity == variableId) {
            setItemAmenity((com.zalmefen.models.response.merchant.MerchantAttributeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAmenity(@Nullable com.zalmefen.models.response.merchant.MerchantAttributeItemModel ItemAmenity) {
        this.mItemAmenity = ItemAmenity;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 mask, so icon and title both refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemAmenity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, changes inside the model stay hidden until setItemAmenity or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped to zero under the lock so a bit set during binding survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantAttributeItemModel itemAmenity = mItemAmenity;

        // For example, once a completed pass has cleared the flags to 0, the block is skipped; a
        // later setter makes them 0x1 and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemAmenityImageUrl = null;
            java.lang.String itemAmenityName = null;
            // With no amenity set, both views receive null.
            if (itemAmenity != null) {
                // read itemAmenity.imageUrl
                itemAmenityImageUrl = itemAmenity.getImageUrl();
                // read itemAmenity.name
                itemAmenityName = itemAmenity.getName();
            }
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, itemAmenityImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemAmenityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAmenity
        flag 1 (0x2L): null
    flag mapping end*/
}
