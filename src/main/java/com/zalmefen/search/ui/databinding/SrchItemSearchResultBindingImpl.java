/*
 * Binds a SearchItemModel onto the srch_item_search_result row: an icon image, a title, a subtitle
 * and a distance. The distance is hidden when it is empty. The constructor gets eight views
 * through mapBindings, clears tags and calls invalidateAll. setSearchItem sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, and then reads the
 * item and writes all four views only when bit 0x1 or 0x8 is set. The section item and view model
 * are only stored.
 */
package com.zalmefen.search.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.R;

public class SrchItemSearchResultBindingImpl extends SrchItemSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are views found by id. Slots 1 to 4 are the bound views and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.cvIcon, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.btmLine, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SrchItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SrchItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order btmLine, cvIcon, guideline, ivIcon, tvDistance,
        // tvSubTitle, tvTitle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit. It falls inside the 0x9 mask, so the first pass writes
                // every view.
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
        // Returns false for ids not declared by this layout.
        boolean variableSet = true;
        if (BR.searchItem == variableId) {
            setSearchItem((SearchItemModel) variable);
        }
        else if (BR.sectionItem == variableId) {
            setSectionItem((com.zalmefen.models.response.search.SearchSectionItemModel) variable);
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
    public void setSearchItem(@Nullable SearchItemModel SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            // 0x1 is the search item bit in this class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchItem);
        super.requestRebind();
    }
    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel SectionItem) {
        // Stored only. No dirty bit and no rebind.
        this.mSectionItem = SectionItem;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps any setter call made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchItemTitle = null;
        SearchItemModel searchItem = mSearchItem;
        java.lang.String searchItemImageUrl = null;
        java.lang.String searchItemSubTitle = null;
        int tvDistanceVISIBLETvDistanceGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchItemDistanceIsEmpty = false;
        java.lang.String searchItemDistance = null;

        // 0x9 is 0x1 | 0x8. Either a new item or a full invalidation refreshes the views.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all four strings stay null. The distance then counts as empty
                // and is hidden.
                if (searchItem != null) {
                    // read searchItem.title
                    searchItemTitle = searchItem.getTitle();
                    // read searchItem.imageUrl
                    searchItemImageUrl = searchItem.getImageUrl();
                    // read searchItem.subTitle
                    searchItemSubTitle = searchItem.getSubTitle();
                    // read searchItem.distance
                    searchItemDistance = searchItem.getDistance();
                }


                // read TextUtils.isEmpty(searchItem.distance)
                androidxDatabindingViewDataBindingSafeUnboxSearchItemDistanceIsEmpty = TextUtils.isEmpty(searchItemDistance);
                // read TextUtils.isEmpty(searchItem.distance) ? View.GONE : View.VISIBLE
                tvDistanceVISIBLETvDistanceGONE = ((androidxDatabindingViewDataBindingSafeUnboxSearchItemDistanceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Records the chosen branch in the local copy: 0x10 when the distance is empty, 0x20
            // otherwise. For example, a distance of "2 km" gives View.VISIBLE, while null or ""
            // gives View.GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSearchItemDistanceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The four views are written only under the same mask.
        if ((dirtyFlags & 0x9L) != 0) {

            // The image adapter may receive a null URL.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, searchItemImageUrl);
            // The distance text is set even when the view is about to be hidden, so a null clears
            // any old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, searchItemDistance);
            this.tvDistance.setVisibility(tvDistanceVISIBLETvDistanceGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, searchItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, searchItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchItem
        flag 1 (0x2L): sectionItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(searchItem.distance) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(searchItem.distance) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
