/*
 * Builds the redemption history screen's binding from an inflated root and records which of its
 * inputs have changed. The constructor maps four view slots, wraps slot 2 in its own no-internet
 * binding, registers the progress include as a watched child and marks everything dirty. Setting
 * the view model, or a change reported by the progress include, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then clears the bits and re-runs only the progress include,
 * because none of this screen's own views read the view model.
 */
package com.zalmefen.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.rewards.R;

/**
 * Concrete binding for activity_redemption_history. Slot 0 is the root; the views it hands out are
 * found by id.
 */
public class ActivityRedemptionHistoryBindingImpl extends ActivityRedemptionHistoryBinding  {

    /**
     * Slot 0, the root, contains a single include: the large progress bar layout, whose binding is
     * placed in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"includer_large_progressbar"},
            new int[] {3},
            new int[] {com.zalmefen.rewards.R.layout.includer_large_progressbar});
        // Ids map to slots 1 and 2. With the root at 0 and the include at 3, mapBindings has to
        // fill exactly four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.emptyContainerNoInternet, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRedemptionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of four slots, filled by
        // the id table and the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRedemptionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the progress include, watched as local field 0 through
        // onFieldChange. If no view was found for slot 2, null is passed in place of the
        // no-internet binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (bindings[2] != null) ? com.zalmefen.rewards.databinding.IncludeNoInternetConnectionBinding.bind((android.view.View) bindings[2]) : null
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once the root has been mapped.
        this.mboundView0.setTag(null);
        // Registering pbLoading as a contained binding makes its changes come back through
        // onFieldChange with local field id 0.
        setContainedBinding(this.pbLoading);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any bits set before are replaced by the
                // single 0x4 bit that stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so its own views rebind in the same pass.
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this binding has dirty bits or the progress include still
        // has unbound changes.
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 111 is accepted. Any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (111 == variableId) {
            setViewModel((com.zalmefen.rewards.viewmodels.redemptions.RedemptionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.rewards.viewmodels.redemptions.RedemptionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1 (viewModel). The value is stored before the flag is raised, so a rebind
            // that sees the flag also sees the new model.
            mDirtyFlags |= 0x2L;
        }
        // Listeners to property 111 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        // Only field id 0 from the include marks flag 0. Any other field id returns false, and no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A change made during the pass sets
            // fresh bits and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the progress include is rebound, whatever bits were set.
        executeBindingsOn(pbLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
