/*
 * Fills the section heading of a booking-detail list: the only bound value is the SectionsItem
 * name, which is written into the title text view. setSectionItem and setVariable mark bit 0x1,
 * and invalidateAll marks bit 0x2. executeBindings takes and clears both bits under the object's
 * lock and rewrites the title when either was set. The recycler view is only located here and is
 * never filled.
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

public class ItemBookingSectionBindingImpl extends ItemBookingSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // clRoot and rvBookings are found by id at slots 2 and 3 of the four-slot array; slots 0
        // and 1 are the root and the title view.
        sViewsWithIds.put(R.id.clRoot, 2);
        sViewsWithIds.put(R.id.rvBookings, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * All bits are set at the start, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemBookingSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookingSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs even with no item, setting the title to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces a pending 0x1 with 0x2; both lead to the same full write, since the
                // pass tests 0x3.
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
            // A value of another type fails the cast; an unknown id returns false.
            setSectionItem((com.zalmefen.models.response.bookingdetail.SectionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.bookingdetail.SectionsItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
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
            // Clearing under the same lock that the setters use lets a change made during this
            // pass schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.bookingdetail.SectionsItem sectionItem = mSectionItem;
        java.lang.String sectionItemSectionName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item writes a null name, clearing the heading.
                if (sectionItem != null) {
                    // read sectionItem.sectionName
                    sectionItemSectionName = sectionItem.getSectionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionItemSectionName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sectionItem
    flag mapping end*/
}
