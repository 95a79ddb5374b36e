/*
 * Binds a parent row whose root ConstraintLayout holds the views with ids clChild and rvChild. The
 * constructor maps the inflated tree into a three-slot array, hands slots 1 and 2 to the base
 * class and keeps slot 0 as the root. Dirty state is one long guarded by the instance lock:
 * invalidateAll sets bit 0x2 and schedules a rebind. executeBindings only clears the flags and
 * writes to no view, so setHomeSection just stores the section for later reads.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

public class ItemHomeBirthdayParentBindingImpl extends ItemHomeBirthdayParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots so mapBindings finds these two views by id; slot 0 stays
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clChild, 1);
        sViewsWithIds.put(R.id.rvChild, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeBirthdayParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view and fills an array of three entries, one per slot index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBirthdayParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping, leaving the view's tag free for other
        // use.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so a later lookup on that view returns it.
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
        // Any id other than homeSection returns false, telling the caller this layout has no such
        // variable.
        if (BR.homeSection == variableId) {
            setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
        this.mHomeSection = HomeSection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSection
        flag 1 (0x2L): null
    flag mapping end*/
}
