/*
 * Binds one search-result row to a search item model and forwards taps on the row to the search
 * view model. Setting any of the three variables stores it, marks a dirty bit and requests a
 * rebind. executeBindings then takes a snapshot of the bits under the lock and copies the item's
 * title, subtitle, distance and image URL into the views. It attaches the click listener only on a
 * full rebind. The section item and view model reach no view; they are read only when a tap
 * arrives, which calls handleItemClick with whatever values are stored at that moment.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.R;

public class SrchItemSearchResultOutletBindingImpl extends SrchItemSearchResultOutletBinding implements com.zalmefen.search.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is the only view looked up by id, at slot 5. The four bound views take
        // slots 1 to 4 and the root takes slot 0, six slots in all.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Made in the constructor with this binding as its listener and source id 1, then attached to
     * the root layout in the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public SrchItemSearchResultOutletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SrchItemSearchResultOutletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings gave that view, so any layout change has
        // to move these indices together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDistance.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing because every check in
                // executeBindings includes bit 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x2 and 0x4 count here too, though no binding reads them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.searchItem == variableId) {
            setSearchItem((com.zalmefen.models.response.search.SearchItemModel) variable);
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
    public void setSearchItem(@Nullable com.zalmefen.models.response.search.SearchItemModel SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchItem);
        super.requestRebind();
    }
    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // No binding tests bit 0x2, nor bit 0x4 below; the stored section item and view model
            // are only read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are read and cleared in one locked step, so a setter running during this
            // pass marks a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.search.SearchItemModel searchItem = mSearchItem;
        java.lang.String searchItemDistance = null;
        com.zalmefen.models.response.search.SearchSectionItemModel sectionItem = mSectionItem;
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        java.lang.String searchItemImageUrl = null;
        java.lang.String searchItemTitle = null;
        java.lang.String searchItemSubTitle = null;

        // Example: setSearchItem on a bound row leaves 0x1, and 0x1 & 0x9 is nonzero, so the item
        // is read. setViewModel alone leaves 0x4 and skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all four strings null, and those nulls are still written into
                // the views below.
                if (searchItem != null) {
                    // read searchItem.title
                    searchItemTitle = searchItem.getTitle();
                    // read searchItem.distance
                    searchItemDistance = searchItem.getDistance();
                    // read searchItem.subTitle
                    searchItemSubTitle = searchItem.getSubTitle();
                    // read searchItem.imageUrl
                    searchItemImageUrl = searchItem.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, searchItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, searchItemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, searchItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, searchItemTitle);
        }
        // The listener is attached only on a full rebind, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // searchItem
        com.zalmefen.models.response.search.SearchItemModel searchItem = mSearchItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        // sectionItem
        com.zalmefen.models.response.search.SearchSectionItemModel sectionItem = mSectionItem;



        // With no view model the tap is ignored; the section item and search item are passed as
        // stored, and either may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handleItemClick(sectionItem, searchItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchItem
        flag 1 (0x2L): sectionItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
