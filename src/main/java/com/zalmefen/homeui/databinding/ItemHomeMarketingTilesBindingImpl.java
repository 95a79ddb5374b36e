/*
 * Concrete binding for the marketing tile row: it maps the inflated views into fields, then copies
 * button title, subtitle, message and an image URL from the bound HomeSectionTileItem onto them.
 * Setting the item or calling invalidateAll marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, and updates the
 * views only when bit 0x1 or 0x2 was set. The image view gets imageP1 when it has text, otherwise
 * image, so image is read only in that fallback case.
 */
package com.zalmefen.homeui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

public class ItemHomeMarketingTilesBindingImpl extends ItemHomeMarketingTilesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array built by mapBindings. These four views have ids but
        // no expressions, so they take slots 5 to 8, after the root and the four bound views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.viewStart, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.rvTags, 7);
        sViewsWithIds.put(R.id.viewEnd, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemHomeMarketingTilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the image, title, description and button views, and the four
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeMarketingTilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, leaving each tag free for other
        // use.
        this.btnAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are populated even before any item is set; with a null
        // item every text and the image URL come out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any stale branch bits; executeBindings
                // recomputes the image branch from the item each time.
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
        // Returns false for any other id, so callers can tell that variable does not belong to
        // this layout.
        if (BR.sectionTileItem == variableId) {
            setSectionTileItem((com.zalmefen.models.response.home.HomeSectionTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionTileItem(@Nullable com.zalmefen.models.response.home.HomeSectionTileItem SectionTileItem) {
        this.mSectionTileItem = SectionTileItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. requestRebind defers the view update, so several
            // sets in a row can be handled by one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionTileItem);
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
            // Copying and zeroing under the lock means a set that lands during binding leaves
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionTileItemButtonTitle = null;
        java.lang.String sectionTileItemSubTitle = null;
        com.zalmefen.models.response.home.HomeSectionTileItem sectionTileItem = mSectionTileItem;
        boolean sectionTileItemImageP1Empty = false;
        java.lang.String sectionTileItemImageP1 = null;
        java.lang.String sectionTileItemMessage = null;
        java.lang.String sectionTileItemImage = null;

        // 0x3 covers both the item bit and the invalidate bit; either one causes every value to be
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sectionTileItem != null) {
                    // read sectionTileItem.buttonTitle
                    sectionTileItemButtonTitle = sectionTileItem.getButtonTitle();
                    // read sectionTileItem.subTitle
                    sectionTileItemSubTitle = sectionTileItem.getSubTitle();
                    // read sectionTileItem.imageP1
                    sectionTileItemImageP1 = sectionTileItem.getImageP1();
                    // read sectionTileItem.message
                    sectionTileItemMessage = sectionTileItem.getMessage();
                }


                // read !TextUtils.isEmpty(sectionTileItem.imageP1)
                sectionTileItemImageP1Empty = !TextUtils.isEmpty(sectionTileItemImageP1);
            // sectionTileItemImageP1Empty is true when imageP1 has text. In that case 0x8 is set;
            // otherwise 0x4 is set, and only 0x4 leads to reading image below.
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionTileItemImageP1Empty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: with imageP1 null, TextUtils.isEmpty returns true, sectionTileItemImageP1Empty
        // is false, 0x4 is set and image is fetched here; with a null item, image stays null.
        if ((dirtyFlags & 0x4L) != 0) {

                if (sectionTileItem != null) {
                    // read sectionTileItem.image
                    sectionTileItemImage = sectionTileItem.getImage();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, sectionTileItemButtonTitle);
            // The ternary sends imageP1 when it has text, else image, which may itself be null.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView1, sectionTileItemImageP1Empty ? sectionTileItemImageP1 : sectionTileItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, sectionTileItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionTileItemMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTileItem
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(sectionTileItem.imageP1) == false
        flag 3 (0x8L): !TextUtils.isEmpty(sectionTileItem.imageP1) == true
    flag mapping end*/
}
