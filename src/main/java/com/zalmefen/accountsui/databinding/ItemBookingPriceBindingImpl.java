/*
 * Binds one price row of a booking-detail list: it pushes the title, detail, sub-detail and status
 * strings of a SectionRowsItem into four text views, each with a colour string. setSectionItem and
 * setVariable mark dirty bit 0x1, and invalidateAll marks bit 0x2; each then asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, and it rewrites every
 * view when either bit was set. The title and detail views share the row text colour, while the
 * sub-detail and status views each take their own colour.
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

public class ItemBookingPriceBindingImpl extends ItemBookingPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only clRoot is located by id, at slot 5 of the six-slot bindings array; slots 0 to 4
        // hold the root and the four tagged text views.
        sViewsWithIds.put(R.id.clRoot, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from the moment the object
     * exists; bit 0 (0x1) means the item changed and bit 1 (0x2) means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemBookingPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookingPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets: slot 5 is clRoot, slot 2 is tvDetail and
        // slot 3 is tvSubDetails; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDetail.setTag(null);
        this.tvSubDetails.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even if no item is ever set, in which case all
        // texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending item bit is replaced by the
                // full-refresh bit; executeBindings treats both alike because it tests 0x3.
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
        // Any other id returns false and changes nothing; a value that is not a SectionRowsItem
        // fails the cast with ClassCastException.
        if (BR.sectionItem == variableId) {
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
            // ORs in 0x1 so a pending 0x2 refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionItem);
        // Only schedules a rebind; the views change when executeBindings runs, which
        // executePendingBindings can force at once.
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
            // Copying and clearing under one lock means a setter that runs during this pass raises
            // fresh bits and another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemRowSubDetailColor = null;
        com.zalmefen.models.response.bookingdetail.SectionRowsItem sectionItem = mSectionItem;
        java.lang.String sectionItemRowSubDetail = null;
        java.lang.String sectionItemRowTitle = null;
        java.lang.String sectionItemRowTextColor = null;
        java.lang.String sectionItemRowStatusColor = null;
        java.lang.String sectionItemRowDetail = null;
        java.lang.String sectionItemRowStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, so the views are cleared rather than
                // keeping the last row's text.
                if (sectionItem != null) {
                    // read sectionItem.rowSubDetailColor
                    sectionItemRowSubDetailColor = sectionItem.getRowSubDetailColor();
                    // read sectionItem.rowSubDetail
                    sectionItemRowSubDetail = sectionItem.getRowSubDetail();
                    // read sectionItem.rowTitle
                    sectionItemRowTitle = sectionItem.getRowTitle();
                    // read sectionItem.rowTextColor
                    sectionItemRowTextColor = sectionItem.getRowTextColor();
                    // read sectionItem.rowStatusColor
                    sectionItemRowStatusColor = sectionItem.getRowStatusColor();
                    // read sectionItem.rowDetail
                    sectionItemRowDetail = sectionItem.getRowDetail();
                    // read sectionItem.rowStatus
                    sectionItemRowStatus = sectionItem.getRowStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: if setSectionItem is called after the first pass, dirtyFlags is 0x1, and
            // 0x1 & 0x3 is non-zero, so all eight setters run; with dirtyFlags 0 nothing is
            // touched.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView1, sectionItemRowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionItemRowTitle);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView4, sectionItemRowStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sectionItemRowStatus);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvDetail, sectionItemRowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, sectionItemRowDetail);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvSubDetails, sectionItemRowSubDetailColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubDetails, sectionItemRowSubDetail);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sectionItem
    flag mapping end*/
}
