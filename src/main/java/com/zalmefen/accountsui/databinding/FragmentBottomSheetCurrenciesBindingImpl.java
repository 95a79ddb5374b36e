/*
 * Fills the currencies bottom-sheet binding by mapping the layout's views into array slots and
 * handing them to the abstract parent's constructor. sViewsWithIds fixes the slot of each id,
 * mapBindings fills seven slots with the root at index 0, and the constructor casts each slot to
 * its typed field. mDirtyFlags records whether a rebind is pending. Because executeBindings only
 * clears it, setting a model changes no view.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class FragmentBottomSheetCurrenciesBindingImpl extends FragmentBottomSheetCurrenciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 belongs to the root. For example, R.id.rvCurrencies → 6 → bindings[6] →
        // rvCurrencies, and R.id.view → 1 → the field view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.handle_view, 2);
        sViewsWithIds.put(R.id.tvLocation, 3);
        sViewsWithIds.put(R.id.tvDone, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.rvCurrencies, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomSheetCurrenciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals the root slot plus the six mapped ids. A larger layout would need both this
        // count and the table to grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetCurrenciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: handleView, rvCurrencies, tvDone,
        // tvLocation, view, viewLine.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used on the root, then setRootTag links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as dirty so that a rebind pass is scheduled for the fresh views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. This bit replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        // Returns true only for BR.viewModel. An object of another class throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.accountsui.viewmodels.CurrenciesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.accountsui.viewmodels.CurrenciesItemViewModel ViewModel) {
        // Only assigns the field, so a rebind is neither flagged nor requested.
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
            // With no bound expressions, this reset is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
