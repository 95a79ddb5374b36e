/*
 * Concrete attribute-row binding: it maps five views, two of them by id, and shows an attribute
 * item as either an image or text, based on its type string. setAttributeItem and invalidateAll
 * set bits in a dirty mask guarded by the binding's lock, then request a rebind. executeBindings
 * takes and clears that mask and works out visibility and the value from the current item. It then
 * writes them to the icon and the private text view.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ItemOutletsAttributesBindingImpl extends ItemOutletsAttributesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clContent and viewEnd are found by id into slots 3 and 4; slots 0 to 2 come from binding
        // tags.
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.viewEnd, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root container and the text view in slot 2 are bound but kept private, because the base
     * class has no public field for them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemOutletsAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, which the private constructor casts into view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOutletsAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields take slots 3, 1 and 4, in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the mapping tags on the tagged views; setRootTag then records this binding on the
        // root.
        this.ivIcon.setTag(null);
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
                // 0x2 is the full-refresh bit; assigning it replaces the all-ones initial mask.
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
        // Any other variable id returns false and changes nothing.
        if (BR.attributeItem == variableId) {
            setAttributeItem((com.zalmefen.models.response.common.AttributesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttributeItem(@Nullable com.zalmefen.models.response.common.AttributesItem AttributeItem) {
        this.mAttributeItem = AttributeItem;
        synchronized(this) {
            // Marks the item bit, tells property listeners that attributeItem changed, and
            // requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attributeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attributeItemType = null;
        com.zalmefen.models.response.common.AttributesItem attributeItem = mAttributeItem;
        boolean attributeItemTypeEqualsText = false;
        java.lang.String attributeItemValue = null;
        int attributeItemTypeEqualsImageViewVISIBLEViewGONE = 0;
        boolean attributeItemTypeEqualsImage = false;
        int attributeItemTypeEqualsTextViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both a new item and a full refresh; with neither bit set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves type and value null, so both views become GONE and both
                // helpers receive a null value.
                if (attributeItem != null) {
                    // read attributeItem.type
                    attributeItemType = attributeItem.getType();
                    // read attributeItem.value
                    attributeItemValue = attributeItem.getValue();
                }


                // Type matching is case-sensitive: "image" shows the icon, "text" shows the text
                // view, and any other or missing type hides both. For example, type "Image"
                // matches neither, so both views are GONE.
                if (attributeItemType != null) {
                    // read attributeItem.type.equals("image")
                    attributeItemTypeEqualsImage = attributeItemType.equals("image");
                    // read attributeItem.type.equals("text")
                    attributeItemTypeEqualsText = attributeItemType.equals("text");
                }
            // Bits 0x4 to 0x20 only record which branch was chosen in this local copy; nothing
            // below reads them.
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
                attributeItemTypeEqualsImageViewVISIBLEViewGONE = ((attributeItemTypeEqualsImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read attributeItem.type.equals("text") ? View.VISIBLE : View.GONE
                attributeItemTypeEqualsTextViewVISIBLEViewGONE = ((attributeItemTypeEqualsText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The value goes to both the image helper and the text view whatever the type, and
        // visibility alone decides which one is seen. For example, type "text" with value "Wi-Fi"
        // sets and shows the text, while the icon gets the same string but stays GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIcon.setVisibility(attributeItemTypeEqualsImageViewVISIBLEViewGONE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, attributeItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attributeItemValue);
            this.mboundView2.setVisibility(attributeItemTypeEqualsTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attributeItem
        flag 1 (0x2L): null
        flag 2 (0x4L): attributeItem.type.equals("image") ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): attributeItem.type.equals("image") ? View.VISIBLE : View.GONE == true
        flag 4 (0x10L): attributeItem.type.equals("text") ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): attributeItem.type.equals("text") ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
