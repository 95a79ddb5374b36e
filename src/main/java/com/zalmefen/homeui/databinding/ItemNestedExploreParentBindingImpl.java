/*
 * Binds a HomeSectionItem to the nested explore parent views. setHomeSection sets dirty bit 0x1,
 * and invalidateAll sets the full-rebind bit 0x2. executeBindings copies and clears the bits,
 * reads the icon URL and deeplink, and sets ivIcon's image and visibility and tvSeeAllGroup's
 * visibility. Nothing is registered for change callbacks, so only these two calls trigger a pass.
 * The constructor also wraps three shimmer sub-layouts in their own bindings when their root views
 * exist.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

public class ItemNestedExploreParentBindingImpl extends ItemNestedExploreParentBinding {

    /**
     * No included layouts are registered; slots 5 to 7 are instead wrapped by hand in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 22 for views located by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.barrier2, 9);
        sViewsWithIds.put(R.id.groupTitle, 10);
        sViewsWithIds.put(R.id.tvSeeAll, 11);
        sViewsWithIds.put(R.id.tvSeeAllBg, 12);
        sViewsWithIds.put(R.id.viewTop, 13);
        sViewsWithIds.put(R.id.clChild, 14);
        sViewsWithIds.put(R.id.rvChild, 15);
        sViewsWithIds.put(R.id.clButton, 16);
        sViewsWithIds.put(R.id.btnSellAll, 17);
        sViewsWithIds.put(R.id.ivSeeAllIcon, 18);
        sViewsWithIds.put(R.id.viewbottm, 19);
        sViewsWithIds.put(R.id.groupExploreSeeAll, 20);
        sViewsWithIds.put(R.id.shimmerViewNearby, 21);
        sViewsWithIds.put(R.id.shimmerViewDelivery, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * containerOne and containerTwo occupy slots 3 and 4 and receive no binding values.
     */
    @NonNull
    private final android.widget.LinearLayout containerOne;
    /**
     * Null when slot 5 held no view; the same holds for the delivery shimmer bindings with slots 6
     * and 7.
     */
    @Nullable
    private final com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding nearbyShimmerBinding;
    @NonNull
    private final android.widget.LinearLayout containerTwo;
    @Nullable
    private final com.zalmefen.homeui.databinding.ItemHomeShimmerDeliveryBinding deliveryShimmerBinding1;
    @Nullable
    private final com.zalmefen.homeui.databinding.ItemHomeShimmerDeliveryBinding deliveryShimmerBinding2;

    public ItemNestedExploreParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 23-slot array, indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemNestedExploreParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is registered. Slot order
        // must match the base constructor; for example, slot 1 is tvSeeAllGroup and slot 2 is
        // ivIcon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerOne = (android.widget.LinearLayout) bindings[3];
        this.containerOne.setTag(null);
        // Calls bind only when the slot holds a view, so the field is null rather than causing an
        // exception on a null view.
        this.nearbyShimmerBinding = bindings[5] != null ? com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding.bind((android.view.View) bindings[5]) : null;
        this.containerTwo = (android.widget.LinearLayout) bindings[4];
        this.containerTwo.setTag(null);
        this.deliveryShimmerBinding1 = bindings[6] != null ? com.zalmefen.homeui.databinding.ItemHomeShimmerDeliveryBinding.bind((android.view.View) bindings[6]) : null;
        this.deliveryShimmerBinding2 = bindings[7] != null ? com.zalmefen.homeui.databinding.ItemHomeShimmerDeliveryBinding.bind((android.view.View) bindings[7]) : null;
        this.tvSeeAllGroup.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the initial, possibly null, section sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything and falls inside the 0x3 mask, so every bound view
                // is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 after invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.homeSection is recognised. Other ids leave state unchanged and return false.
        if (BR.homeSection == variableId) {
            setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
        this.mHomeSection = HomeSection;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass re-reads both the icon URL and
            // the deeplink.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeSection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable object is registered with the local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps bits set during this pass for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeSectionIconUrl = null;
        java.lang.String homeSectionDeeplink = null;
        boolean HomeSectionDeeplinkIsEmpty = false;
        com.zalmefen.models.response.home.HomeSectionItem HomeSection = mHomeSection;
        int tvSeeAllGroupVISIBLEViewGONE = 0;
        int ivIconVISIBLEViewGONE = 0;
        boolean HomeSectionIconUrlIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null section both strings stay null, so both checks below treat them as
                // empty.
                if (HomeSection != null) {
                    // read HomeSection.icon_url
                    homeSectionIconUrl = HomeSection.getIconUrl();
                    // read HomeSection.deeplink
                    homeSectionDeeplink = HomeSection.getDeeplink();
                }


                // read TextUtils.isEmpty(HomeSection.icon_url)
                HomeSectionIconUrlIsEmpty = android.text.TextUtils.isEmpty(homeSectionIconUrl);
                // read TextUtils.isEmpty(HomeSection.deeplink)
                HomeSectionDeeplinkIsEmpty = android.text.TextUtils.isEmpty(homeSectionDeeplink);
                // read !TextUtils.isEmpty(HomeSection.icon_url)
                HomeSectionIconUrlIsEmpty = !HomeSectionIconUrlIsEmpty;
                // read !TextUtils.isEmpty(HomeSection.deeplink)
                HomeSectionDeeplinkIsEmpty = !HomeSectionDeeplinkIsEmpty;
            // From here on, the two IsEmpty locals hold the negated result: true means the value
            // is non-empty. The flag writes record the branch taken, per the mapping at the end of
            // the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(HomeSectionIconUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(HomeSectionDeeplinkIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if(HomeSectionIconUrlIsEmpty) {
                    ivIconVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    ivIconVISIBLEViewGONE = android.view.View.GONE;
            }
            // The see-all group is visible only when the section has a non-empty deeplink; null or
            // "" hides it.
            if(HomeSectionDeeplinkIsEmpty) {
                    tvSeeAllGroupVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    tvSeeAllGroupVISIBLEViewGONE = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The image adapter is called even when the URL is empty and ivIcon is about to be
                // hidden.
                com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, homeSectionIconUrl);
            this.ivIcon.setVisibility(ivIconVISIBLEViewGONE);
            this.tvSeeAllGroup.setVisibility(tvSeeAllGroupVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSection
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(homeSection.icon_url) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(homeSection.icon_url) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(homeSection.deeplink) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(homeSection.deeplink) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
