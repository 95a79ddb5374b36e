/*
 * Binds a layout whose only mapped view is a RecyclerView and shows or hides it from a Boolean
 * flag. Setters record which inputs changed as bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits and applies the visibility. Bit 0x1 marks the
 * show flag and 0x4 marks a full invalidation. setSectionItem only stores its model and sets no
 * bit, so it cannot cause a rebind by itself.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.BR;

public class ItemMerchantSectionModulesBindingImpl extends ItemMerchantSectionModulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMerchantSectionModulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped because no included layouts or id-only views are registered, so
        // index 0 holds the root RecyclerView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMerchantSectionModulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.rvMerchantSection.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass applies the initial values, with the flag still
        // null and therefore hiding the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x4 falls inside the 0x5 mask in
                // executeBindings, so visibility is reapplied even if setIsShowSection was never
                // called.
                mDirtyFlags = 0x4L;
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
        if (BR.isShowSection == variableId) {
            setIsShowSection((Boolean) variable);
        }
        else if (BR.sectionItem == variableId) {
            setSectionItem((MerchantSectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSection(@Nullable Boolean IsShowSection) {
        this.mIsShowSection = IsShowSection;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so this change alone is enough for the next pass to
            // update visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowSection);
        super.requestRebind();
    }
    @Override
    public void setSectionItem(@Nullable MerchantSectionItemModel SectionItem) {
        // No dirty bit and no property notification, so the stored model reaches no view in this
        // layout.
        this.mSectionItem = SectionItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowSection = mIsShowSection;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowSection = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // Unboxing here maps a null flag to false, so an unset flag gives GONE; for
                // example after setIsShowSection(true) the bits are 0x1, 0x1 & 0x5 is nonzero, and
                // the list becomes VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxIsShowSection = ViewDataBinding.safeUnbox(isShowSection);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowSection) {
                        // The 0x10 and 0x8 bits are set only on the local copy and nothing later
                        // in this method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxIsShowSection ? View.VISIBLE : View.GONE
                rvMerchantSection.setVisibility((androidxDatabindingViewDataBindingSafeUnboxIsShowSection) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
