/*
 * Builds the locations bottom-sheet binding by mapping eight view slots and casting them into the
 * parent's fields. sViewsWithIds assigns slots 1 to 7 to the seven ids, with slot 0 taken by the
 * root ConstraintLayout. The slot order differs from the other sheets, so each cast in the
 * constructor must follow this table. The dirty-flag word marks a pending rebind, and
 * executeBindings only resets it, so the model held in mViewModel never updates a view.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class FragmentBottomSheetLocationsBindingImpl extends FragmentBottomSheetLocationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.tvCancel → 5 → bindings[5], which is cast to AppCompatImageView for
        // tvCancel, and R.id.tvDone → 3 → bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.handle_view, 2);
        sViewsWithIds.put(R.id.tvDone, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.rvCountries, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomSheetLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids. No included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: handleView, rvCountries, tvCancel, tvDone,
        // tvLocation, view, viewLine. The indices are 2, 7, 5, 3, 4, 1, 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root after mapping, then stores this binding on the root
        // with setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding as pending so that the first rebind clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough for hasPendingBindings, and it replaces the
                // all-ones initial value.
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
        // Handles only BR.viewModel and reports false for other ids. A mistyped value throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.accountsui.viewmodels.LocationsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.accountsui.viewmodels.LocationsItemViewModel ViewModel) {
        // Stores the model only. No flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock, which is all a binding pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
