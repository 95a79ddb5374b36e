/*
 * Implements the offline menu binding, which writes only the section title from the menu section's
 * title. Setting the menu section marks bit 0x1, and invalidateAll marks 0x2. executeBindings
 * rewrites the title whenever either bit is present under mask 0x3. The RecyclerView is located by
 * id and never bound here.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class OutItemMerchantSectionOfflineMenuBindingImpl extends OutItemMerchantSectionOfflineMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2; the root and title come from tags in
        // slots 0 and 1, giving the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rvMerchantMenusItems, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OutItemMerchantSectionOfflineMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OutItemMerchantSectionOfflineMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used during mapping and links the root view to this binding.
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass write the title even before a menu section is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate bit is 0x2, since this layout has one input (0x1); 0x2 lies
                // inside mask 0x3.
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

    /**
     * Only the menuSection id is accepted; any other id returns false, and a value of the wrong
     * type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menuSection == variableId) {
            setMenuSection((com.zalmefen.models.response.merchant.MerchantDeliverySectionModel.MenuSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the section first and then sets bit 0x1, so the pass scheduled by requestRebind reads
     * the new value.
     */
    @Override
    public void setMenuSection(@Nullable com.zalmefen.models.response.merchant.MerchantDeliverySectionModel.MenuSection MenuSection) {
        this.mMenuSection = MenuSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuSection);
        super.requestRebind();
    }

    /**
     * No fields are observed, so edits inside an existing menu section do not rebind; call
     * setMenuSection again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps setter calls made during this pass
        // from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantDeliverySectionModel.MenuSection menuSection = mMenuSection;
        java.lang.String menuSectionTitle = null;

        // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero, so the title
        // is read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null menu section leaves the title null, and null is what gets written to the
                // view.
                if (menuSection != null) {
                    // read menuSection.title
                    menuSectionTitle = menuSection.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, menuSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuSection
        flag 1 (0x2L): null
    flag mapping end*/
}
