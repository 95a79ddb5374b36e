/*
 * Fills the travel-country picker binding from an inflated tree. Its root ConstraintLayout (slot
 * 0) directly contains the included small progress bar (slot 1), and its other seven views are
 * found by id in slots 2 to 8. The private constructor casts the slots into the parent's fields,
 * links the included binding and calls invalidateAll. executeBindings reads no flag bit; it clears
 * the flags and runs the progress bar's bindings.
 */
package com.zalmefen.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.rewards.R;

public class FragmentTravelCountriesBindingImpl extends FragmentTravelCountriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag; slot 1 is the progress-bar layout included in it;
        // slots 2 to 8 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"includer_small_progressbar"},
            new int[] {1},
            new int[] {com.zalmefen.rewards.R.layout.includer_small_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.handle_view, 3);
        sViewsWithIds.put(R.id.tvDone, 4);
        sViewsWithIds.put(R.id.tvLocation, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.rcvTravelCountries, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTravelCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTravelCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, pbLoading at local field id 0, handled in onFieldChange; the casts
        // follow the slot numbers set up above.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, freeing it for other uses.
        this.mboundView0.setTag(null);
        setContainedBinding(this.pbLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is never tested in executeBindings, but any non-zero value keeps
                // hasPendingBindings true until the scheduled pass clears it.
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
        // Pending work in the included binding alone also makes the result true.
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
            setViewModel((com.zalmefen.rewards.viewmodels.home.TravelCountriesViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable is not held here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.rewards.viewmodels.home.TravelCountriesViewModel ViewModel) {
        // Stores the model for getViewModel only; no dirty bit is set.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included progress bar on the same lifecycle owner as this binding.
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding PbLoading, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; that pass then reruns
        // the child.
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
        synchronized(this) {
            // The flags are cleared without being read: every pass, whatever its cause, does the
            // same work of rebinding the child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbLoading);
    }
    /**
     * Replaced with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
