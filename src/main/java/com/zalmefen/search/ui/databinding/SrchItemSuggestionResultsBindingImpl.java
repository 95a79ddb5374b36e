/*
 * Binds a search suggestion section header. The section's title fills tvTitle, which hides when
 * the title is null or empty, and the section's showSeeAll flag shows or hides the view-all group.
 * Dirty bits record which input changed: 0x1 for the section item, 0x4 for the view model and 0x8
 * for invalidateAll. executeBindings refreshes the title and group when 0x1 or 0x8 is set, and
 * attaches the click listener only when 0x8 is set. A click reads the current view model and
 * section item and forwards the section to handleSeeAllItem.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.R;

public class SrchItemSuggestionResultsBindingImpl extends SrchItemSuggestionResultsBinding implements com.zalmefen.search.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvViewAllBg is found by its id and placed in slot 4, the slot the constructor casts to
        // View.
        sViewsWithIds.put(R.id.tvViewAllBg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SrchItemSuggestionResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: root 0, title 1, group 2, view-all text 3 and background 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SrchItemSuggestionResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        this.tvViewAllGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that makes executeBindings attach the click listener, so the
            // first pass after construction always does it.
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

    /**
     * Sets bit 0x1, so the next pass rewrites the title text, its visibility and the see-all
     * group.
     */
    public void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setSearchItem(@Nullable com.zalmefen.models.response.search.SearchItemModel SearchItem) {
        this.mSearchItem = SearchItem;
    }
    /**
     * Bit 0x4 is not among the masks executeBindings tests, so this rebind updates no views. The
     * new view model takes effect at the next click, which reads the field directly.
     */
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
            // Snapshotting and clearing under the lock means setter calls made during the pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.search.SearchSectionItemModel sectionItem = mSectionItem;
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        boolean isSectionItemShowSeeAll = false;
        java.lang.Boolean sectionItemShowSeeAll = null;
        boolean sectionItemSectionTitleIsEmptyString = false;
        java.lang.String sectionItemSectionTitle = null;
        int sectionItemShowSeeAllViewVISIBLEViewGONE = 0;
        boolean sectionItemSectionTitleIsNull = false;
        int sectionItemSectionTitleIsEmptyStringViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null section item, the flag and the title stay null, so both tvTitle and
                // the group end up GONE.
                if (sectionItem != null) {
                    // read sectionItem.showSeeAll
                    sectionItemShowSeeAll = sectionItem.getShowSeeAll();
                    // read sectionItem.sectionTitle
                    sectionItemSectionTitle = sectionItem.getSectionTitle();
                }


                // read safeUnbox(sectionItem.showSeeAll)
                isSectionItemShowSeeAll = androidx.databinding.ViewDataBinding.safeUnbox(sectionItemShowSeeAll);
                // read isEmpty(sectionItem.sectionTitle)
                sectionItemSectionTitleIsEmptyString = android.text.TextUtils.isEmpty(sectionItemSectionTitle);
                // read (sectionItem.sectionTitle) == (null)
                sectionItemSectionTitleIsNull = (sectionItemSectionTitle) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSectionItemShowSeeAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(sectionItemSectionTitleIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(!sectionItemSectionTitleIsEmptyString) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isSectionItemShowSeeAll ? View.VISIBLE : View.GONE
                sectionItemShowSeeAllViewVISIBLEViewGONE = ((isSectionItemShowSeeAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmpty(sectionItem.sectionTitle) ? View.GONE : View.VISIBLE
                sectionItemSectionTitleIsEmptyStringViewGONEViewVISIBLE = ((sectionItemSectionTitleIsEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null title becomes an empty string for the text, while isEmpty above maps both null
        // and empty titles to GONE. Example: title "Cafes" with showSeeAll true gives tvTitle the
        // text Cafes, with both it and the group VISIBLE. A showSeeAll of null unboxes to false
        // and hides the group.
        java.lang.String sectionItemSectionTitleString = null;
        // read ((sectionItem.sectionTitle) == (null)) ? ("") : (sectionItem.sectionTitle)
        sectionItemSectionTitleString = ((sectionItemSectionTitleIsNull) ? ("") : (sectionItemSectionTitle));
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemSectionTitleString);
            this.tvTitle.setVisibility(sectionItemSectionTitleIsEmptyStringViewGONEViewVISIBLE);
            this.tvViewAllGroup.setVisibility(sectionItemShowSeeAllViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the listener; it reads the variables itself on each
        // click, so later setter calls need not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvViewAll.setOnClickListener(mCallback5);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback5;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sectionItem
        com.zalmefen.models.response.search.SearchSectionItemModel sectionItem = mSectionItem;
        // viewModel
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored; when a view model exists, a null section item
        // is still passed through.
        if (viewModelJavaLangObjectNull) {




            viewModel.handleSeeAllItem(sectionItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
