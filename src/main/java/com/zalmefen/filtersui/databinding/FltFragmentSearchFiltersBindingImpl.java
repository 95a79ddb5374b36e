/*
 * Holds the ten views of the search-filters screen for the filters module. mapBindings finds the
 * root by its binding tag at slot 0 and the nine others by id at slots 1 to 9. The private
 * constructor passes them to the base type in its parameter order, not slot order. The view model
 * is only stored. Each rebind depends on the single refresh bit that invalidateAll sets.
 */
package com.zalmefen.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.BR;
import com.zalmefen.filtersui.R;

/**
 * Slot 0 is the tagged root; the nine other views are found by id. Like the filters
 * dialog, the only expression pads the root below the status bar.
 */
public class FltFragmentSearchFiltersBindingImpl extends FltFragmentSearchFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCardView, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tv_reset, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.rv_filters, 6);
        sViewsWithIds.put(R.id.shadowView, 7);
        sViewsWithIds.put(R.id.ly_show_flt, 8);
        sViewsWithIds.put(R.id.tvApplyDetail, 9);
    }

    public FltFragmentSearchFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root slot plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FltFragmentSearchFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: for example divider is slot 5
        // and the root is slot 0. Swapping two arguments of the same type would compile but bind
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // this.root is the layout root field of the base type, not the View parameter. Its binding
        // tag is cleared before setRootTag stores the binding.
        this.root.setTag(null);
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
        if (BR.viewModel == variableId) {
            // The cast fails with a ClassCastException if a non-null value of another type arrives
            // for the viewModel id.
            setViewModel((com.zalmefen.filtersui.viewmodels.FiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.filtersui.viewmodels.FiltersViewModel ViewModel) {
        // Only the reference changes. Bit 0x1 is not raised and no rebind is requested, so nothing
        // on screen reacts to a new view model.
        this.mViewModel = ViewModel;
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
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set. invalidateAll writes exactly 0x2L, so the padding is
            // applied once after construction or a full invalidate, and a pass with flags 0 skips
            // it.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.root, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
