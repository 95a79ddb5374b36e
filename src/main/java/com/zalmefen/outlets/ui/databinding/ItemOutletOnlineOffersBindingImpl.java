/*
 * Binds one redeemed online offer row. Setters store a value, set a bit in mDirtyFlags and request
 * a rebind, and executeBindings later copies the Redemption's offer, code, date, merchant and logo
 * URL into the views. Bit 0x1 marks a new Redemption and bit 0x10 marks a full invalidation, which
 * also attaches the copy button listener and sets the two title strings. Copy button clicks arrive
 * in _internalCallbackOnClick, which reads the current Redemption, listener and position when the
 * click happens, so changing the listener or position needs no view update. Every method that
 * touches mDirtyFlags does so inside synchronized(this).
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ItemOutletOnlineOffersBindingImpl extends ItemOutletOnlineOffersBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 9 to 11 after the bound views
        // in slots 0 to 8, which makes the 12 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clOfferCell, 9);
        sViewsWithIds.put(R.id.ivItemOnlineOfer, 10);
        sViewsWithIds.put(R.id.view, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The logo image has no field in the base class; it is updated only through setImageurl.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    /**
     * The single click listener for buttonCopy, created once in the constructor and attached on
     * the first full bind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x10 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemOutletOnlineOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemOutletOnlineOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings: 0 is the root, 1 the logo, 2 the title, 3 the offer, 4 and 5 the
        // redeemed title and value, 6 and 7 the code title and value, 8 the copy button, and 9 to
        // 11 the id-only views.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[11]
        );
        // mapBindings finds the bound views by their layout tags; clearing the tags afterwards
        // leaves them free for other use.
        this.buttonCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCodeTitle.setTag(null);
        this.tvCodeValue.setTag(null);
        this.tvOffer.setTag(null);
        this.tvRedeemedTitle.setTag(null);
        this.tvRedeemedValue.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback37 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the listener, the title strings and the row data are
        // all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. 0x10 on its own makes executeBindings run all three
            // blocks, because 0x10 is inside mask 0x11.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidateAll until the next executeBindings, which resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemXml == variableId) {
            setItemXml((com.zalmefen.models.response.online_offer_history.Redemption) variable);
        } else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zalmefen.outlets.ui.adaptors.OnlineOffersHistoryAdapter.OnItemClick) variable);
        } else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        } else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemXml(@Nullable com.zalmefen.models.response.online_offer_history.Redemption ItemXml) {
        this.mItemXml = ItemXml;
        synchronized (this) {
            // Bit 0x1 alone makes the next executeBindings refresh the five row values without
            // reattaching the listener or the title strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable com.zalmefen.outlets.ui.adaptors.OnlineOffersHistoryAdapter.OnItemClick OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            // executeBindings does not test bit 0x2; the click callback reads mOnItemClickListener
            // directly when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }


    @Override
    public void setCurrency(@Nullable java.lang.String currency) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mCurrency.
        this.mCurrency = currency;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen under one lock, so a setter that runs during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        com.zalmefen.models.response.online_offer_history.Redemption itemXml = mItemXml;
        com.zalmefen.outlets.ui.adaptors.OnlineOffersHistoryAdapter.OnItemClick onItemClickListener = mOnItemClickListener;
        java.lang.Integer pos = mPos;
        java.lang.String itemXmlOffer = null;
        java.lang.String itemXmlCode = null;
        java.lang.String itemXmlLogoUrl = null;
        java.lang.String itemXmlDate = null;
        java.lang.String itemXmlMerchant = null;

        // Mask 0x11 covers a new Redemption or a full invalidation. With a null Redemption the
        // five values stay null and the views are set from null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (itemXml != null) {
                    // read itemXml.offer
                    itemXmlOffer = itemXml.getOffer();
                    // read itemXml.code
                    itemXmlCode = itemXml.getCode();
                    // read itemXml.logoUrl
                    itemXmlLogoUrl = itemXml.getLogoUrl();
                    // read itemXml.date
                    itemXmlDate = itemXml.getDate();
                    // read itemXml.merchant
                    itemXmlMerchant = itemXml.getMerchant();
                }
        }
        // Runs only after invalidateAll. For example, flags 0x1 from setItemXml give 0x1 & 0x10 =
        // 0, so the listener and the titles are left alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonCopy.setOnClickListener(mCallback37);
            // Title strings are resolved from resources when the binding runs, so they follow the
            // current configuration's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeTitle, tvCodeTitle.getResources().getString(R.string.code));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemedTitle, tvRedeemedTitle.getResources().getString(R.string.redeemed));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // setImageurl receives the logo URL even when it is null, so its own null handling
            // decides what a row without a logo shows.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView1, itemXmlLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeValue, itemXmlCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffer, itemXmlOffer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemedValue, itemXmlDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlMerchant);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time, so the Redemption and position most recently set before the click
        // are the ones reported.
        com.zalmefen.models.response.online_offer_history.Redemption itemXml = mItemXml;
        com.zalmefen.outlets.ui.adaptors.OnlineOffersHistoryAdapter.OnItemClick onItemClickListener = mOnItemClickListener;
        java.lang.Integer pos = mPos;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // With no listener set, a tap on the copy button does nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            // Passes the stored Redemption and position as they are; either may be null if it was
            // never set.
            onItemClickListener.onCopyClick(itemXml, pos);
        }
    }

    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): pos
        flag 4 (0x10L): null
    flag mapping end*/
}
