/*
 * Shows a date-of-birth tile by loading the item's profile image URL into the image view and
 * putting its message into the text view. Unlike the profile item binding, the DOBTitleItem is
 * never observed. Only setDobTileItem, reached directly or through setVariable, sets dirty bit 0
 * and requests a rebind. executeBindings then reads both values and passes them to their setters.
 * Bit 1 forces a full refresh, and the bits are guarded by the instance lock.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;
import com.zalmefen.models.response.configs.DOBTitleItem;

public class ItemProfileDobBindingImpl extends ItemProfileDobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card and the arrow icon are found by id and take slots 3 and 4. Slots 0 to 2 (root,
        // image, message text) are found by tag, which makes 5 slots in all.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.ivNextIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemProfileDobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileDobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means no property notifications come back for the item. For
        // that reason onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with only bit 1 set, so the first pass fills the image and text even if no item
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.dobTileItem == variableId) {
            setDobTileItem((DOBTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDobTileItem(@Nullable DOBTitleItem dobTileItem) {
        // The item is stored and flagged without updateRegistration. Changes inside it show only
        // after it is set again.
        this.mDobTileItem = dobTileItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dobTileItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dobItemMessage = null;
        java.lang.String dobTileItemImageUrlProfile = null;
        com.zalmefen.models.response.configs.DOBTitleItem dobTileItem = mDobTileItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null, and null is still passed to the image
                // and text setters below.
                if (dobTileItem != null) {
                    // read dobTileItem.message
                    dobItemMessage = dobTileItem.getMessage();
                    // read dobTileItem.imageUrlProfile
                    dobTileItemImageUrlProfile = dobTileItem.getImageUrlProfile();
                }
        }
        // Same mask as above: bit 0 (item set) or bit 1 (full refresh). After setDobTileItem the
        // flags are 0x1, and 0x1 & 0x3 = 1, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, dobTileItemImageUrlProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dobItemMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dobTileItem
        flag 1 (0x2L): null
    flag mapping end*/
}
