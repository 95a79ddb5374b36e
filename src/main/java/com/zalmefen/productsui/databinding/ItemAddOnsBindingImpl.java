/*
 * Concrete binding for the add-on row that copies the add-on's title into the title view when an
 * add-on is set or all bindings are invalidated. A long, mDirtyFlags, records what changed: bit
 * 0x1 means a new add-on and bit 0x2 a full refresh. The setter and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * then writes the view. Both views are found by position in the bindings array, so no id table is
 * used.
 */
package com.zalmefen.productsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.productsui.BR;
import com.zalmefen.productsui.R;

/**
 * The add-on title is the only expression.
 */
public class ItemAddOnsBindingImpl extends ItemAddOnsBinding  {

    /**
     * Both tables are null: mapBindings finds the root and the title through their binding tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddOnsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: index 0 holds the root ConstraintLayout and index 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddOnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags only served to locate views in mapBindings, so they are reset to null once the
        // array is built.
        this.tvAddOnTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the title even if no add-on is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because executeBindings tests the mask 0x3, which
                // covers this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so the binding also counts as pending before anything
            // is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing, so a caller setting variables by id can
        // tell this layout has no such variable.
        if (BR.itemAddOn == variableId) {
            setItemAddOn((com.zalmefen.models.response.products.ModelMyProductItem.AddOns) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAddOn(@Nullable com.zalmefen.models.response.products.ModelMyProductItem.AddOns ItemAddOn) {
        this.mItemAddOn = ItemAddOn;
        synchronized(this) {
            // The OR keeps a bit that is already pending, such as 0x2 from invalidateAll, so one
            // pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first; requestRebind then schedules executeBindings
        // instead of writing the title now.
        notifyPropertyChanged(BR.itemAddOn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setter that runs during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.products.ModelMyProductItem.AddOns itemAddOn = mItemAddOn;
        java.lang.String itemAddOnTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null add-on leaves the title null, which clears the view's text.
                if (itemAddOn != null) {
                    // read itemAddOn.getTitle()
                    itemAddOnTitle = itemAddOn.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setItemAddOn the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
            // title is written; the flags are then 0 and nothing is written until the next change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddOnTitle, itemAddOnTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAddOn
        flag 1 (0x2L): null
    flag mapping end*/
}
