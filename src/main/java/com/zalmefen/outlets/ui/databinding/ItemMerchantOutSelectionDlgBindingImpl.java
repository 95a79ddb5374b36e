/*
 * Concrete binding for the outlet selection item. It pushes an outlet's name, address and distance
 * into three text views, and it routes a click on the root view to the event listener along with
 * the current outlet. Setters record a dirty bit and request a rebind. executeBindings later
 * copies and clears those bits under the lock, then writes only the views whose inputs changed.
 * The click listener object is created once in the constructor and attached during the first full
 * rebind, and the listener variable is read again on every click.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ItemMerchantOutSelectionDlgBindingImpl extends ItemMerchantOutSelectionDlgBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the separator, found by id; slots 0 to 3 hold the root and the three text
        // views.
        sViewsWithIds.put(R.id.view_sperator_1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ItemMerchantOutSelectionDlgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the outlet name, the distance, the address and the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMerchantOutSelectionDlgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes address, distance, name, then separator, so the slots passed
        // are 3, 2, 1 and 4 in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOutletName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Requests the first rebind, which fills the texts and attaches mCallback49.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It selects both the text block (mask 0x5) and
                // the click-listener block (mask 0x4) in executeBindings.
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
        boolean variableSet = true;
        if (BR.outletItem == variableId) {
            setOutletItem((com.zalmefen.models.response.merchant.MerchantOutletItemModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutletItem(@Nullable com.zalmefen.models.response.merchant.MerchantOutletItemModel OutletItem) {
        this.mOutletItem = OutletItem;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next rebind rewrites all three text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.outletItem);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so no view is rewritten; the
            // click path reads mEventListener directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit that a setter sets meanwhile survives
            // to the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOutletItemModel outletItem = mOutletItem;
        com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener eventListener = mEventListener;
        java.lang.String outletItemHumanLocation = null;
        java.lang.Long outletItemDistance = null;
        java.lang.String outletItemOutletName = null;
        boolean outletItemHumanLocationNull = false;
        boolean outletItemOutletNameNull = false;
        java.lang.String outletItemHumanLocationOutletItemDistanceNull = null;
        java.lang.String outletItemOutletNameOutletItemDistanceNull = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null outlet, all three values stay null: both texts become empty strings,
                // and a null distance is passed on to setCalculatedDistance.
                if (outletItem != null) {
                    // read outletItem.humanLocation
                    outletItemHumanLocation = outletItem.getHumanLocation();
                    // read outletItem.distance
                    outletItemDistance = outletItem.getDistance();
                    // read outletItem.outletName
                    outletItemOutletName = outletItem.getOutletName();
                }


                // read (outletItem.humanLocation) == (null)
                outletItemHumanLocationNull = (outletItemHumanLocation) == (null);
                // read (outletItem.outletName) == (null)
                outletItemOutletNameNull = (outletItemOutletName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(outletItemHumanLocationNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(outletItemOutletNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (outletItem.humanLocation) == (null) ? "" : outletItem.humanLocation
                outletItemHumanLocationOutletItemDistanceNull = ((outletItemHumanLocationNull) ? ("") : (outletItemHumanLocation));
                // read (outletItem.outletName) == (null) ? "" : outletItem.outletName
                outletItemOutletNameOutletItemDistanceNull = ((outletItemOutletNameNull) ? ("") : (outletItemOutletName));
        }
        // Example: after only setOutletItem, dirtyFlags is 0x1. This block runs, the 0x4 block
        // below does not, and the click listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, outletItemHumanLocationOutletItemDistanceNull);
            // The distance goes in as a possibly null Long; formatting it is left to the common UI
            // binding adapter.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCalculatedDistance(this.tvDistance, outletItemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, outletItemOutletNameOutletItemDistanceNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, because the listener object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // outletItem
        com.zalmefen.models.response.merchant.MerchantOutletItemModel outletItem = mOutletItem;
        // eventListener
        com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener eventListener = mEventListener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;



        // With a null listener the click does nothing; outletItem may still be null and is passed
        // on as it is.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {




            // Passes the item held at click time, so a row rebound to another outlet reports that
            // outlet.
            eventListener.onOutletItemClick(outletItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): outletItem
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
        flag 3 (0x8L): (outletItem.outletName) == (null) ? "" : outletItem.outletName == false
        flag 4 (0x10L): (outletItem.outletName) == (null) ? "" : outletItem.outletName == true
        flag 5 (0x20L): (outletItem.humanLocation) == (null) ? "" : outletItem.humanLocation == false
        flag 6 (0x40L): (outletItem.humanLocation) == (null) ? "" : outletItem.humanLocation == true
    flag mapping end*/
}
