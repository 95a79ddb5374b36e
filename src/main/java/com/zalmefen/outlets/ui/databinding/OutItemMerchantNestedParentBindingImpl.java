/*
 * Binds a section item to the nested parent layout. Only the icon depends on the item: it receives
 * the item's icon URL and is hidden when that URL is null or empty. setHomeSection marks a dirty
 * bit and requests a rebind, and executeBindings snapshots and clears the bits under lock before
 * writing to the icon. The title, barrier, group, top view and RecyclerView are located by id and
 * left for callers, and no observable fields are watched.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class OutItemMerchantNestedParentBindingImpl extends OutItemMerchantNestedParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots 2 to 6 for views found by id rather than by binding tag.
        // Slot 0 is the root and slot 1 the tagged icon, giving the seven slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.barrier2, 3);
        sViewsWithIds.put(R.id.groupTitle, 4);
        sViewsWithIds.put(R.id.viewTop, 5);
        sViewsWithIds.put(R.id.rvChild, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Bit 0x1 means a new section and 0x2 a full refresh; the initial all-ones value counts as
     * pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public OutItemMerchantNestedParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OutItemMerchantNestedParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields. The casts follow the parent constructor's order: barrier 3, group
        // 4, icon 1, list 6, title 2, top view 5.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[5]
        );
        // Only the tag-located views, the icon and the root, have their tags cleared; views found
        // by id keep theirs.
        this.ivIcon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.homeSection; a value of the wrong type throws
        // ClassCastException.
        if (BR.homeSection == variableId) {
            setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
        this.mHomeSection = HomeSection;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeSection);
        // The icon changes on the later binding pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a section set during the pass causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;
        java.lang.String homeSectionIconUrl = null;
        int homeSectionIconUrlAndroidStringEmptyIvIconVISIBLEViewGONE = 0;
        boolean homeSectionIconUrlAndroidStringEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null section leaves the URL null, which hides the icon.
                if (homeSection != null) {
                    // read homeSection.iconUrl
                    homeSectionIconUrl = homeSection.getIconUrl();
                }


                // read TextUtils.isEmpty(homeSection.iconUrl)
                homeSectionIconUrlAndroidStringEmpty = android.text.TextUtils.isEmpty(homeSectionIconUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionIconUrlAndroidStringEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(homeSection.iconUrl) ? View.GONE : View.VISIBLE
                homeSectionIconUrlAndroidStringEmptyIvIconVISIBLEViewGONE = ((homeSectionIconUrlAndroidStringEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is handed to setImageurl even when it is empty and the icon is hidden. For
            // example, iconUrl "" gives GONE, while any non-empty URL gives VISIBLE.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, homeSectionIconUrl);
            this.ivIcon.setVisibility(homeSectionIconUrlAndroidStringEmptyIvIconVISIBLEViewGONE);
        }
    }
}
