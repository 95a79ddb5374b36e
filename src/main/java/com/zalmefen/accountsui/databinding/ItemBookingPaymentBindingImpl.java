/*
 * Binds one section row to the booking-payment layout. setSectionItem stores the row, raises dirty
 * bit 0x1 and requests a rebind. executeBindings then puts the row's title and detail into two
 * text views, colours both with the row's text colour and loads the row's image URL into an image
 * view. The constructor maps five slots, clears the bound views' tags and calls invalidateAll,
 * whose bit 0x2 forces the first full pass. mDirtyFlags is only read or changed under
 * synchronized(this).
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class ItemBookingPaymentBindingImpl extends ItemBookingPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clRoot takes slot 4. Slots 0 to 3 are the root layout, the title view, tvDetail and an
        // image view, giving the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.clRoot, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemBookingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root, title view and image view are kept privately because the superclass exposes
        // only clRoot and tvDetail.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough, since executeBindings tests mask 0x3, which also covers the
                // item bit 0x1.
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
        // Unknown ids return false and change nothing. A wrong-typed value for sectionItem fails
        // the cast.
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
        // The row is stored before the bit is raised, so the scheduled pass reads the new row.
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
            // The flags are copied and cleared under the lock, so a set during the pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemRowDetail = null;
        java.lang.String sectionItemRowTitle = null;
        java.lang.String sectionItemRowImageUrl = null;
        java.lang.String sectionItemRowTextColor = null;
        com.zalmefen.models.response.bookingdetail.SectionRowsItem sectionItem = mSectionItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null row leaves every value null, so the text views get null text and setImageurl
            // receives a null URL.
            if (sectionItem != null) {
                // read sectionItem.rowDetail
                sectionItemRowDetail = sectionItem.getRowDetail();
                // read sectionItem.rowTitle
                sectionItemRowTitle = sectionItem.getRowTitle();
                // read sectionItem.rowImageUrl
                sectionItemRowImageUrl = sectionItem.getRowImageUrl();
                // read sectionItem.rowTextColor
                sectionItemRowTextColor = sectionItem.getRowTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a row with title Total, detail 20.00 and colour #333333 shows Total and
            // 20.00, both in #333333, and the image view loads rowImageUrl.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView1, sectionItemRowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionItemRowTitle);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView3, sectionItemRowImageUrl);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvDetail, sectionItemRowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, sectionItemRowDetail);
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
