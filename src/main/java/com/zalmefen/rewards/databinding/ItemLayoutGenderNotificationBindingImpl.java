/*
 * Binds a date-of-birth tile item to the tile's message text, button text and image.
 * setDobTileItem stores the item, sets flag 0 and requests a rebind. executeBindings reads the
 * item's message, button text and notification image value when that flag or the full-rebind flag
 * is set. The layout observes no fields, so onFieldChange never triggers a rebind.
 */
package com.zalmefen.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.rewards.R;

/**
 * Binds a DOBTitleItem to the date-of-birth tile: its message, its button text and its
 * notification image.
 */
public class ItemLayoutGenderNotificationBindingImpl extends ItemLayoutGenderNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout contains no includes.
        sIncludes = null;
        // Five id-only views fill slots 1 to 5 and the root takes slot 0, so there are six slots.
        // cardView and tvTitle are mapped, but no value is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnShareDob, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutGenderNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutGenderNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the full-rebind bit, so the next pass rewrites every
                // bound view.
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
        // Only variable id 20 is handled. Any other id returns false.
        if (20 == variableId) {
            setDobTileItem((com.zalmefen.models.response.configs.DOBTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDobTileItem(@Nullable com.zalmefen.models.response.configs.DOBTitleItem DobTileItem) {
        this.mDobTileItem = DobTileItem;
        synchronized(this) {
            // Sets flag 0 (dobTileItem). The item is stored first, so the pass that sees the flag
            // also reads the new item.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 20 are notified before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change event can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a set made during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = null;
        java.lang.String buttonText = null;
        java.lang.String imageUrl = null;
        com.zalmefen.models.response.configs.DOBTitleItem dobTileItem = mDobTileItem;
        // 0x3 covers the item bit (0x1) and the full-rebind bit (0x2). For example, after
        // setDobTileItem the flags are 0x1 and 0x1 & 0x3 = 0x1, so all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every value null, which clears the texts.
            if (dobTileItem != null) {
                message = dobTileItem.getMessage();
                buttonText = dobTileItem.getButtonText();
                imageUrl = dobTileItem.getImageUrlNotification();
            }
            // Runs whether or not the item is null, so the message view always shows the current
            // item's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShareDob, buttonText);
            // The image view and the image value are handed to setImageurl from the shared UI
            // utilities.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dobTileItem
        flag 1 (0x2L): null
    flag mapping end*/
}
