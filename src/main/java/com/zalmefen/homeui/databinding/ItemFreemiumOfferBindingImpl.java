/*
 * Finds the offer item's views once and copies fields of the current HomeSectionTileItem into them
 * on each binding pass. The setter and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock. If bit 0x1
 * (tile changed) or 0x2 (full refresh) is set, it updates the image, the tag list visibility, the
 * name and the savings text together. Edits made inside a tile that is already set show only after
 * another set or invalidate.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public class ItemFreemiumOfferBindingImpl extends ItemFreemiumOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots after the five bound views (slots 0
        // to 4), so the heart container and favourite icon take 5 and 6 of the 7 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeart, 5);
        sViewsWithIds.put(R.id.ivFavourite, 6);
    }

    public ItemFreemiumOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFreemiumOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout, not from the parameter order: the card is slot 0, the
        // image 1, the name 2, the savings text 3 and the tag list 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cvImage.setTag(null);
        this.ivFreemium.setTag(null);
        this.rvOfferTags.setTag(null);
        this.tvName.setTag(null);
        this.tvWorthOfSavings.setTag(null);
        setRootTag(root);
        // Runs one pass even if no setter is ever called, so the views are bound once with a null
        // tile.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; bit 0x2 on its own makes
                // executeBindings refresh every bound view.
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
        // Returns false for ids this layout does not declare; a value of another type fails the
        // cast with ClassCastException.
        if (BR.sectionTileItem == variableId) {
            setSectionTileItem((HomeSectionTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionTileItem(@Nullable HomeSectionTileItem SectionTileItem) {
        this.mSectionTileItem = SectionTileItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before requesting the rebind; the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(BR.sectionTileItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0,
        // so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass marks
        // new work for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionTileItemImage = null;
        java.util.List<com.zalmefen.models.response.common.CuisineSubCategoryItem> sectionTileItemCuisinesSubCategoriesRewards = null;
        int sectionTileItemTagsListSize = 0;
        boolean sectionTileItemTagsListSizeGt0 = false;
        com.zalmefen.models.response.home.HomeSectionTileItem sectionTileItem = mSectionTileItem;
        java.lang.String sectionTileItemMessage = null;
        java.util.ArrayList<com.zalmefen.models.response.common.MerchantTags> sectionTileItemTagsList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tile, every value keeps its default: a null image and null text, and
                // a tag size of 0.
                if (sectionTileItem != null) {
                    // read sectionTileItem.image
                    sectionTileItemImage = sectionTileItem.getImage();
                    // read sectionTileItem.cuisinesSubCategoriesRewards
                    sectionTileItemCuisinesSubCategoriesRewards = sectionTileItem.getCuisinesSubCategoriesRewards();
                    // read sectionTileItem.message
                    sectionTileItemMessage = sectionTileItem.getMessage();
                    // read sectionTileItem.tagsList
                    sectionTileItemTagsList = sectionTileItem.getTagsList();
                }


                if (sectionTileItemTagsList != null) {
                    // read sectionTileItem.tagsList.size()
                    sectionTileItemTagsListSize = sectionTileItemTagsList.size();
                }


                // read sectionTileItem.tagsList.size() > 0
                sectionTileItemTagsListSizeGt0 = (sectionTileItemTagsListSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sectionTileItemTagsListSizeGt0 ? 0x8L : 0x4L;
            }
        }
        // The image, tag list, name and savings text are updated together in one pass; the heart
        // container and favourite icon are never touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivFreemium, sectionTileItemImage);
            // Example: a tag list with 3 entries gives true and shows the list. An empty or null
            // list, or a null tile, gives false and hides the list with GONE so it takes no space.
            this.rvOfferTags.setVisibility(((sectionTileItemTagsListSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, sectionTileItemMessage);
            com.zalmefen.homeui.adapters.HomeItemAdapterKt.setSubCategories(this.tvWorthOfSavings, sectionTileItemCuisinesSubCategoriesRewards);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTileItem
        flag 1 (0x2L): null
        flag 2 (0x4L): sectionTileItem.tagsList.size() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): sectionTileItem.tagsList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
