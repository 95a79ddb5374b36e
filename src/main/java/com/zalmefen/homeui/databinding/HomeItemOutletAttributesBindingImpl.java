/*
 * Binds one AttributesItem to a row. setAttributeItem stores the item, sets dirty bit 0x1 and
 * schedules a rebind. On the next pass, executeBindings copies the item's value into tvValue. The
 * image view is only looked up by id into slot 2 and gets nothing from this binding. Dirty bits
 * are read and cleared under the object's lock, so a change made during a rebind is kept for the
 * next pass.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

/**
 * Shows the attribute's value; the icon is set by the adapter.
 */
public class HomeItemOutletAttributesBindingImpl extends HomeItemOutletAttributesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has no binding expression, so it is found by id into slot 2. The root is
        // slot 0 and the tagged tvValue is slot 1, which is why 3 is passed to mapBindings.
        sViewsWithIds.put(R.id.ivDrawable, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemOutletAttributesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemOutletAttributesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are held in fields, the tags that located them during mapBindings are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh with no variable change. executeBindings tests the
                // mask 0x3, so either this bit or a new item makes it re-read the value.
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
        if (BR.attributeItem == variableId) {
            setAttributeItem((com.zalmefen.models.response.common.AttributesItem) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set, so the caller learns that
            // this layout lacks it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttributeItem(@Nullable com.zalmefen.models.response.common.AttributesItem AttributeItem) {
        this.mAttributeItem = AttributeItem;
        synchronized(this) {
            // OR keeps any pending full-refresh bit. For example, 0x2 becomes 0x3, and one rebind
            // handles both.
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
            // The flags are copied and cleared inside the lock. A setter that runs after this
            // point sets its bit afresh and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attributeItemValue = null;
        com.zalmefen.models.response.common.AttributesItem attributeItem = mAttributeItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves attributeItemValue null, so setText clears the text instead
                // of keeping an earlier value.
                if (attributeItem != null) {
                    // read attributeItem.value
                    attributeItemValue = attributeItem.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, attributeItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attributeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
