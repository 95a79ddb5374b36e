/*
 * Fills an outlet card from one OutletModel: merchant logo, merchant name, outlet name, readable
 * location and distance. setOutlet records the model, sets a dirty bit and asks for a rebind.
 * executeBindings clears the bits under the lock; if the outlet bit or the full-invalidate bit is
 * pending, it reads every field at once and pushes them to all five views. A null outlet, or an
 * outlet without a merchant, sends nulls to the adapters instead of failing.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ItemMapOutletsOutletmodulBindingImpl extends ItemMapOutletsOutletmodulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is bound by id alone; every slot in the array comes from an expression tag.
        sViewsWithIds = null;
    }

    /**
     * The root layout lives here rather than in the base type, because it only needs its tag
     * reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMapOutletsOutletmodulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMapOutletsOutletmodulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout tag order, not parameter order. Distance is slot 5 and location is
        // slot 4, while merchant and outlet name are slots 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate views.
        this.mboundView0.setTag(null);
        this.ivLogo.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the card is filled, or blanked with nulls, without waiting
        // for setOutlet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests 0x3, so this alone
                // refreshes all five views.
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
        // Any other id returns false and the value is dropped.
        if (BR.outlet == variableId) {
            setOutlet((com.zalmefen.models.response.common.OutletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutlet(@Nullable com.zalmefen.models.response.common.OutletModel Outlet) {
        this.mOutlet = Outlet;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so the next pass rewrites every view; there is no per-field
            // tracking.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.outlet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so edits inside an OutletModel do not show until
        // setOutlet or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting under the lock lets a setter that runs mid-bind mark a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.common.OutletModel outlet = mOutlet;

        // For example, 0x1 from setOutlet or 0x2 from invalidateAll both pass. After a completed
        // bind the flags are 0 and the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String outletMerchantName = null;
            java.lang.String outletName = null;
            java.lang.String outletHumanLocation = null;
            java.lang.Integer outletDistance = null;
            java.lang.String outletMerchantPhotoUrl = null;
            if (outlet != null) {
                // read outlet.merchantName
                outletMerchantName = outlet.getMerchantName();
                // read outlet.name
                outletName = outlet.getName();
                // read outlet.humanLocation
                outletHumanLocation = outlet.getHumanLocation();
                // read outlet.distance
                outletDistance = outlet.getDistance();
                // Guards against a missing merchant: the logo then gets a null URL while the text
                // fields are still filled.
                if (outlet.getMerchant() != null) {
                    // read outlet.merchant.photoUrl
                    outletMerchantPhotoUrl = outlet.getMerchant().getPhotoUrl();
                }
            }
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLogo, outletMerchantPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, outletMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, outletName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, outletHumanLocation);
            // Distance stays a nullable Integer; formatting it for display is left to
            // setCalculatedDistance.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCalculatedDistance(this.tvDistance, outletDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outlet
        flag 1 (0x2L): null
    flag mapping end*/
}
