/*
 * Shows a HomeSectionItem's title in tvExploreTitle and passes the rvExplore list to the
 * superclass untouched. All state is the mDirtyFlags bitmask. setHomeSection sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, then
 * writes the title if either bit was set. Both setters call requestRebind, so the binding pass
 * runs later, not inside the setter.
 */
package com.zalmefen.search.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.R;

/**
 * Binds the section title; the tile grid is filled by the adapter.
 */
public class SrchExploreParentTileBindingImpl extends SrchExploreParentTileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, in slot 2; the title fills slot 1 through its layout tag,
        // which the constructor clears.
        sViewsWithIds.put(R.id.rvExplore, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SrchExploreParentTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the title, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SrchExploreParentTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, list then title; 0 means no
        // observable fields, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExploreTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 so the first pass writes the title, which
        // is null until setHomeSection is called.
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
        // Only homeSection belongs to this layout; any other id returns false and stores nothing.
        if (BR.homeSection == variableId) {
            setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
        this.mHomeSection = HomeSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeSection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the HomeSectionItem shows only after
        // setHomeSection is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock: a setter that runs during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;
        java.lang.String homeSectionTitle = null;

        // Mask 0x3 covers both bits; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the title is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no section the title stays null and setText shows no text.
                if (homeSection != null) {
                    // read homeSection.title
                    homeSectionTitle = homeSection.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExploreTitle, homeSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSection
        flag 1 (0x2L): null
    flag mapping end*/
}
