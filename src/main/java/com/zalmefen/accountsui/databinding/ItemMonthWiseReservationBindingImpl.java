/*
 * Implements the month cell's binding with a word of dirty bits. Each setter stores its value,
 * marks its bit and asks for a rebind. executeBindings later pushes the calendar item's month and
 * year into the two text views and, on a full pass, attaches the click callback. A tap arrives
 * through _internalCallbackOnClick with source id 1 and goes to the adapter with the position and
 * item current at that moment. The flag word is guarded by the instance lock, because setters and
 * the binding pass may run on different threads.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class ItemMonthWiseReservationBindingImpl extends ItemMonthWiseReservationBinding implements com.zalmefen.accountsui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMonthWiseReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 the root, 1 the month text and 2 the year text, as the casts
        // below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMonthWiseReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags the layout used to locate these views; setRootTag then ties this binding
        // to the root, so a later bind on it returns this instance.
        this.mainConstraint.setTag(null);
        this.tvMonths.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass only after the callback exists, since that pass attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is the full-pass bit, and every mask below
                // contains it, so each section runs.
                mDirtyFlags = 0x8L;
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
        if (BR.monthWiseReservationItem == variableId) {
            setMonthWiseReservationItem((com.zalmefen.models.response.reservation.ModelCalendarData) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.reservationMonthlyAdapter == variableId) {
            setReservationMonthlyAdapter((com.zalmefen.accountsui.adapters.ReservationHistoryMonthsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMonthWiseReservationItem(@Nullable com.zalmefen.models.response.reservation.ModelCalendarData MonthWiseReservationItem) {
        this.mMonthWiseReservationItem = MonthWiseReservationItem;
        synchronized(this) {
            // Bit 0x1 is the one the text section tests, so a new item updates both texts on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.monthWiseReservationItem);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests; the position matters only when a
            // tap reads mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setReservationMonthlyAdapter(@Nullable com.zalmefen.accountsui.adapters.ReservationHistoryMonthsAdapter ReservationMonthlyAdapter) {
        this.mReservationMonthlyAdapter = ReservationMonthlyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reservationMonthlyAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // marks a bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        java.lang.String monthWiseReservationItemCurrentYear = null;
        com.zalmefen.models.response.reservation.ModelCalendarData monthWiseReservationItem = mMonthWiseReservationItem;

        // Mask 0x9 means "item or full pass". Setting only the item gives 0x1 & 0x9 = 1, and the
        // texts update. Setting only the position gives 0x2 & 0x9 = 0, and the texts are left
        // alone.
        if ((dirtyFlags & 0x9L) != 0) {

                if (monthWiseReservationItem != null) {
                    // read String.valueOf(monthWiseReservationItem.currentYear)
                    monthWiseReservationItemCurrentYear = java.lang.String.valueOf(monthWiseReservationItem.getCurrentYear());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            // month_text takes a non-null item
            if (monthWiseReservationItem != null) {
                com.zalmefen.accountsui.adapters.ReservationHistoryMonthsAdapterKt.setMonthText(this.tvMonths, monthWiseReservationItem);
            }
            // With a null item, the year text is set to null while the month text keeps its old
            // value, because the month setter is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, monthWiseReservationItemCurrentYear);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full pass; the listener object never changes, so setter passes
            // need not attach it again.
            this.mainConstraint.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // reservationMonthlyAdapter
                com.zalmefen.accountsui.adapters.ReservationHistoryMonthsAdapter reservationMonthlyAdapter = mReservationMonthlyAdapter;
                // position
                java.lang.Integer position = mPosition;
                // monthWiseReservationItem
                com.zalmefen.models.response.reservation.ModelCalendarData monthWiseReservationItem = mMonthWiseReservationItem;
                // reservationMonthlyAdapter != null
                boolean reservationMonthlyAdapterJavaLangObjectNull = false;

                reservationMonthlyAdapterJavaLangObjectNull = (reservationMonthlyAdapter) != (null);
                // All three values are copied to locals first, so a setter on another thread can't
                // null one between the check and the call; if any is missing, the tap is dropped.
                if (reservationMonthlyAdapterJavaLangObjectNull && position != null && monthWiseReservationItem != null) {

                    reservationMonthlyAdapter.clickMonth(androidx.databinding.ViewDataBinding.safeUnbox(position), monthWiseReservationItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthWiseReservationItem
        flag 1 (0x2L): position
        flag 2 (0x4L): reservationMonthlyAdapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
