/*
 * Binds activity_outlet_detail, whose only mapped view is the root, to an OutletDetailViewModel.
 * Setting the view model stores it, marks bit 0x1, notifies listeners and requests a rebind.
 * However, executeBindings only swaps the flags out and writes no view, so the variable has no
 * visible effect in this binding.
 */
package com.zalmefen.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.rewards.R;

/**
 * Concrete binding for activity_outlet_detail. Slot 0 is the root; the views it hands out are
 * found by id.
 */
public class ActivityOutletDetailBindingImpl extends ActivityOutletDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOutletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root at index 0, because no views are found by id or bound by an
        // expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityOutletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and queues the first bind, which has nothing
        // to write.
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
        // The id 111 is the only variable id accepted; any other id returns false and changes
        // nothing.
        if (111 == variableId) {
            setViewModel((com.zalmefen.rewards.viewmodels.merchantdetail.OutletDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.rewards.viewmodels.merchantdetail.OutletDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the change so hasPendingBindings reports true until the next executeBindings
            // runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 111 changed, even though no view
        // depends on it here.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0 in the constructor), so every change report is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole bind, because there are no expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
