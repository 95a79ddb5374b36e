/*
 * Connects a HomeSectionItem to the nested-parent item layout, controlling the icon, an explore
 * group and a see-all group. The public constructor has mapBindings gather 22 views, and the
 * private one passes most to the superclass and binds three included shimmer layouts of two kinds.
 * setHomeSection and invalidateAll raise bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes those bits, reads iconUrl, deeplink and identifier from the
 * section and sets each target's visibility from them. A null section hides the icon, the explore
 * group and the see-all group.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

public class ItemHomeNestedParentBindingImpl extends ItemHomeNestedParentBinding {

    /**
     * No included-layout table is passed to mapBindings; the three shimmer layouts are bound by
     * hand from slots 6, 7 and 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID fill slots 9 to 21; slots 0 to 8 are the tagged views the constructor
        // handles itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.barrier2, 10);
        sViewsWithIds.put(R.id.groupTitle, 11);
        sViewsWithIds.put(R.id.tvSeeAll, 12);
        sViewsWithIds.put(R.id.tvSeeAllBg, 13);
        sViewsWithIds.put(R.id.viewTop, 14);
        sViewsWithIds.put(R.id.clChild, 15);
        sViewsWithIds.put(R.id.rvChild, 16);
        sViewsWithIds.put(R.id.viewButton, 17);
        sViewsWithIds.put(R.id.btnSellAll, 18);
        sViewsWithIds.put(R.id.viewbottm, 19);
        sViewsWithIds.put(R.id.shimmerViewNearby, 20);
        sViewsWithIds.put(R.id.shimmerViewDelivery, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final androidx.constraintlayout.widget.Group groupExplore;
    @NonNull
    private final android.widget.LinearLayout nearbyContainer;
    @Nullable
    private final com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding shimmerNearby;
    @NonNull
    private final android.widget.LinearLayout deliveryContainer;
    @Nullable
    private final com.zalmefen.homeui.databinding.ItemHomeShimmerDeliveryBinding shimmerDelivery1;
    @Nullable
    private final com.zalmefen.homeui.databinding.ItemHomeShimmerDeliveryBinding shimmerDelivery2;

    public ItemHomeNestedParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemHomeNestedParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types in the layout, and the order must match the superclass
        // constructor's parameters exactly, since several share a type and a swap would still
        // compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings read to place these views; the same is done below for
        // the root, groupExplore, both containers and tvSeeAllGroup.
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupExplore = (androidx.constraintlayout.widget.Group) bindings[3];
        this.groupExplore.setTag(null);
        this.nearbyContainer = (android.widget.LinearLayout) bindings[4];
        this.nearbyContainer.setTag(null);
        // Slots 6, 7 and 8 hold included layout roots, one nearby shimmer and two delivery
        // shimmers, and each nested binding is created only when its slot is filled.
        this.shimmerNearby = bindings[6] != null ? ItemShimmerNearbyBinding.bind((android.view.View) bindings[6]) : null;
        this.deliveryContainer = (android.widget.LinearLayout) bindings[5];
        this.deliveryContainer.setTag(null);
        this.shimmerDelivery1 = bindings[7] != null ? ItemHomeShimmerDeliveryBinding.bind((android.view.View) bindings[7]) : null;
        this.shimmerDelivery2 = bindings[8] != null ? ItemHomeShimmerDeliveryBinding.bind((android.view.View) bindings[8]) : null;
        this.tvSeeAllGroup.setTag(null);
        setRootTag(root);
        // Forces a first bind, so with no section set, all three targets start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone; it and bit 0x1 from setHomeSection both fall under the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet applied the latest state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.homeSection is recognised; other ids return false without changing anything.
        if (BR.homeSection == variableId) {
            setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
        // The field is assigned before the flag, so the scheduled pass reads the new value.
        this.mHomeSection = HomeSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeSection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so updates arriving mid-bind schedule
        // another pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeSectionIdentifier = null;
        java.lang.String homeSectionIconUrl = null;
        java.lang.String homeSectionDeeplink = null;
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;
        boolean homeSectionIconUrlEmpty = false;
        int homeSectionIconUrlEmptyViewGONEViewVISIBLE = 0;
        boolean homeSectionIdentifierEqualsEXPLOREGetIdentifier = false;
        java.lang.String exploreIdentifier = null;
        int groupExploreVisibility = 0;
        boolean homeSectionDeeplinkEmpty = false;
        int homeSectionDeeplinkEmptyViewGONEViewVISIBLE = 0;

        // Either bit, from setHomeSection or invalidateAll, recomputes all three visibilities
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read com.zalmefen.homeui.enums.EnumHomeSections.EXPLORE.getIdentifier()
                    exploreIdentifier = com.zalmefen.homeui.enums.EnumHomeSections.EXPLORE.getIdentifier();


                // With a null section all three strings stay null, which makes every check below
                // false.
                if (homeSection != null) {
                    // read homeSection.iconUrl
                    homeSectionIconUrl = homeSection.getIconUrl();
                    // read homeSection.deeplink
                    homeSectionDeeplink = homeSection.getDeeplink();
                    // read homeSection.identifier
                    homeSectionIdentifier = homeSection.getIdentifier();
                }


                // read !TextUtils.isEmpty(homeSection.iconUrl)
                homeSectionIconUrlEmpty = !android.text.TextUtils.isEmpty(homeSectionIconUrl);
                // read !TextUtils.isEmpty(homeSection.deeplink)
                homeSectionDeeplinkEmpty = !android.text.TextUtils.isEmpty(homeSectionDeeplink);
                // read homeSection.identifier.equals(com.zalmefen.homeui.enums.EnumHomeSections.EXPLORE.getIdentifier())
                homeSectionIdentifierEqualsEXPLOREGetIdentifier = homeSectionIdentifier != null? homeSectionIdentifier.equals(exploreIdentifier) : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionIdentifierEqualsEXPLOREGetIdentifier) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionIconUrlEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionDeeplinkEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read homeSection.identifier.equals(com.zalmefen.homeui.enums.EnumHomeSections.EXPLORE.getIdentifier()) ? View.VISIBLE : View.GONE
                groupExploreVisibility = ((homeSectionIdentifierEqualsEXPLOREGetIdentifier) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read !TextUtils.isEmpty(homeSection.iconUrl) ? View.VISIBLE : View.GONE
                homeSectionIconUrlEmptyViewGONEViewVISIBLE = ((homeSectionIconUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read !TextUtils.isEmpty(homeSection.deeplink) ? View.VISIBLE : View.GONE
                homeSectionDeeplinkEmptyViewGONEViewVISIBLE = ((homeSectionDeeplinkEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The identifier test calls equals on the section's identifier, so a null identifier
        // yields false instead of throwing. For example, iconUrl "a.png", an empty deeplink and
        // the EXPLORE identifier show the icon and groupExplore and hide tvSeeAllGroup; another
        // identifier would also hide groupExplore.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is passed even when null, before the visibility is applied.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, homeSectionIconUrl);
            this.ivIcon.setVisibility(homeSectionIconUrlEmptyViewGONEViewVISIBLE);
            // groupExplore shows only for the EXPLORE section; as a ConstraintLayout Group, its
            // visibility applies to the views it references.
            this.groupExplore.setVisibility(groupExploreVisibility);
            // tvSeeAllGroup shows only when the section has a non-empty deeplink.
            this.tvSeeAllGroup.setVisibility(homeSectionDeeplinkEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
