/*
 * Fills the outlets-attributes row from one AttributesItem. Its type string picks whether the
 * image view or the text view is visible, and its value feeds both the image loader and the text.
 * setAttributeItem stores the item, sets bit 0x1 and requests a rebind, and invalidateAll resets
 * the mask to 0x2. executeBindings copies and clears the mask under the lock, computes the
 * visibilities only when bit 0x1 or 0x2 is set, then writes them to the views.
 */
package com.zalmefen.search.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.R;

public class SrchItemOutletsAttributesBindingImpl extends SrchItemOutletsAttributesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clContent and viewEnd have no bound expression, so they are found by id into slots 3 and
        // 4, after the root at 0, the icon at 1 and the text at 2.
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.viewEnd, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public SrchItemOutletsAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots cover the root plus the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SrchItemOutletsAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, so both the icon and the text view start GONE.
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
        // Ids other than BR.attributeItem return false and leave state untouched.
        boolean variableSet = true;
        if (BR.attributeItem == variableId) {
            setAttributeItem((com.zalmefen.models.response.common.AttributesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttributeItem(@Nullable com.zalmefen.models.response.common.AttributesItem AttributeItem) {
        this.mAttributeItem = AttributeItem;
        synchronized(this) {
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
            // Zeroing inside the same lock keeps a bit set by a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attributeItemValue = null;
        java.lang.String attributeItemType = null;
        boolean attributeItemTypeEqualsImage = false;
        com.zalmefen.models.response.common.AttributesItem attributeItem = mAttributeItem;
        boolean attributeItemTypeEqualsText = false;
        int ivIconVISIBLEIvIconGONE = 0;
        int mboundView2VISIBLEGONEMboundView2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves type and value null; a null type then skips both comparisons,
                // so both flags stay false.
                if (attributeItem != null) {
                    // read attributeItem.value
                    attributeItemValue = attributeItem.getValue();
                    // read attributeItem.type
                    attributeItemType = attributeItem.getType();
                }


                // The match is exact and case-sensitive: "image" shows the icon and "text" shows
                // the text, while "Image" or "link" hides both views.
                if (attributeItemType != null) {
                    // read attributeItem.type.equals("image")
                    attributeItemTypeEqualsImage = attributeItemType.equals("image");
                    // read attributeItem.type.equals("text")
                    attributeItemTypeEqualsText = attributeItemType.equals("text");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(attributeItemTypeEqualsImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(attributeItemTypeEqualsText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read attributeItem.type.equals("image") ? View.VISIBLE : View.GONE
                ivIconVISIBLEIvIconGONE = ((attributeItemTypeEqualsImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read attributeItem.type.equals("text") ? View.VISIBLE : View.GONE
                mboundView2VISIBLEGONEMboundView2 = ((attributeItemTypeEqualsText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This uses the same mask as the computation above, so views are only written with values
        // just derived from the item.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIcon.setVisibility(ivIconVISIBLEIvIconGONE);
            // The value goes to the image loader and to the text on every pass, and only
            // visibility decides which one the user sees; for type "text", the image helper still
            // receives the text value.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, attributeItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attributeItemValue);
            this.mboundView2.setVisibility(mboundView2VISIBLEGONEMboundView2);
        }
    }
    // dirty flag: bit 0x1 = attributeItem changed, bit 0x2 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
