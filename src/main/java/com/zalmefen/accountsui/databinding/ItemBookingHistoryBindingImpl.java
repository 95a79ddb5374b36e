/*
 * Fills one booking-history row from a reservation. setReservationItem stores the item, raises
 * dirty bit 0x2 and asks for a rebind. executeBindings later copies the item's status, status
 * colour, logo URL, merchant name, date and label into the row's views. The constructor finds
 * seven views with mapBindings, clears their tags and calls invalidateAll, so the first pass runs
 * even before any item is set. Setters and executeBindings share mDirtyFlags and touch it only
 * inside synchronized(this). A null item binds null to every view and the fallback colour to the
 * status text.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class ItemBookingHistoryBindingImpl extends ItemBookingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card view is listed, at slot 6. Slots 0 to 5 are the views that receive bound
        // values and are found through their binding tags, which is why mapBindings is asked for 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crdImageMain, 6);
    }

    public ItemBookingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass constructor's parameter order. Four
        // slots hold the same text-view type, so a swapped index still compiles and runs but puts
        // text in the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the bound views have their tags cleared; the card at slot 6 keeps its tag.
        this.ivLogo.setTag(null);
        this.mainConstraint.setTag(null);
        this.tvClub.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvTableFor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll so the first executeBindings pass writes every bound view, even
        // with no reservation set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 alone is enough because it falls inside the
                // 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // An id this layout does not declare returns false and changes nothing. A value of the
        // wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.reservationHistoryAdapter == variableId) {
            setReservationHistoryAdapter((com.zalmefen.accountsui.adapters.ReservationHistoryAdapter) variable);
        }
        else if (BR.reservationItem == variableId) {
            setReservationItem((com.zalmefen.models.response.reservation.ModelReservationResponse.Reservation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationHistoryAdapter(@Nullable com.zalmefen.accountsui.adapters.ReservationHistoryAdapter ReservationHistoryAdapter) {
        this.mReservationHistoryAdapter = ReservationHistoryAdapter;
    }
    @Override
    public void setReservationItem(@Nullable com.zalmefen.models.response.reservation.ModelReservationResponse.Reservation ReservationItem) {
        // The field is written before the bit is raised, so a pass that sees bit 0x2 also sees the
        // new item. requestRebind schedules executeBindings rather than running it here.
        this.mReservationItem = ReservationItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reservationItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore raises a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.reservation.ModelReservationResponse.Reservation reservationItem = mReservationItem;
        java.lang.String reservationItemReservationStatusColor = null;
        java.lang.String reservationItemReservationStatusColorColorInt888cb22ReservationItemReservationStatusColor = null;
        java.lang.String reservationItemLogoUrl = null;
        java.lang.String reservationItemMerchantName = null;
        java.lang.String reservationItemReservationStatus = null;
        // Despite its name, this is true when the status colour is non-empty, and then the item's
        // own colour is kept.
        boolean reservationItemReservationStatusColorIsEmpty = false;
        java.lang.String reservationItemReservationDate = null;
        java.lang.String reservationItemLabel = null;

        // Reads happen only under the inner 0x6 test (item or invalidate), so the adapter bit 0x1
        // on its own binds nothing.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (reservationItem != null) {
                    // read reservationItem.reservationStatusColor
                    reservationItemReservationStatusColor = reservationItem.getReservationStatusColor();
                    // read reservationItem.logoUrl
                    reservationItemLogoUrl = reservationItem.getLogoUrl();
                    // read reservationItem.merchantName
                    reservationItemMerchantName = reservationItem.getMerchantName();
                    // read reservationItem.reservationStatus
                    reservationItemReservationStatus = reservationItem.getReservationStatus();
                    // read reservationItem.reservationDate
                    reservationItemReservationDate = reservationItem.getReservationDate();
                    // read reservationItem.label
                    reservationItemLabel = reservationItem.getLabel();
                }


                // read !TextUtils.isEmpty(reservationItem.reservationStatusColor)
                reservationItemReservationStatusColorIsEmpty = !android.text.TextUtils.isEmpty(reservationItemReservationStatusColor);
                // Bit 0x10 (colour present) or 0x8 (fallback used) records the branch on the local
                // copy only.
                if((dirtyFlags & 0x6L) != 0) {
                    if(reservationItemReservationStatusColorIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // fall back to the default status colour when none is given
                reservationItemReservationStatusColorColorInt888cb22ReservationItemReservationStatusColor = reservationItemReservationStatusColorIsEmpty ? reservationItemReservationStatusColor : "#88cb22";
            }
        }
        // Example: with status Confirmed and colour "", tvClub shows Confirmed and
        // setReservationTextViewColor receives "#88cb22". With colour "#ff0000", that string is
        // passed unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLogo, reservationItemLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClub, reservationItemReservationStatus);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setReservationTextViewColor(this.tvClub, reservationItemReservationStatusColorColorInt888cb22ReservationItemReservationStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, reservationItemReservationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableFor, reservationItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, reservationItemMerchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationHistoryAdapter
        flag 1 (0x2L): reservationItem
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(reservationItem.reservationStatusColor) ? reservationItem.reservationStatusColor : "#88cb22" == false
        flag 4 (0x10L): !TextUtils.isEmpty(reservationItem.reservationStatusColor) ? reservationItem.reservationStatusColor : "#88cb22" == true
	  flag mapping end
	  */
}
