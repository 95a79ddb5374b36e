/*
 * Fills the reference sheet's four text views from a RedemptionInfoConfigurations value. The
 * public constructor maps the seven view slots of the inflated layout, passes them to the base
 * binding and schedules a first bind. setRedemptionMessage sets dirty bit 0x1 and requests a
 * rebind. Later, executeBindings swaps out the bits under the instance lock and, when 0x1 or 0x4
 * is set, writes the offer, merchant, outlet and redemption code. The barcode image and Done
 * button are only handed to the base class and are not bound here, and the view model is only
 * stored.
 */
package com.zalmefen.redemptionui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.redemptionui.BR;
import com.zalmefen.redemptionui.R;

/**
 * Slots 1 to 4 are the texts bound to the redemption (its RedemptionInfoConfigurations), 5 and 6
 * the views found by id. The view model variable is bound by the base sheet but no expression
 * reads it.
 */
public class RedFragmentBottomSheetReferenceScreenBindingImpl extends RedFragmentBottomSheetReferenceScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 5 becomes ivBarcode
        // and 6 becomes btnDone.
        sViewsWithIds.put(R.id.ivBarcode, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RedFragmentBottomSheetReferenceScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the bound texts, and 5 and 6 are the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RedFragmentBottomSheetReferenceScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, which differs from slot order: slot 2
        // goes to tvMerchantName and slot 1 to tvOfferName, so swapping positions here would put
        // texts into the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the four bound texts after mapping, so these views carry
        // no leftover tag once found.
        this.mboundView0.setTag(null);
        this.tvOfferName.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvRedemptionCode.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start value with 0x4
        // and queues the first bind; until a redemption is set, the texts are bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, and after each setRedemptionMessage, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id without changing anything; a wrong object type for a
        // known id throws ClassCastException from the cast.
        if (BR.redemptionMessage == variableId) {
            setRedemptionMessage((com.zalmefen.models.response.custom.RedemptionInfoConfigurations) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.redemptionui.viewmodels.RedemptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedemptionMessage(@Nullable com.zalmefen.models.response.custom.RedemptionInfoConfigurations RedemptionMessage) {
        this.mRedemptionMessage = RedemptionMessage;
        synchronized(this) {
            // OR-ing keeps earlier changes that are not yet bound, so two calls before the next
            // frame give one bind, which uses the later redemption.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redemptionMessage);
        // requestRebind schedules executeBindings instead of running it now, so the views change
        // on a later frame.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.redemptionui.viewmodels.RedemptionViewModel ViewModel) {
        // Stores the view model without marking flags or rebinding, so it has no effect on the
        // texts.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 in the constructor), so this never reports a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock lets a setter that runs during
            // the bind mark a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.custom.RedemptionInfoConfigurations redemptionMessage = mRedemptionMessage;
        java.lang.String redemptionMessageOfferName = null;
        java.lang.String redemptionMessageMerchantName = null;
        java.lang.String redemptionMessageOutletName = null;
        java.lang.String redemptionMessageRedemptionCode = null;

        // Example: a setter leaves the flags at 0x1, and 0x1 & 0x5 = 1, so the texts update; the
        // initial 0x4 gives 4, which also updates them.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null redemption leaves all four locals null, so all four texts are cleared.
                if (redemptionMessage != null) {
                    // read redemptionMessage.getOfferName()
                    redemptionMessageOfferName = redemptionMessage.getOfferName();
                    // read redemptionMessage.getMerchantName()
                    redemptionMessageMerchantName = redemptionMessage.getMerchantName();
                    // read redemptionMessage.getOutletName()
                    redemptionMessageOutletName = redemptionMessage.getOutletName();
                    // read redemptionMessage.getRedemptionCode()
                    redemptionMessageRedemptionCode = redemptionMessage.getRedemptionCode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All four values come from the one redemptionMessage snapshot taken at the start, so
            // a setter call during the bind cannot mix two redemptions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferName, redemptionMessageOfferName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, redemptionMessageMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, redemptionMessageOutletName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionCode, redemptionMessageRedemptionCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redemptionMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
