/*
 * Concrete binding for the redemptions history fragment. It maps the inflated view tree into eight
 * slots, hands the typed views to the parent constructor and tracks rebinds with a dirty-flag
 * word. Its only bound work is forwarding to the nested progress bar binding, so invalidation,
 * pending-binding checks, lifecycle owner changes and executeBindings all chain into
 * pbRedemptionHistory. A change reported for that nested binding (local field 0) sets a dirty bit.
 * requestRebind later runs executeBindings, which clears the flags and rebinds the child.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.common_ui.R;
import com.zalmefen.redemptionui.BR;

public class FragmentRedemptionsHistoryBindingImpl extends FragmentRedemptionsHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The container in slot 1 holds the progress bar include, whose root
        // lands in slot 3 as a nested binding rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"includer_large_progressbar"},
            new int[] {3},
            new int[] {R.layout.includer_large_progressbar});
        // Views found by id. Slots 0 and 1 are found through their binding tags instead, which is
        // why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.redemptionui.R.id.includerNoResult, 2);
        sViewsWithIds.put(com.zalmefen.redemptionui.R.id.rlToolbar, 4);
        sViewsWithIds.put(com.zalmefen.redemptionui.R.id.ivBack, 5);
        sViewsWithIds.put(com.zalmefen.redemptionui.R.id.tvTitle, 6);
        sViewsWithIds.put(com.zalmefen.redemptionui.R.id.rvRedemptionHistory, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentRedemptionsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves one observable local field, used by onFieldChange case 0. Slot 2
        // becomes its own binding only when a view was found there; otherwise null is passed.
        super(bindingComponent, root, 1
            , bindings[2] != null ? OutletIncluderEmptyOffersBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[5]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        // Registers the progress bar binding as a child, so it is tracked together with this
        // binding.
        setContainedBinding(this.pbRedemptionHistory);
        this.swipeToRefreshOnlineOffers.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind that touches
        // pbRedemptionHistory.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 becomes the only bit set, marking a full refresh,
                // and it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        pbRedemptionHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding can have pending work of its own even when this binding's flags are
        // clear.
        if (pbRedemptionHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so callers can tell the
        // variable does not exist in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.redemptionui.viewmodels.RedemptionHistoryViewModelRewards) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It sets no dirty bit and requests no rebind, so executeBindings
     * has nothing view-model related to apply.
     */
    public void setViewModel(@Nullable com.zalmefen.redemptionui.viewmodels.RedemptionHistoryViewModelRewards ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested progress bar observes LiveData with the same lifecycle as this
        // binding.
        pbRedemptionHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbRedemptionHistory((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbRedemptionHistory(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbRedemptionHistory, int fieldId) {
        // Only a change to all properties (BR._all) of the nested binding sets bit 0x1. Any other
        // field id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because the only work is handing off to
            // the child binding, which decides for itself what to rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbRedemptionHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
