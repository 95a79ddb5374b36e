/*
 * Fills the travel-screen binding from an inflated view tree and tracks its pending updates.
 * mapBindings sorts the tree into nine slots using sIncludes and sViewsWithIds. The private
 * constructor casts those slots into the parent's fields and ends with invalidateAll. Later
 * changes set bits in mDirtyFlags under the object's lock. executeBindings takes and clears those
 * bits, pads appBar only on a full pass, and always runs the included progress bar's bindings.
 */
package com.zalmefen.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.rewards.R;

public class FragmentTravelBindingImpl extends FragmentTravelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 2 are found by tag, 3 and 5 to 8 by id, and slot 4 is the progress-bar
        // layout included inside slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"includer_large_progressbar"},
            new int[] {4},
            new int[] {com.zalmefen.rewards.R.layout.includer_large_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyContainerNoInternet, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvScreenTitle, 7);
        sViewsWithIds.put(R.id.rcvTravel, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed field, pbLoading at local id 0. Slot 3 is
        // wrapped in its own binding only when present; otherwise that field is null.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (bindings[3] != null) ? com.zalmefen.rewards.databinding.IncludeNoInternetConnectionBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // mapBindings found slots 0 to 2 by their tags; clearing the tags frees them for other
        // uses.
        this.appBar.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.pbLoading);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending 0x1 bit is replaced; the full pass
                // reruns the child regardless.
                mDirtyFlags = 0x4L;
        }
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
        // Checked after releasing this object's lock, so pending work in the child alone also
        // makes the result true.
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 111: id of the "viewModel" binding variable
        if (111 == variableId) {
            setViewModel((com.zalmefen.rewards.viewmodels.home.TravelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.rewards.viewmodels.home.TravelViewModel ViewModel) {
        // Stores the model for getViewModel only; no dirty bit is set and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included progress bar observes with the same lifecycle as this
        // screen.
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
        // Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; any other field id is
        // ignored.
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
            // Snapshot and clear under the lock, so a change arriving while binding runs sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x4 and the padding is applied; after only a
        // progress-bar change they are 0x1 and this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
                com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.appBar, null);
        }
        // Runs on every pass, whichever bit triggered it.
        executeBindingsOn(pbLoading);
    }
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor before any binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
