/*
 * Shows one HomeSectionTileItem in a CardView. setSectionItem stores it and sets bit 0x1. The next
 * executeBindings passes the item's image URL to setImageurl on ivImage and its title to tvTitle.
 * Both views carry binding tags, so no id table is needed: the card is slot 0, the image slot 1
 * and the title slot 2.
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

/**
 * Shows a recommended tile's image and title.
 */
public class ItemRecommendedForYouBindingImpl extends ItemRecommendedForYouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because every view this binding uses is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemRecommendedForYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedForYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Once the image and title views are held in fields, the tags that located them are
        // cleared.
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 falls inside the 0x3 mask, so the next pass re-reads
                // both fields even with no new item.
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
        if (BR.sectionItem == variableId) {
            setSectionItem((com.zalmefen.models.response.home.HomeSectionTileItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than sectionItem, leaving the binding unchanged.
            return variableSet;
    }

    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.home.HomeSectionTileItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // For example, a new item on a freshly built binding turns 0x2 into 0x3, and one pass
            // then reads both fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionItem);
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
            // The flags are copied and cleared inside the lock, so an item set after this point
            // starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemImage = null;
        java.lang.String sectionItemTitle = null;
        com.zalmefen.models.response.home.HomeSectionTileItem sectionItem = mSectionItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null: the title is cleared and setImageurl gets
                // a null URL.
                if (sectionItem != null) {
                    // read sectionItem.image
                    sectionItemImage = sectionItem.getImage();
                    // read sectionItem.title
                    sectionItemTitle = sectionItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, sectionItemImage);
            // Image and title are always set as a pair, so after a pass both views reflect the
            // same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
