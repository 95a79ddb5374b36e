/*
 * Shows one booking's header: a status icon, a background color, the status text and its color,
 * the reference, date, total, a message, and a cancellation-date row that is hidden when there is
 * no cancellation date. setBookingData stores the model, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes a copy of the dirty flags and clears them under the object's lock,
 * reads each model field once, builds "title value" strings and pushes them to the views. The
 * model is not observed, so changes inside it appear only after setBookingData or invalidateAll
 * runs again.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;

public class ItemBookingsHeaderBindingImpl extends ItemBookingsHeaderBinding {

    /**
     * There are no included layouts and no views mapped only by id, so mapBindings finds all eight
     * views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an 8-slot array: index 0 is the root ConstraintLayout and 1
     * to 7 are the child views. The private constructor then unpacks that array.
     */
    public ItemBookingsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable is ever registered. The array indices decide
     * which view fills each view field of the base class.
     */
    private ItemBookingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each view's tag is cleared once mapBindings has found it, and setRootTag then links the
        // root view to this binding.
        this.ivStatusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingMessage.setTag(null);
        this.tvBookingReference.setTag(null);
        this.tvBookingStatus.setTag(null);
        this.tvBookingTotal.setTag(null);
        this.tvCancelDate.setTag(null);
        setRootTag(root);
        // This call must come last because it queues the first executeBindings, and that pass
        // needs every view field to be assigned.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x2 rather than OR-ed. Bit 0x2 lies inside the 0x3 mask, so the
     * next pass refreshes every view even when no model has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for executeBindings, which resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.bookingData is accepted. Any other id returns false and the value is ignored, which
     * tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bookingData == variableId) {
            setBookingData((com.zalmefen.models.response.bookingdetail.BookingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is OR-ed under the lock so that a pass running at the same moment cannot lose it.
     * Listeners of the bookingData property are notified before the rebind is scheduled, and a
     * null model is allowed.
     */
    @Override
    public void setBookingData(@Nullable com.zalmefen.models.response.bookingdetail.BookingData BookingData) {
        this.mBookingData = BookingData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookingData);
        super.requestRebind();
    }

    /**
     * Returns false because nothing is registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A setter that runs during the pass sets a
     * fresh bit and causes another pass, instead of having its bit erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bookingDataCancellationDateEmpty = false;
        java.lang.String bookingDataCancellationDateTitle = null;
        java.lang.String bookingDataBookingStatus = null;
        java.lang.String bookingDataBookingDateTitle = null;
        java.lang.String bookingDataCancellationDate = null;
        com.zalmefen.models.response.bookingdetail.BookingData bookingData = mBookingData;
        java.lang.String bookingDataBookingDate = null;
        java.lang.String bookingDataBookingStatusColor = null;
        java.lang.String bookingDataBookingPriceTitle = null;
        java.lang.String bookingDataBookingRefrence = null;
        java.lang.String bookingDataBookingRefrenceTitle = null;
        java.lang.String bookingDataBookingPrice = null;
        java.lang.String bookingDataBookingStatusColorBG = null;
        java.lang.String bookingDataBookingMessage = null;
        java.lang.String bookingDataIconUrl = null;

        // This block runs when the model changed (0x1) or a full refresh was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null. Java concatenation turns each null
                // part into the text null, and TextUtils.isEmpty treats the null cancellation date
                // as empty.
                if (bookingData != null) {
                    // read bookingData.bookingDateTitle
                    bookingDataBookingDateTitle = bookingData.getBookingDateTitle();
                    // read bookingData.statusColor
                    bookingDataBookingStatusColor = bookingData.getStatusColor();
                    // read bookingData.bookingStatus
                    bookingDataBookingStatus = bookingData.getBookingStatus();
                    // read bookingData.cancellationDateTitle
                    bookingDataCancellationDateTitle = bookingData.getCancellationDateTitle();
                    // read bookingData.bookingMessage
                    bookingDataBookingMessage = bookingData.getBookingMessage();
                    // read bookingData.bookingRefrence
                    bookingDataBookingRefrence = bookingData.getBookingRefrence();
                    // read bookingData.bookingPrice
                    bookingDataBookingPrice = bookingData.getBookingPrice();
                    // read bookingData.cancellationDate
                    bookingDataCancellationDate = bookingData.getCancellationDate();
                    // read bookingData.statusColorBg
                    bookingDataBookingStatusColorBG = bookingData.getStatusColorBg();
                    // read bookingData.bookingDate
                    bookingDataBookingDate = bookingData.getBookingDate();
                    // read bookingData.bookingPriceTitle
                    bookingDataBookingPriceTitle = bookingData.getBookingPriceTitle();
                    // read bookingData.statusIconUrl
                    bookingDataIconUrl = bookingData.getStatusIconUrl();
                    // read bookingData.bookingRefrenceTitle
                    bookingDataBookingRefrenceTitle = bookingData.getBookingRefrenceTitle();
                }


                // read (bookingData.bookingDateTitle) + (" ")
                bookingDataBookingDateTitle = (bookingDataBookingDateTitle) + (" ");
                // read (bookingData.cancellationDateTitle) + (" ")
                bookingDataCancellationDateTitle = (bookingDataCancellationDateTitle) + (" ");
                // read TextUtils.isEmpty(bookingData.cancellationDate)
                bookingDataCancellationDateEmpty = android.text.TextUtils.isEmpty(bookingDataCancellationDate);
                // read (bookingData.bookingPriceTitle) + (" ")
                bookingDataBookingPriceTitle = (bookingDataBookingPriceTitle) + (" ");
                // read (bookingData.bookingRefrenceTitle) + (" ")
                bookingDataBookingRefrenceTitle = (bookingDataBookingRefrenceTitle) + (" ");
            // Records in the local flags whether the cancellation date is empty (0x8) or not
            // (0x4), following the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingDataCancellationDateEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((bookingData.bookingDateTitle) + (" ")) + (bookingData.bookingDate)
                bookingDataBookingDateTitle = (bookingDataBookingDateTitle) + (bookingDataBookingDate);
                // read ((bookingData.cancellationDateTitle) + (" ")) + (bookingData.cancellationDate)
                bookingDataCancellationDateTitle = (bookingDataCancellationDateTitle) + (bookingDataCancellationDate);
                // read ((bookingData.bookingPriceTitle) + (" ")) + (bookingData.bookingPrice)
                bookingDataBookingPriceTitle = (bookingDataBookingPriceTitle) + (bookingDataBookingPrice);
                // read ((bookingData.bookingRefrenceTitle) + (" ")) + (bookingData.bookingRefrence)
                bookingDataBookingRefrenceTitle = (bookingDataBookingRefrenceTitle) + (bookingDataBookingRefrence);
        }

        // The composed values are applied here. For example, a bookingPriceTitle of "Total" and a
        // bookingPrice of "50" reach tvBookingTotal as "Total 50".
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL, the background color string and the status color string are handed to
            // helper functions in BindingUtilsKt rather than set directly.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivStatusIcon, bookingDataIconUrl);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setBackground(this.mboundView0, bookingDataBookingStatusColorBG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingDate, bookingDataBookingDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingMessage, bookingDataBookingMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingReference, bookingDataBookingRefrenceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingStatus, bookingDataBookingStatus);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvBookingStatus, bookingDataBookingStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingTotal, bookingDataBookingPriceTitle);
            // The row is GONE when cancellationDate is null or "", so it takes no space, and
            // VISIBLE otherwise. Its text is set in both cases.
            this.tvCancelDate.setVisibility(bookingDataCancellationDateEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelDate, bookingDataCancellationDateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingData
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(bookingData.cancellationDate) ? View.GONE : View.VISIBLE (not empty)
        flag 3 (0x8L): TextUtils.isEmpty(bookingData.cancellationDate) ? View.GONE : View.VISIBLE (empty)
    flag mapping end*/
}
