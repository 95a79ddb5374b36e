/*
 * Binds the birthday tile's image and message into the card. Only setHomeSectionTile and
 * invalidateAll set dirty bits (0x1 and 0x4) and request a rebind. executeBindings clears the bits
 * under the lock and, when either bit is set, reads the image and message from the tile and pushes
 * them to ivImage and tvTitle. The section value is stored but never read while binding.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionItem;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public class ItemHomeBirthdayBindingImpl extends ItemHomeBirthdayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card and the bottom view carry ids without expressions, so they take slots 3 and 4
        // after the root (0), image (1) and title (2).
        sViewsWithIds.put(R.id.cvMain, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
    }

    public ItemHomeBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find the three bound views.
        this.clRoot.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full refresh here, because bit 0x2 is assigned to the section.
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
        // Two variables are recognised; any other id returns false, and a value of the wrong type
        // fails its cast.
        if (BR.homeSectionTile == variableId) {
            setHomeSectionTile((HomeSectionTileItem) variable);
        }
        else if (BR.homeSection == variableId) {
            setHomeSection((HomeSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeSectionTile(@Nullable HomeSectionTileItem HomeSectionTile) {
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeSectionTile);
        super.requestRebind();
    }
    @Override
    public void setHomeSection(@Nullable HomeSectionItem HomeSection) {
        // Unlike the tile setter, this sets no dirty bit, sends no change notification and
        // requests no rebind, so assigning a section alone leaves the views as they are.
        this.mHomeSection = HomeSection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so setters called during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeSectionTileImage = null;
        java.lang.String homeSectionTileMessage = null;
        com.zalmefen.models.response.home.HomeSectionTileItem homeSectionTile = mHomeSectionTile;

        // Mask 0x5 covers the tile bit and the full-refresh bit; with a null tile, both the image
        // and the message stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (homeSectionTile != null) {
                    // read homeSectionTile.image
                    homeSectionTileImage = homeSectionTile.getImage();
                    // read homeSectionTile.message
                    homeSectionTileMessage = homeSectionTile.getMessage();
                }
        }
        // The image and the title are always refreshed together from the same tile snapshot.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, homeSectionTileImage);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setHtmlText(this.tvTitle, homeSectionTileMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSectionTile
        flag 1 (0x2L): homeSection
        flag 2 (0x4L): null
    flag mapping end*/
}
