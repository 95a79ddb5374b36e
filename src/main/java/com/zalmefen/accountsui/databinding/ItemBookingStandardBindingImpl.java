/*
 * Writes the title and detail strings of a SectionRowsItem into the two text views of a standard
 * booking row, giving both the row text colour. setSectionItem and setVariable set dirty bit 0x1,
 * invalidateAll sets 0x2, and each schedules a rebind. executeBindings copies and clears the bits
 * under the object's lock, then rewrites both views if either bit was set. A null item clears both
 * texts.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class ItemBookingStandardBindingImpl extends ItemBookingStandardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only clRoot is found by id, at slot 3; slot 1 is the title view and slot 2 is the detail
        // view.
        sViewsWithIds.put(R.id.clRoot, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at the start, so a pass is pending before anything is bound.
     */
    private long mDirtyFlags = -1L;

    public ItemBookingStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookingStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvDetail and slot 1 to tvTitle, matching the superclass parameter order;
        // swapping them would swap the texts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both views even if no item is ever set.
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
        if (BR.sectionItem == variableId) {
            // An unknown id returns false; a value of another type throws ClassCastException.
            setSectionItem((com.zalmefen.models.response.bookingdetail.SectionRowsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.bookingdetail.SectionRowsItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 refresh stays.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionItem);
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
            // Taking and clearing under one lock means setters that run during this pass raise new
            // bits and a new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.bookingdetail.SectionRowsItem sectionItem = mSectionItem;
        java.lang.String sectionItemRowTextColor = null;
        java.lang.String sectionItemRowTitle = null;
        java.lang.String sectionItemRowDetail = null;

        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the item is
        // read and both views are written, the same as for 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sectionItem != null) {
                    // read sectionItem.rowTextColor
                    sectionItemRowTextColor = sectionItem.getRowTextColor();
                    // read sectionItem.rowTitle
                    sectionItemRowTitle = sectionItem.getRowTitle();
                    // read sectionItem.rowDetail
                    sectionItemRowDetail = sectionItem.getRowDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvDetail, sectionItemRowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, sectionItemRowDetail);
            // The title uses the same row text colour as the detail; there is no separate title
            // colour.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvTitle, sectionItemRowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemRowTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sectionItem
    flag mapping end*/
}
