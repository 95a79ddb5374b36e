/*
 * Concrete binding for the shimmer layout. It maps the layout's views into a slot array, hands
 * them to the parent's fields, and keeps a dirty-flag word that records whether a rebind is
 * pending. The class holds no variables or observed fields, so executeBindings only clears that
 * flag and updates no view.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;

public class AccIncSavingsSmilesShimmerBindingImpl extends AccIncSavingsSmilesShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is kept for the root,
        // so these ids use slots 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimsmilesTopLine, 1);
        sViewsWithIds.put(R.id.shimcontainerSmiles, 2);
        sViewsWithIds.put(R.id.shimgroupSmiles, 3);
        sViewsWithIds.put(R.id.shimtvSmilesTitle, 4);
        sViewsWithIds.put(R.id.shimivSmileQuest, 5);
        sViewsWithIds.put(R.id.shimtvSmilesCount, 6);
        sViewsWithIds.put(R.id.shimivSmile, 7);
        sViewsWithIds.put(R.id.shimline1, 8);
    }

    public AccIncSavingsSmilesShimmerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AccIncSavingsSmilesShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by the numbers assigned above, not in field order: for example,
        // shimcontainerSmiles is bindings[2] and shimivSmile is bindings[7].
        super(bindingComponent, root, 0
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.itemRedemptionShimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
