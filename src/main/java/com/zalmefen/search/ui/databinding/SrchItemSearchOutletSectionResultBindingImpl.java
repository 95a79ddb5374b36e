/*
 * Binds one SearchItemModel to a row with an icon, a title, a subtitle, a distance text and a
 * RecyclerView of tags. The constructor gets ten views through mapBindings, passes them to the
 * superclass, clears their tags and calls invalidateAll. setSearchItem also sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the dirty bits under the object lock, reads
 * the item's fields once and pushes them to the views. It hides the tag list when the item has no
 * tags. The section item and view model are only stored.
 */
package com.zalmefen.search.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.R;

public class SrchItemSearchOutletSectionResultBindingImpl extends SrchItemSearchOutletSectionResultBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are views found by id. Slot 0 is the root, and slots 1 to 5 are the views
        // whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.listingTopView, 6);
        sViewsWithIds.put(R.id.cvIcon, 7);
        sViewsWithIds.put(R.id.tvFeature, 8);
        sViewsWithIds.put(R.id.btmLine, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SrchItemSearchOutletSectionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root plus nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SrchItemSearchOutletSectionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the position and type of the matching superclass constructor
        // parameter. The 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag mapBindings used to find each bound view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOutletTags.setTag(null);
        this.tvDistance.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Makes the first executeBindings write every view even if setSearchItem is never called;
        // a null item then clears the texts and hides the tag list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. executeBindings tests the mask 0xa (0x8 | 0x2),
                // so either a full invalidation or a new search item refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.sectionItem == variableId) {
            setSectionItem((com.zalmefen.models.response.search.SearchSectionItemModel) variable);
        }
        else if (BR.searchItem == variableId) {
            setSearchItem((com.zalmefen.models.response.search.SearchItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.search.ui.viewmodels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
    }
    @Override
    public void setSearchItem(@Nullable com.zalmefen.models.response.search.SearchItemModel SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            // 0x2 is the search item bit in this class.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter running during binding sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchItemModel searchItem = mSearchItem;
        java.lang.String searchItemTitle = null;
        java.lang.String searchItemSubTitle = null;
        java.lang.String searchItemDistance = null;
        java.lang.String searchItemImageUrl = null;
        java.util.List<com.zalmefen.models.response.common.MerchantTags> searchItemTags = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchItemTagsInt0Int0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxSearchItemTagsInt0Int01 = 0;

        // For example, after only setSearchItem the flags are 0x2, and 0x2 & 0xa is not zero, so
        // the fields are read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, every local stays null and the tag check below becomes false.
                if (searchItem != null) {
                    // read searchItem.title
                    searchItemTitle = searchItem.getTitle();
                    // read searchItem.subTitle
                    searchItemSubTitle = searchItem.getSubTitle();
                    // read searchItem.distance
                    searchItemDistance = searchItem.getDistance();
                    // read searchItem.imageUrl
                    searchItemImageUrl = searchItem.getImageUrl();
                    // read searchItem.tags
                    searchItemTags = searchItem.getTags();
                }


                // read searchItem.tags is not empty
                androidxDatabindingViewDataBindingSafeUnboxSearchItemTagsInt0Int0 = (searchItemTags) != (null) && searchItemTags.size() > 0;
            // Records the chosen branch in the local copy: 0x20 when tags exist, 0x10 when the
            // list is null or empty. For example, three tags give true, so visibility 0
            // (View.VISIBLE); null tags give 8 (View.GONE).
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSearchItemTagsInt0Int0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read searchItem.tags is not empty ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSearchItemTagsInt0Int01 = ((androidxDatabindingViewDataBindingSafeUnboxSearchItemTagsInt0Int0) ? (0) : (8));
        }
        // Views are written only under the same mask, so unrelated setter calls leave them
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            // The image adapter receives the URL as read, which may be null.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, searchItemImageUrl);
            // Only the list's visibility is set here, not its contents.
            this.rvOutletTags.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchItemTagsInt0Int01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, searchItemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, searchItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, searchItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): searchItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): searchItem.tags is not empty ? View.VISIBLE : View.GONE
        flag 5 (0x20L): searchItem.tags is not empty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
