/*
 * Binds a TravelRegions value to the region item layout, where only the region's title reaches a
 * view. The setter sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes a snapshot
 * of the bits under the binding's lock and clears them before writing the title. The constructor
 * maps four slots, passes three views to the superclass and ends with invalidateAll, so the first
 * pass sets the title.
 */
package com.zalmefen.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.rewards.R;

public class ItemTravelRegionBindingImpl extends ItemTravelRegionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // parentView and rcvTravelCountries are located by id into slots 2 and 3. The RecyclerView
        // is only exposed as a field, and nothing here fills it.
        sViewsWithIds.put(R.id.parentView, 2);
        sViewsWithIds.put(R.id.rcvTravelCountries, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTravelRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTravelRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, kept privately. Its tag and the title's are cleared
        // after lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 42 is the same id setItemTravelRegion passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (42 == variableId) {
            setItemTravelRegion((com.zalmefen.models.response.travelcountries.TravelRegions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTravelRegion(@Nullable com.zalmefen.models.response.travelcountries.TravelRegions ItemTravelRegion) {
        this.mItemTravelRegion = ItemTravelRegion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a region set during this pass keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTravelRegionTitle = null;
        com.zalmefen.models.response.travelcountries.TravelRegions itemTravelRegion = mItemTravelRegion;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null region leaves the title null, and that null is still passed to setText
                // rather than the old title being kept.
                if (itemTravelRegion != null) {
                    // read itemTravelRegion.title
                    itemTravelRegionTitle = itemTravelRegion.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTravelRegionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTravelRegion
        flag 1 (0x2L): null
    flag mapping end*/
}
