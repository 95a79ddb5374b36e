/*
 * Connects a HomeSectionItem to an inflated nested-nearby item layout, updating only the icon
 * image and its visibility. The public constructor has mapBindings collect the layout's views into
 * a 23-slot array, which the private constructor hands to the superclass and uses for its own
 * root, container and included shimmer binding. setHomeSection and invalidateAll record pending
 * work as bits in mDirtyFlags under the object's lock and then request a rebind. executeBindings
 * later takes and clears those bits and pushes the section's icon URL to ivIcon. No fields are
 * observed, so only these two setters trigger updates.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

public class ItemHomeNestedNearbyBindingImpl extends ItemHomeNestedNearbyBinding {

    /**
     * No included-layout table is passed to mapBindings; the included shimmer view is bound by
     * hand from slot 3 in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in mapBindings' result, filling slots 4 to 22; slots 0 to
        // 3 hold tagged views that the constructor handles itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.barrier2, 5);
        sViewsWithIds.put(R.id.groupTitle, 6);
        sViewsWithIds.put(R.id.tvSeeAllGroup, 7);
        sViewsWithIds.put(R.id.tvSeeAll, 8);
        sViewsWithIds.put(R.id.tvSeeAllBg, 9);
        sViewsWithIds.put(R.id.viewTop, 10);
        sViewsWithIds.put(R.id.clChild, 11);
        sViewsWithIds.put(R.id.clOutlets, 12);
        sViewsWithIds.put(R.id.rvChild, 13);
        sViewsWithIds.put(R.id.shimmerViewNearby, 14);
        sViewsWithIds.put(R.id.ivBackgroundImage, 15);
        sViewsWithIds.put(R.id.groupEnableLocation, 16);
        sViewsWithIds.put(R.id.clEnableLocationService, 17);
        sViewsWithIds.put(R.id.tvLocationPermissionTitle, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.tvLocationPermissionDescription, 20);
        sViewsWithIds.put(R.id.ivMapIcon, 21);
        sViewsWithIds.put(R.id.btnEnableLocationPermission, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @Nullable
    private final ItemShimmerNearbyBinding shimmerNearby;

    public ItemHomeNestedNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, one slot per bound view, covering the highest index 22 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemHomeNestedNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; each cast must match the view type in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Clears the tag that mapBindings used to place this view in its slot, leaving the view's
        // tag free.
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        // Slot 3 holds the included shimmer layout's root; when it is absent the nested binding
        // stays null instead of failing.
        this.shimmerNearby = bindings[3] != null ? ItemShimmerNearbyBinding.bind((android.view.View) bindings[3]) : null;
        // Stores this binding on the root view so a later bind or lookup on the same view returns
        // it.
        setRootTag(root);
        // Forces a first full bind, so the icon reflects the section, or its absence, before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x2 marks a full refresh, and it and bit
                // 0x1 from setHomeSection both fall inside the 0x3 mask that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so the read does not race the setter or executeBindings; any nonzero bit
        // means executeBindings still has work to apply.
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
        // Lets generic callers set the variable by its BR id; any other id returns false so the
        // caller knows this layout does not declare it.
        if (BR.homeSection == variableId) {
            setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // section.
        this.mHomeSection = HomeSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that homeSection changed; the requestRebind after it
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.homeSection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever causes a rebind, matching the zero
        // local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during binding raises
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeSectionIconUrl = null;
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;
        int ivIconVisibilityCalculation = 0;
        boolean homeSectionIconUrlEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves the URL null, and TextUtils.isEmpty treats null and ""
                // alike, so both cases hide the icon.
                if (homeSection != null) {
                    // read homeSection.iconUrl
                    homeSectionIconUrl = homeSection.getIconUrl();
                }


                // read !TextUtils.isEmpty(homeSection.iconUrl)
                homeSectionIconUrlEmpty = !android.text.TextUtils.isEmpty(homeSectionIconUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionIconUrlEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !TextUtils.isEmpty(homeSection.iconUrl) ? View.VISIBLE : View.GONE
                ivIconVisibilityCalculation = ((homeSectionIconUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // homeSectionIconUrlEmpty holds true when the URL has text: with iconUrl "a.png" the view
        // is set VISIBLE, while with null or "" setImageurl still receives that value and the view
        // is set GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, homeSectionIconUrl);
            this.ivIcon.setVisibility(ivIconVisibilityCalculation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
