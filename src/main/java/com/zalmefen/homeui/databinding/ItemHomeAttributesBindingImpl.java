/*
 * Shows one attribute either as an image or as a text label, chosen by the item's type string.
 * setAttributeItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then clears the bits under the lock and, when bit 0x1 or 0x2 is set, reads the type and value.
 * It sets the icon and label visibility from the type and feeds the same value to both views. The
 * root container and the label have no public fields and are kept in mboundView0 and mboundView2.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;
import com.zalmefen.models.response.common.AttributesItem;

public class ItemHomeAttributesBindingImpl extends ItemHomeAttributesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The start view and the content container have ids but no expressions, so they take slots
        // 3 and 4 after the bound root (0), icon (1) and label (2), five slots in all.
        sViewsWithIds.put(R.id.viewStart, 3);
        sViewsWithIds.put(R.id.clContent, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label that displays the value when the type is "text"; unlike the icon, it has no public
     * field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemHomeAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.ivIcon.setTag(null);
        // The root and the label are read from the same bindings array, and their tags are cleared
        // like the icon's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own forces every view to be refreshed on the next pass.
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
        // Unknown ids return false; a value that is not an AttributesItem fails the cast.
        if (BR.attributeItem == variableId) {
            setAttributeItem((AttributesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttributeItem(@Nullable AttributesItem AttributeItem) {
        this.mAttributeItem = AttributeItem;
        synchronized(this) {
            // Marks bit 0x1 so the next pass re-reads the type and the value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attributeItem);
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
            // Taking and clearing the flags under the lock means a setter called during a pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int attributeItemTypeTextVisibility = 0;
        int attributeItemTypeImageViewGoneViewVisible = 0;
        boolean attributeItemTypeImage = false;
        java.lang.String attributeItemType = null;
        java.lang.String attributeItemValue = null;
        boolean attributeItemTypeText = false;
        com.zalmefen.models.response.common.AttributesItem attributeItem = mAttributeItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (attributeItem != null) {
                    // read attributeItem.type
                    attributeItemType = attributeItem.getType();
                    // read attributeItem.value
                    attributeItemValue = attributeItem.getValue();
                }


                // Matching is exact and case-sensitive: a null type, or a type such as "Image" or
                // "icon", sets neither flag, so both views end up GONE.
                if (attributeItemType != null) {
                    // read attributeItem.type.equals("image")
                    attributeItemTypeImage = attributeItemType.equals("image");
                    // read attributeItem.type.equals("text")
                    attributeItemTypeText = attributeItemType.equals("text");
                }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= attributeItemTypeImage ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= attributeItemTypeText ? 0x20L : 0x10L;
            }


                // read attributeItem.type.equals("image") ? View.VISIBLE : View.GONE
                attributeItemTypeImageViewGoneViewVisible = ((attributeItemTypeImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read attributeItem.type.equals("text") ? View.VISIBLE : View.GONE
                attributeItemTypeTextVisibility = ((attributeItemTypeText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: type "image" makes the icon VISIBLE and the label GONE, and type "text" gives
        // the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            // The value goes to both the icon loader and the label whatever the type; only
            // visibility decides which one the user sees.
            this.ivIcon.setVisibility(attributeItemTypeImageViewGoneViewVisible);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, attributeItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attributeItemValue);
            this.mboundView2.setVisibility(attributeItemTypeTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attributeItem
        flag 1 (0x2L): null
        flag 2 (0x4L): attributeItem.type.equals("image") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): attributeItem.type.equals("image") ? View.VISIBLE : View.GONE
        flag 4 (0x10L): attributeItem.type.equals("text") ? View.VISIBLE : View.GONE
        flag 5 (0x20L): attributeItem.type.equals("text") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
