/*
 * Binds one section row to the booking-instructions layout. setSectionItem stores the row, raises
 * dirty bit 0x1 and requests a rebind. executeBindings then copies the row's title and detail into
 * two text views and gives both the row's text colour. The constructor maps four slots, clears the
 * bound views' tags and calls invalidateAll, whose bit 0x2 forces a first full pass. mDirtyFlags
 * is only read or changed under synchronized(this).
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class ItemBookingInstructionsBindingImpl extends ItemBookingInstructionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clRoot gets slot 3. Slots 0 to 2 are the root layout, the title view and the detail view
        // that receive bound values, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.clRoot, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemBookingInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookingInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root layout and the detail view are kept here because the superclass exposes only
        // clRoot and tvTitle.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests mask 0x3, which covers it
                // and the item bit 0x1.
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
        // Any other id returns false and leaves the binding unchanged.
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
        // The row is stored before the bit is raised, so the next pass sees it. The rebind is
        // scheduled, not run here.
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
            // Zeroing the flags under the lock means a setter that runs mid-pass raises a new bit
            // and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemRowTextColor = null;
        java.lang.String sectionItemRowDetail = null;
        java.lang.String sectionItemRowTitle = null;
        com.zalmefen.models.response.bookingdetail.SectionRowsItem sectionItem = mSectionItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null row leaves title, detail and colour null, so both views get null text and
            // setTextViewColor receives null.
            if (sectionItem != null) {
                // read sectionItem.rowTextColor
                sectionItemRowTextColor = sectionItem.getRowTextColor();
                // read sectionItem.rowDetail
                sectionItemRowDetail = sectionItem.getRowDetail();
                // read sectionItem.rowTitle
                sectionItemRowTitle = sectionItem.getRowTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The one colour string goes to both views, so title and detail share a colour.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView2, sectionItemRowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sectionItemRowDetail);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvTitle, sectionItemRowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemRowTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): null
	  flag mapping end
	  */
}
