/*
 * Concrete binding for the cuisines row. It locates the root and three child views, binds only the
 * item's title into tvTitle, and tracks two dirty bits: 0x1L for a new aboutItem and 0x2L for a
 * full invalidation. setAboutItem and invalidateAll set bits under the object lock and request a
 * rebind, and executeBindings reads and clears the bits, then applies the title whenever either
 * bit is set.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class OutItemAboutCusinesTileBindingImpl extends OutItemAboutCusinesTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivArrow and tvDescription have id entries; slot 1, tvTitle, and slot 0, the root,
        // are found by their tags instead.
        sViewsWithIds.put(R.id.ivArrow, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OutItemAboutCusinesTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, title, arrow and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OutItemAboutCusinesTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent order (arrow, description, title), so slot 2 comes first and
        // slot 1 last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two views located by tag, the root and tvTitle, once they are
        // held.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L alone requests a full rebind; the aboutItem bit 0x1L is left clear.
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
        // Accepts only BR.aboutItem; any other id returns false. A value of the wrong type fails
        // in the cast.
        if (BR.aboutItem == variableId) {
            setAboutItem((com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutItem(@Nullable com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem AboutItem) {
        // The field is written before the flag, so the rebind that follows reads the new item.
        this.mAboutItem = AboutItem;
        synchronized(this) {
            // ORs in 0x1L so a pending full-rebind bit 0x2L is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that aboutItem changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.aboutItem);
        super.requestRebind();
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
        // Reads mAboutItem once, so the whole pass uses a single item.
        com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem aboutItem = mAboutItem;

        // 0x3L covers both bits: after setAboutItem the flags are 0x1L, and 0x1L & 0x3L = 1, so
        // the title is rebound; after invalidateAll they are 0x2L, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String aboutItemTitle = null;
            // A null item leaves aboutItemTitle null, so the title text is cleared rather than
            // left stale.
            if (aboutItem != null) {
                // read aboutItem.title
                aboutItemTitle = aboutItem.getTitle();
            }
            // tvDescription and ivArrow are not written by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, aboutItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutItem
        flag 1 (0x2L): null
    flag mapping end*/
}
