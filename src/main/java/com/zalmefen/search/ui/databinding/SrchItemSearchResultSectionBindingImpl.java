/*
 * Binds a titled section of search results: its title text, a subtitle shown on a view-all
 * control, and whether that control's group is visible. Taps on the view-all control are sent to
 * the view model. The setters for the section item and view model store the value, set a dirty bit
 * and request a rebind, while the search item is only stored. executeBindings takes the bits under
 * the lock and derives text and visibility from the section item when bit 0x1 or the full-rebind
 * bit 0x8 is set. It attaches the click listener only on a full rebind.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.R;

public class SrchItemSearchResultSectionBindingImpl extends SrchItemSearchResultSectionBinding implements com.zalmefen.search.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvViewAllBg, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        // The background, barrier and list are looked up by id at slots 4, 5 and 6. The title,
        // group and view-all text are found by binding tags at slots 1, 2 and 3, with the root at
        // slot 0.
        sViewsWithIds.put(R.id.rvSearchItems, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created in the constructor with this binding as its listener and source id 1, and attached
     * to the view-all text in the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public SrchItemSearchResultSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SrchItemSearchResultSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings gave that view; for example, the group comes
        // from slot 2 and the view-all text from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the three tag-mapped views; the views found by id
        // keep theirs.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        this.tvViewAllGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single full-rebind bit before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x4 from setViewModel also counts here, though no binding reads it.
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

    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // Bit 0x1 is the one the 0x9 mask tests, so a new section item refreshes the title,
            // subtitle and both visibilities on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }
    // searchItem is not bound to any view here, so no rebind is requested
    @Override
    public void setSearchItem(@Nullable com.zalmefen.models.response.search.SearchItemModel SearchItem) {
        this.mSearchItem = SearchItem;
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is read only at tap time, so this bit triggers a pass that updates no
            // view.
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
            // Reading and clearing under the lock means a setter running during this pass marks a
            // later pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.search.SearchSectionItemModel sectionItem = mSectionItem;
        boolean sectionItemShowSeeAllSafeUnbox = false;
        int viewAllVisibility = 0;
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        java.lang.String sectionItemSectionTitle = null;
        java.lang.String sectionItemSectionTitleJavaLangObjectNullStr = null;
        java.lang.String sectionItemSectionSubTitle = null;
        java.lang.Boolean sectionItemShowSeeAll = null;
        boolean sectionItemSectionTitleJavaLangObjectNull = false;
        boolean sectionItemSectionTitleEmpty = false;
        int titleVisibility = 0;

        // Runs for bit 0x1 or 0x8; for example, setViewModel alone leaves 0x4, and none of this
        // runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null section item the title, subtitle and showSeeAll stay null and fall
                // to the defaults computed below.
                if (sectionItem != null) {
                    // read sectionItem.sectionTitle
                    sectionItemSectionTitle = sectionItem.getSectionTitle();
                    // read sectionItem.sectionSubTitle
                    sectionItemSectionSubTitle = sectionItem.getSectionSubTitle();
                    // read sectionItem.showSeeAll
                    sectionItemShowSeeAll = sectionItem.getShowSeeAll();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(sectionItem.showSeeAll)
                sectionItemShowSeeAllSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(sectionItemShowSeeAll);
                // read TextUtils.isEmpty(sectionItem.sectionTitle)
                sectionItemSectionTitleEmpty = android.text.TextUtils.isEmpty(sectionItemSectionTitle);
                // read (sectionItem.sectionTitle) == (null)
                sectionItemSectionTitleJavaLangObjectNull = (sectionItemSectionTitle) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(sectionItemShowSeeAllSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(sectionItemSectionTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(!sectionItemSectionTitleEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(sectionItem.showSeeAll) ? View.VISIBLE : View.GONE
                viewAllVisibility = sectionItemShowSeeAllSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (sectionItem.sectionTitle) == (null) ? "" : sectionItem.sectionTitle
                sectionItemSectionTitleJavaLangObjectNullStr = ((sectionItemSectionTitleJavaLangObjectNull) ? ("") : (sectionItemSectionTitle));
                // read TextUtils.isEmpty(sectionItem.sectionTitle) ? View.GONE : View.VISIBLE
                titleVisibility = sectionItemSectionTitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null title shows as an empty string. TextUtils.isEmpty counts both null and "" as
            // empty, so a null title yields "" and GONE, and "" also yields GONE. A title such as
            // "Nearby" yields that text and VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemSectionTitleJavaLangObjectNullStr);
            this.tvTitle.setVisibility(titleVisibility);
            // The view-all text shows the section subtitle, passed through unchanged even when
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewAll, sectionItemSectionSubTitle);
            // safeUnbox turns a null showSeeAll into false, so null or FALSE hides the Group and
            // TRUE shows it. As a ConstraintLayout Group, this visibility applies to the views the
            // Group references.
            this.tvViewAllGroup.setVisibility(viewAllVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, so changing the section item does not reattach the
            // listener.
            this.tvViewAll.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sectionItem
        com.zalmefen.models.response.search.SearchSectionItemModel sectionItem = mSectionItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;



        // The section item is read at tap time, so a tap reports the most recently set section.
        // With no view model the tap is ignored, and a null section item is passed as null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.handleSeeAllItem(sectionItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): searchItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
