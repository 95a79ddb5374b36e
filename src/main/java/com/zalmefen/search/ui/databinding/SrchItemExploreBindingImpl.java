/*
 * Shows a home section tile's background image and message in the explore item. The constructor
 * maps the views and calls invalidateAll. setHomeSectionTile sets bit 0x1 and requests a rebind.
 * executeBindings then applies the image URL and text when either that bit or the full-invalidate
 * bit 0x2 is pending.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.models.response.home.HomeSectionTileItem;
import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.R;

public class SrchItemExploreBindingImpl extends SrchItemExploreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two id-only views go to slots 3 and 4; tagged views fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMAin, 3);
        sViewsWithIds.put(R.id.cvIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public SrchItemExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SrchItemExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 3 and 4 become public fields on the base; the image and text views stay
        // private here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Removes the binding tags once each view is captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; 0x2 & 0x3 is non-zero, so the first pass
                // binds both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a non-tile value fails the cast.
        boolean variableSet = true;
        if (BR.homeSectionTile == variableId) {
            setHomeSectionTile((HomeSectionTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeSectionTile(@Nullable HomeSectionTileItem HomeSectionTile) {
        // Stored before the flag is raised so the pending pass reads the new tile.
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeSectionTile);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.home.HomeSectionTileItem homeSectionTile = mHomeSectionTile;
        // read homeSectionTile.tileBgImage
        java.lang.String homeSectionTileTileBgImage = null;
        // read homeSectionTile.message
        java.lang.String homeSectionTileMessage = null;
        // 0x3 covers a tile change (0x1) and a full invalidate (0x2); for example,
        // setHomeSectionTile gives 0x1 & 0x3 = 0x1, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null tile leaves the URL and message null, and those nulls are still applied to
            // the image and text views below.
            if (homeSectionTile != null) {
                homeSectionTileTileBgImage = homeSectionTile.getTileBgImage();
                homeSectionTileMessage = homeSectionTile.getMessage();
            }

            // The image URL goes through the shared setImageurl binding helper rather than being
            // set on the view directly.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView1, homeSectionTileTileBgImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeSectionTileMessage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is nothing to observe.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSectionTile
        flag 1 (0x2L): null
    flag mapping end*/
}
