/*
 * Concrete binding for the filters screen. The constructor maps the view tree into 13 slots: the
 * root ConstraintLayout is slot 0 and the twelve id-bearing views are slots 1 to 12 from
 * sViewsWithIds. It then tags the root and schedules a pass. The only binding work is a custom
 * top-padding call on the root, made when bit 0x2 is set. setViewModel only stores its argument,
 * so it never triggers another pass on its own.
 */
package com.zalmefen.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.BR;
import com.zalmefen.filtersui.R;

public class FltFragmentFiltersBindingImpl extends FltFragmentFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the constructor casts; renumbering a slot here requires
        // the matching change in the constructor's bindings indices.
        sViewsWithIds.put(R.id.topCardView, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tv_reset, 3);
        sViewsWithIds.put(R.id.fltTabLayout, 4);
        sViewsWithIds.put(R.id.rv_filters, 5);
        sViewsWithIds.put(R.id.pbLoading, 6);
        sViewsWithIds.put(R.id.shadowView, 7);
        sViewsWithIds.put(R.id.ly_show_flt, 8);
        sViewsWithIds.put(R.id.tvApplyDetail, 9);
        sViewsWithIds.put(R.id.tvClearAll, 10);
        sViewsWithIds.put(R.id.clearGroup, 11);
        sViewsWithIds.put(R.id.pb_response, 12);
    }

    public FltFragmentFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FltFragmentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag so that setRootTag can tie this binding to it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this call guarantees the padding
                // is applied on the next pass.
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
            setViewModel((com.zalmefen.filtersui.viewmodels.FiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.filtersui.viewmodels.FiltersViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so no pass follows
        // from it.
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
        // Bit 0x1 is never tested here. After the first pass, the padding is reapplied only when
        // invalidateAll sets 0x2 again, for example on the all-ones starting mask.
        if ((dirtyFlags & 0x2L) != 0) {

            // The second argument is a literal null, so the result depends only on how that helper
            // treats a null value.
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
