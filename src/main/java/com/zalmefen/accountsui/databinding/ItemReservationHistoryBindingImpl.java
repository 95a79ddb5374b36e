/*
 * Fills the reservation-history row from a reservation and routes its three buttons to an adapter.
 * Setters store the value, set a dirty bit and request a rebind. executeBindings later takes and
 * clears the bits, derives texts, colors and visibilities with defaults, and writes them to the
 * views. Bit 0x1 marks the reservation, 0x2 the adapter and 0x4 a full refresh. Views update only
 * for 0x1 or 0x4, and listeners attach only for 0x4. Clicks reach _internalCallbackOnClick, which
 * looks up the adapter and item at that moment.
 */
package com.zalmefen.accountsui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;
import com.zalmefen.accountsui.adapters.ReservationHistoryAdapter;
import com.zalmefen.accountsui.generated.callback.OnClickListener;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.reservation.ModelReservationResponse;

public class ItemReservationHistoryBindingImpl extends ItemReservationHistoryBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id and placed in fixed slots: crdImageMain at
     * 10, barrierBtns at 11, guidelineBtns at 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crdImageMain, 10);
        sViewsWithIds.put(R.id.barrierBtns, 11);
        sViewsWithIds.put(R.id.guidelineBtns, 12);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click handler for btnCancel, created with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    /**
     * Click handler for btnCall, created with source id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback21;
    /**
     * Click handler for btnEdit, created with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback20;

    public ItemReservationHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, 0 to 12, one for each bound view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemReservationHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: mainConstraint is 0, ivLogo 1, tvTitle 2, tvClub 3,
        // tvTableFor 4, tvDateTime 5, tvCallOutlet 6, btnCancel 7, btnEdit 8, btnCall 9. Any
        // change to the slots must be matched in these casts.
        super(bindingComponent, root, 0
            , (Barrier) bindings[11]
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (CardView) bindings[10]
            , (Guideline) bindings[12]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // The tags served only to locate these views during mapBindings, and they are cleared once
        // the views are held in fields.
        this.btnCall.setTag(null);
        this.btnCancel.setTag(null);
        this.btnEdit.setTag(null);
        this.ivLogo.setTag(null);
        this.mainConstraint.setTag(null);
        this.tvCallOutlet.setTag(null);
        this.tvClub.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvTableFor.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on; these
        // numbers must stay in step with its cases.
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        // Runs last so the first executeBindings sees bit 0x4, which both attaches the listeners
        // and pushes the reservation data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because 0x4 alone passes the same 0x5 test as 0x1 and also re-attaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it holds no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so a generic caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.reservationItem == variableId) {
            setReservationItem((ModelReservationResponse.Reservation) variable);
        }
        else if (BR.reservationHistoryAdapter == variableId) {
            setReservationHistoryAdapter((ReservationHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReservationItem(@Nullable ModelReservationResponse.Reservation ReservationItem) {
        this.mReservationItem = ReservationItem;
        synchronized(this) {
            // 0x1 marks the reservation; executeBindings reacts to it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers and then schedules the rebind, so the views change later
        // rather than inside this call.
        notifyPropertyChanged(BR.reservationItem);
        super.requestRebind();
    }
    public void setReservationHistoryAdapter(@Nullable ReservationHistoryAdapter ReservationHistoryAdapter) {
        this.mReservationHistoryAdapter = ReservationHistoryAdapter;
        synchronized(this) {
            // 0x2 is not part of the 0x5 mask, so changing only the adapter updates no view; the
            // click handler picks up the new adapter on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reservationHistoryAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock. A setter called during this pass therefore
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one item and one adapter.
        ModelReservationResponse.Reservation reservationItem = mReservationItem;
        ReservationHistoryAdapter reservationHistoryAdapter = mReservationHistoryAdapter;
        java.lang.Boolean editVisibleGet = null;
        int editVisibility = 0;
        java.lang.String reservationReservationInfo = null;
        boolean editVisibleEditVisible = false;
        boolean callButtonPhoneNumberIsEmpty = false;
        java.lang.String callButtonPhoneNumber = null;
        java.lang.String reservationLogoUrl = null;
        java.lang.String reservationMerchantName = null;
        int cancelVisibility = 0;
        java.lang.String reservationEditButtonBgColor = null;
        java.lang.String reservationDateTime = null;
        java.lang.String reservationStatus = null;
        int callVisibility = 0;
        java.lang.String reservationReservationStatusColor = null;
        java.lang.String statusColorOrDefault = null;
        java.lang.String reservationCancelButtonText = null;
        boolean isCancelVisible = false;
        java.lang.String cancelButtonTextOrDefault = null;
        boolean reservationStatusColorIsEmpty = false;
        java.lang.String reservationEditButtonText = null;
        boolean editButtonTextIsEmptyEditButtonText = false;
        boolean cancelButtonTextIsEmpty = false;
        java.lang.String editButtonTextOrDefault = null;

        // Runs when the reservation changed or everything was invalidated. With a null item every
        // read below keeps its default: strings null, isCancelVisible false and editVisible null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (reservationItem != null) {
                    // read reservationItem.getReservationStatusColor()
                    reservationReservationStatusColor = reservationItem.getReservationStatusColor();
                    // read reservationItem.getLogoUrl()
                    reservationLogoUrl = reservationItem.getLogoUrl();
                    // read reservationItem.getDateTime()
                    reservationDateTime = reservationItem.getDateTime();
                    // read reservationItem.getEditButtonText()
                    reservationEditButtonText = reservationItem.getEditButtonText();
                    // read reservationItem.getCallButtonPhoneNumber()
                    callButtonPhoneNumber = reservationItem.getCallButtonPhoneNumber();
                    // read reservationItem.getEditButtonBgColor()
                    reservationEditButtonBgColor = reservationItem.getEditButtonBgColor();
                    // read reservationItem.getEditVisible()
                    editVisibleGet = reservationItem.getEditVisible();
                    // read reservationItem.getMerchantName()
                    reservationMerchantName = reservationItem.getMerchantName();
                    // read reservationItem.getReservationStatus()
                    reservationStatus = reservationItem.getReservationStatus();
                    // read reservationItem.getReservationInfo()
                    reservationReservationInfo = reservationItem.getReservationInfo();
                    // read reservationItem.getCancelButtonText()
                    reservationCancelButtonText = reservationItem.getCancelButtonText();
                    // read reservationItem.isCancelVisible()
                    isCancelVisible = reservationItem.isCancelVisible();
                }
            // The branch bits set from here on go into the local copy only and are never written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                // Cancel is VISIBLE only when isCancelVisible is true; a null item gives false and
                // hides it.
                if(isCancelVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read TextUtils.isEmpty(reservationItem.getReservationStatusColor())
                reservationStatusColorIsEmpty = TextUtils.isEmpty(reservationReservationStatusColor);
                // read TextUtils.isEmpty(reservationItem.getEditButtonText())
                editButtonTextIsEmptyEditButtonText = TextUtils.isEmpty(reservationEditButtonText);
                // read TextUtils.isEmpty(reservationItem.getCallButtonPhoneNumber())
                callButtonPhoneNumberIsEmpty = TextUtils.isEmpty(callButtonPhoneNumber);
                // read safeUnbox(reservationItem.getEditVisible())
                editVisibleEditVisible = ViewDataBinding.safeUnbox(editVisibleGet);
                // read TextUtils.isEmpty(reservationItem.getCancelButtonText())
                cancelButtonTextIsEmpty = TextUtils.isEmpty(reservationCancelButtonText);
                // read isCancelVisible ? VISIBLE : GONE
                cancelVisibility = ((isCancelVisible) ? (View.VISIBLE) : (View.GONE));
            // editVisible is a Boolean, and safeUnbox turns null into false, so a reservation
            // without the flag hides btnEdit.
            if((dirtyFlags & 0x5L) != 0) {
                if(editVisibleEditVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(reservationItem.getReservationStatusColor())
                reservationStatusColorIsEmpty = !reservationStatusColorIsEmpty;
                // read !TextUtils.isEmpty(reservationItem.getEditButtonText())
                editButtonTextIsEmptyEditButtonText = !editButtonTextIsEmptyEditButtonText;
                // read !TextUtils.isEmpty(reservationItem.getCallButtonPhoneNumber())
                callButtonPhoneNumberIsEmpty = !callButtonPhoneNumberIsEmpty;
                // read editVisible ? VISIBLE : GONE
                editVisibility = ((editVisibleEditVisible) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(reservationItem.getCancelButtonText())
                cancelButtonTextIsEmpty = !cancelButtonTextIsEmpty;
            // From here the *IsEmpty locals hold the negation, true meaning the string has text.
            // Example: a status color of "" gives isEmpty true, which is inverted to false, so the
            // fixed default color string is used.
            if((dirtyFlags & 0x5L) != 0) {
                if(reservationStatusColorIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // When the reservation's edit text is null or empty, it falls back to R.string.edit,
            // read through btnEdit's resources.
            if((dirtyFlags & 0x5L) != 0) {
                if(editButtonTextIsEmptyEditButtonText) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // A null or empty phone number yields GONE and hides both btnCall and tvCallOutlet;
            // any non-empty number shows both.
            if((dirtyFlags & 0x5L) != 0) {
                if(callButtonPhoneNumberIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // When the reservation's cancel text is null or empty, it falls back to
            // R.string.cancel, read through btnCancel's resources.
            if((dirtyFlags & 0x5L) != 0) {
                if(cancelButtonTextIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !TextUtils.isEmpty(reservationItem.getReservationStatusColor()) ? reservationItem.getReservationStatusColor() : "#88cb22"
                statusColorOrDefault = ((reservationStatusColorIsEmpty) ? (reservationReservationStatusColor) : ("#88cb22"));
                // read !TextUtils.isEmpty(reservationItem.getEditButtonText()) ? reservationItem.getEditButtonText() : btnEdit.getResources().getString(R.string.edit)
                editButtonTextOrDefault = ((editButtonTextIsEmptyEditButtonText) ? (reservationEditButtonText) : (btnEdit.getResources().getString(R.string.edit)));
                // read !TextUtils.isEmpty(reservationItem.getCallButtonPhoneNumber()) ? VISIBLE : GONE
                callVisibility = ((callButtonPhoneNumberIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(reservationItem.getCancelButtonText()) ? reservationItem.getCancelButtonText() : btnCancel.getResources().getString(R.string.cancel)
                cancelButtonTextOrDefault = ((cancelButtonTextIsEmpty) ? (reservationCancelButtonText) : (btnCancel.getResources().getString(R.string.cancel)));
        }
        // The listeners hold no data, so they are attached only on a full refresh: the first pass
        // after construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCall.setOnClickListener(mCallback21);
            this.btnCancel.setOnClickListener(mCallback19);
            this.btnEdit.setOnClickListener(mCallback20);
        }
        // Applies all values together. The edit background color and logo url are passed on as
        // read, with no default, unlike the status color.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnCall.setVisibility(callVisibility);
            this.btnCancel.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.btnCancel, cancelButtonTextOrDefault);
            TextViewBindingAdapter.setText(this.btnEdit, editButtonTextOrDefault);
            BindingUtilsKt.setDrawableColor(this.btnEdit, reservationEditButtonBgColor);
            this.btnEdit.setVisibility(editVisibility);
            BindingUtilsKt.setImageurl(this.ivLogo, reservationLogoUrl);
            this.tvCallOutlet.setVisibility(callVisibility);
            // tvClub receives the reservation status text and, as a separate step, the status
            // color or its default.
            TextViewBindingAdapter.setText(this.tvClub, reservationStatus);
            BindingUtilsKt.setReservationTextViewColor(this.tvClub, statusColorOrDefault);
            // tvDateTime and tvTableFor both go through setBottomMsg, with the date-time and the
            // reservation info respectively.
            BindingUtilsKt.setBottomMsg(this.tvDateTime, reservationDateTime);
            BindingUtilsKt.setBottomMsg(this.tvTableFor, reservationReservationInfo);
            TextViewBindingAdapter.setText(this.tvTitle, reservationMerchantName);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids: 1 is btnCancel, 2 is btnEdit and 3 is btnCall, as assigned in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // The item and adapter are read at click time, so the latest values set are used
                // even before a rebind has run.
                ModelReservationResponse.Reservation reservationItem = mReservationItem;
                ReservationHistoryAdapter reservationHistoryAdapter = mReservationHistoryAdapter;

                // With no adapter the click does nothing. The item is passed on even when null, so
                // the adapter can receive null.
                if (reservationHistoryAdapter != null) {
                    reservationHistoryAdapter.onCancelClick(reservationItem);
                }
                break;
            }
            case 2: {
                ModelReservationResponse.Reservation reservationItem = mReservationItem;
                ReservationHistoryAdapter reservationHistoryAdapter = mReservationHistoryAdapter;

                if (reservationHistoryAdapter != null) {
                    reservationHistoryAdapter.onEditClick(reservationItem);
                }
                break;
            }
            case 3: {
                ReservationHistoryAdapter reservationHistoryAdapter = mReservationHistoryAdapter;
                ModelReservationResponse.Reservation reservationItem = mReservationItem;

                if (reservationHistoryAdapter != null) {
                    reservationHistoryAdapter.onCallClick(reservationItem);
                }
                break;
            }
        }
    }
}
