/*
 * Binds one HomeSectionItem to a section header layout that also holds a child list and an
 * included shimmer placeholder. The constructor maps the inflated view tree into an array of slots
 * and passes the shared views to the base class. It then marks everything dirty, while
 * setHomeSection marks only its own bit; both paths request a rebind. executeBindings later reads
 * and clears the dirty bits under the instance lock, shows or hides the title group and the icon,
 * and loads the icon URL. No observable fields are watched, so changes inside the section object
 * appear only after setHomeSection is called again.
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

public class ItemHomeNestedPersonalizeBindingImpl extends ItemHomeNestedPersonalizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout shimmerContainer;
    @Nullable
    private final ItemHomePersonalizedShimmerBinding shimmerBinding;
    /**
     * Bit 0x1 means homeSection was set and bit 0x2 means a full rebind; the starting value -1
     * sets every bit, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.barrier2, 6);
        sViewsWithIds.put(R.id.tvSeeAllGroup, 7);
        sViewsWithIds.put(R.id.clSeeAll, 8);
        sViewsWithIds.put(R.id.tvSeeAll, 9);
        sViewsWithIds.put(R.id.tvSeeAllBg, 10);
        sViewsWithIds.put(R.id.viewTop, 11);
        sViewsWithIds.put(R.id.clChild, 12);
        sViewsWithIds.put(R.id.clOutlets, 13);
        sViewsWithIds.put(R.id.rvChild, 14);
        sViewsWithIds.put(R.id.shimmerViewNearby, 15);
    }

    public ItemHomeNestedPersonalizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemHomeNestedPersonalizeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 is the number of watched observable fields, which is why onFieldChange returns
        // false whatever it receives.
        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.Barrier) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (androidx.constraintlayout.widget.Group) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[14],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (View) bindings[10],
                (androidx.constraintlayout.widget.Group) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (View) bindings[11]);
        // These setTag(null) calls clear the layout tags that identified the views during mapping.
        this.groupTitle.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerContainer = (android.widget.LinearLayout) bindings[3];
        this.shimmerContainer.setTag(null);
        Object childShim = bindings[4];
        // Slot 4 holds the root of the included shimmer layout; if the inflated tree has no such
        // view the slot is null and shimmerBinding stays null, so users of it must check first.
        this.shimmerBinding = childShim != null ? ItemHomePersonalizedShimmerBinding.bind((View) childShim) : null;
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, since 0x2 alone already falls inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 2;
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
        // Only homeSection is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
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
        // The field is written outside the lock, and only the dirty bit is guarded;
        // notifyPropertyChanged tells observers of this binding about the new value.
        this.mHomeSection = HomeSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeSection);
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;

        int homeSectionIconUrlEmptyViewVISIBLEViewGONE = 0;
        boolean homeSectionIconUrlEmpty = false;
        boolean isHomeSectionTitleEmpty = false;
        int isHomeSectionTitleEmptyViewGONEViewVISIBLE = 0;
        java.lang.String homeSectionIconUrl3 = null;
        String homeSectionTitle5 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section both strings stay null, TextUtils.isEmpty(null) is true, and
                // both the title group and the icon end up GONE.
                if (homeSection != null) {
                    // read homeSection.iconUrl
                    homeSectionIconUrl3 = homeSection.getIconUrl();
                    // read homeSection.title
                    homeSectionTitle5 = homeSection.getTitle();
                }


                // read android.text.TextUtils.isEmpty(homeSection.iconUrl)
                homeSectionIconUrlEmpty = android.text.TextUtils.isEmpty(homeSectionIconUrl3);
                // read android.text.TextUtils.isEmpty(homeSection.title)
                isHomeSectionTitleEmpty = android.text.TextUtils.isEmpty(homeSectionTitle5);
            if((dirtyFlags & 0x3L) != 0) {
                if(!homeSectionIconUrlEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!isHomeSectionTitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(homeSection.iconUrl) ? View.GONE : View.VISIBLE
                homeSectionIconUrlEmptyViewVISIBLEViewGONE = homeSectionIconUrlEmpty ? View.GONE : View.VISIBLE;

                // read android.text.TextUtils.isEmpty(homeSection.title) ? View.GONE : View.VISIBLE
                isHomeSectionTitleEmptyViewGONEViewVISIBLE = isHomeSectionTitleEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: a title of "Deals" and a null iconUrl give groupTitle VISIBLE, a setImageurl
        // call with null, and ivIcon GONE; the title text itself is not set here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupTitle.setVisibility(isHomeSectionTitleEmptyViewGONEViewVISIBLE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, homeSectionIconUrl3);
            this.ivIcon.setVisibility(homeSectionIconUrlEmptyViewVISIBLEViewGONE);
        }
    }
}
