/*
 * Supplies the concrete binding for the shimmer layout. The constructor maps the layout's views
 * into a four-slot array, hands them to the base class and schedules one rebind. There are no
 * variables or observed fields. So setVariable rejects every id, onFieldChange never reports a
 * change, and executeBindings only reads and clears the dirty flags without touching any view.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class AccShimmerItemRedemptionBindingImpl extends AccShimmerItemRedemptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids go into fixed slots 1 to 3, and slot 0 is the root. The slots must match
        // the casts in the private constructor, where slot 2 becomes viewLabel and slot 1 becomes
        // viewLogo.
        sViewsWithIds.put(R.id.viewLogo, 1);
        sViewsWithIds.put(R.id.viewLabel, 2);
        sViewsWithIds.put(R.id.viewSavings, 3);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccShimmerItemRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccShimmerItemRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tag used to find the root during mapping. setRootTag then marks the root as
        // belonging to this binding.
        this.shimmerItemRedemption.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. While it is set, hasPendingBindings returns true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
