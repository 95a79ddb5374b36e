/*
 * Implements the outlet row's binding. setOutlet stores the model, marks dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the outlet's location, name and merchant logo URL
 * and pushes them into the three views. A full pass uses bit 0x2, so either bit runs the same
 * single section. The outlet is read once per pass, so all three values come from one model.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class ItemOutletDobSelectionBindingImpl extends ItemOutletDobSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOutletDobSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 the root, 1 the logo, 2 the name and 3 the location.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOutletDobSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here to match the base constructor, which takes the logo, then
        // the location, then the name.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivOutletLogo.setTag(null);
        this.tvOutletLocation.setTag(null);
        this.tvOutletName.setTag(null);
        // The root layout has no field in the base class, so it is kept here only to clear its
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full pass; it lies inside the 0x3 mask, so the first pass
                // binds even before an outlet is set.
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
        if (BR.outlet == variableId) {
            setOutlet((com.zalmefen.models.response.common.OutletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutlet(@Nullable com.zalmefen.models.response.common.OutletModel Outlet) {
        this.mOutlet = Outlet;
        synchronized(this) {
            // Bit 0x1 lies within the 0x3 mask, so the next pass rebinds all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.outlet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setOutlet call during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String outletHumanLocation = null;
        java.lang.String outletName = null;
        java.lang.String outletMerchantLogoUrl = null;
        com.zalmefen.models.response.common.Merchant outletMerchant = null;
        com.zalmefen.models.response.common.OutletModel outlet = mOutlet;

        if ((dirtyFlags & 0x3L) != 0) {

                if (outlet != null) {
                    // read outlet.humanLocation
                    outletHumanLocation = outlet.getHumanLocation();
                    // read outlet.name
                    outletName = outlet.getName();
                    // read outlet.merchant
                    outletMerchant = outlet.getMerchant();
                }

                // Checked separately because a non-null outlet may have no merchant; the logo URL
                // then stays null and is still passed on.
                if (outletMerchant != null) {
                    // read outlet.merchant.logoUrl
                    outletMerchantLogoUrl = outletMerchant.getLogoUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivOutletLogo, outletMerchantLogoUrl);
            // A null outlet gives null for all three values, so clearing the outlet empties the
            // texts instead of keeping the old ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletLocation, outletHumanLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, outletName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outlet
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
