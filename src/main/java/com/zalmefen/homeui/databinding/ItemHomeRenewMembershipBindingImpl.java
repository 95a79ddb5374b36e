/*
 * Copies fields of a HomeSectionTileItem into the renew-membership views. setSectionItem records
 * the item and sets a dirty bit; executeBindings later takes and clears the dirty bits under the
 * lock. It then reads the item's accessory icon, image, tile background and button title, and
 * hands them to the image loader and text setter. invalidateAll forces the same pass without a new
 * item.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

public class ItemHomeRenewMembershipBindingImpl extends ItemHomeRenewMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag. The numbers are their slots in
        // the bindings array that mapBindings fills; slots 0 to 4 hold the tagged views used in
        // the constructor.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.rvTags, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed image view in slot 1; executeBindings loads the tile background image into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemHomeRenewMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 8 cover every view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeRenewMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These binding tags served only mapBindings; clearing them leaves each view's tag null.
        this.ivAccessoryIcon.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMoreInfo.setTag(null);
        setRootTag(root);
        // Field initializers ran after super returned, so mDirtyFlags is all ones here.
        // invalidateAll replaces it with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so a bit set after the snapshot in
        // executeBindings survives to the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only sectionItem is handled, and any other id returns false. A value that is not a
        // HomeSectionTileItem throws ClassCastException at the cast.
        if (BR.sectionItem == variableId) {
            setSectionItem((com.zalmefen.models.response.home.HomeSectionTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionItem(@Nullable com.zalmefen.models.response.home.HomeSectionTileItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first; requestRebind then schedules executeBindings rather
        // than running it now.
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
            // The snapshot and the clear happen together, so each set bit leads to exactly one
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemAccessoryIcon = null;
        com.zalmefen.models.response.home.HomeSectionTileItem sectionItem = mSectionItem;
        java.lang.String sectionItemButtonTitle = null;
        java.lang.String sectionItemTileBgImage = null;
        java.lang.String sectionItemImage = null;

        // 0x3 covers both a new sectionItem (0x1) and invalidateAll (0x2). Example: after
        // setSectionItem the flags are 0x1, and 0x1 & 0x3 is 1, so the getters below run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the four strings stay null and are still passed to the setters
                // below.
                if (sectionItem != null) {
                    // read sectionItem.accessoryIcon
                    sectionItemAccessoryIcon = sectionItem.getAccessoryIcon();
                    // read sectionItem.buttonTitle
                    sectionItemButtonTitle = sectionItem.getButtonTitle();
                    // read sectionItem.tileBgImage
                    sectionItemTileBgImage = sectionItem.getTileBgImage();
                    // read sectionItem.image
                    sectionItemImage = sectionItem.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: accessoryIcon goes to ivAccessoryIcon, image to ivImage, tileBgImage to the
            // unnamed image view, and buttonTitle to tvMoreInfo's text.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivAccessoryIcon, sectionItemAccessoryIcon);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, sectionItemImage);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView1, sectionItemTileBgImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreInfo, sectionItemButtonTitle);
        }
    }
    /**
     * All ones until the constructor's invalidateAll resets it. Bit 0x1 marks a changed
     * sectionItem, and bit 0x2 marks a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
