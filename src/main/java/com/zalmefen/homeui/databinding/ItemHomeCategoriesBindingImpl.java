/*
 * Renders a HomeSectionTileItem into the categories item. setCategory stores the tile, sets dirty
 * bit 0x1, notifies observers and requests a rebind; executeBindings later reads the tile's
 * display name and image and pushes them to the title and image views. Dirty bits live in
 * mDirtyFlags under the instance lock, and invalidateAll sets bit 0x2 so a pass redraws even with
 * no tile set. The constructor maps a four-slot array: slot 0 is the root, 1 and 2 the tagged
 * image and title, 3 the card found by id.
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

public class ItemHomeCategoriesBindingImpl extends ItemHomeCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card is located by id; the image, title and root are found through their
        // binding tags.
        sViewsWithIds.put(R.id.cardView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared after mapping so each view's tag is free again.
        this.ivCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);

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
        if (BR.category == variableId) {
            setCategory((com.zalmefen.models.response.home.HomeSectionTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.zalmefen.models.response.home.HomeSectionTileItem Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags in one locked
            // step; a bit set after that step causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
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
            // Snapshot and clear happen together, so updates arriving during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryDisplayName = null;
        java.lang.String categoryImage = null;
        com.zalmefen.models.response.home.HomeSectionTileItem category = mCategory;

        // Mask 0x3 covers both the tile bit and the invalidate-all bit. Example: right after
        // construction the flags are 0x2, 0x2 & 0x3 is nonzero, so the views are written even
        // though no tile is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tile both strings stay null and are still passed to the two views
                // below.
                if (category != null) {
                    // read category.displayName
                    categoryDisplayName = category.getDisplayName();
                    // read category.image
                    categoryImage = category.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivCategory, categoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, categoryDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
