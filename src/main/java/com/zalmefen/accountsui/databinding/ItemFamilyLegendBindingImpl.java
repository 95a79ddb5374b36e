/*
 * Concrete binding for the family legend row. It resolves the root, card and name views, and it
 * tracks pending work in a dirty-flag word. executeBindings writes the item's name into tvName and
 * passes its lineColor to setTextViewColor together with the card. setItem and invalidateAll set
 * flags and request a rebind. executeBindings then reads and clears those flags under the object
 * lock, so changes made before a pass are applied together.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;

public class ItemFamilyLegendBindingImpl extends ItemFamilyLegendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no id-to-slot map when it
        // fills its three slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvName;

    public ItemFamilyLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields three slots: 0 is the root ConstraintLayout, 1 is the card and 2 is
        // the name text. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFamilyLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // The tags of all three resolved views are cleared once the views have been looked up.
        this.crdLegend.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings pass runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending flags are replaced by 0x2. The 0x3
                // mask in executeBindings still covers that value.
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
        // Only BR.item is recognised. Any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse.ModelMemberSavingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse.ModelMemberSavingInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks the item as changed. Listeners on BR.item are then notified before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever dirties the
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setItem that arrives afterwards
            // sets a fresh flag and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetLineColor = null;
        com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse.ModelMemberSavingInfo item = mItem;
        java.lang.String modelGetName = null;

        // The mask 0x3 matches an item change (0x1) or a full invalidation (0x2). Example: after
        // the constructor the flags are 0x2 and the item is unset, so the name and color both stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    modelGetName = item.getName();
                    // read item.lineColor
                    androidxDatabindingViewDataBindingSafeUnboxModelGetLineColor = item.getLineColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When item is null, both the color and the text passed here are null.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.crdLegend, androidxDatabindingViewDataBindingSafeUnboxModelGetLineColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
