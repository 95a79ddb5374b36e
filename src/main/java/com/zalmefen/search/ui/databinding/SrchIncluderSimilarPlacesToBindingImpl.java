/*
 * Binds a search item's image and title into this layout and turns a tap on the close icon into a
 * view-model action. The constructor locates the views, attaches the click callback and calls
 * invalidateAll, so a full pass runs first. Each setter records a bit in mDirtyFlags and requests
 * a rebind. executeBindings then reads and clears those bits under the lock and updates only the
 * views whose inputs changed. The view model is not applied to any view; it is read only when the
 * close icon is clicked.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.search.bl.constants.EnumEvents;
import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.R;
import com.zalmefen.search.ui.generated.callback.OnClickListener;

public class SrchIncluderSimilarPlacesToBindingImpl extends SrchIncluderSimilarPlacesToBinding implements com.zalmefen.search.ui.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding tag are placed by id into array slots 4 to 6 that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listingTopView, 4);
        sViewsWithIds.put(R.id.cvIcon, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback2;

    public SrchIncluderSimilarPlacesToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array: tagged views go to slots 0 to 3 and
        // the ids registered above go to slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SrchIncluderSimilarPlacesToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; each cast must match the view type at that slot in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, after the views have been
        // captured.
        this.ivClose.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-invalidate bit, so the first
        // executeBindings sets the listener, image and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both checks in executeBindings (0x8 & 0x9 and 0x8 & 0x8 are
                // non-zero), so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type fails its
        // cast with ClassCastException.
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
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // item.
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchItem);
        super.requestRebind();
    }
    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel SectionItem) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mSectionItem = SectionItem;
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
        // Bit 0x4 is outside both masks in executeBindings, so this rebind changes no view; the
        // new model takes effect at the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.search.SearchItemModel searchItem = mSearchItem;
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        // read mSearchItem.getTitle()
        java.lang.String mSearchItemGetTitle = null;
        // read mSearchItem.getImageUrl()
        java.lang.String mSearchItemGetImageUrl = null;
        // 0x9 matches a searchItem change (0x1) or a full invalidate (0x8); a null item leaves the
        // URL and title null, which are then passed on to the image helper and the text view.
        if ((dirtyFlags & 0x9L) != 0) {
            if (searchItem != null) {
                mSearchItemGetTitle = searchItem.getTitle();
                mSearchItemGetImageUrl = searchItem.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidate: after setSearchItem alone, 0x1 &
            // 0x8 = 0, so this step is skipped.
            this.ivClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, mSearchItemGetImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mSearchItemGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // EnumEvents.SEARCH_SIMILAR_TO_CLICK_CLOSE
        com.zalmefen.search.bl.constants.EnumEvents searchSIMILAR_TO_CLICK_CLOSE = null;
        // EnumEvents.SEARCH_SIMILAR_TO_CLICK_CLOSE.getIntIdentifier()
        int searchSIMILAR_TO_CLICK_CLOSEGetIntIdentifier = 0;

        // sourceId is not checked because id 1 is the only callback; a null view model makes the
        // tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            searchSIMILAR_TO_CLICK_CLOSE = EnumEvents.SEARCH_SIMILAR_TO_CLICK_CLOSE;

            if ((EnumEvents.SEARCH_SIMILAR_TO_CLICK_CLOSE) != (null)) {
                searchSIMILAR_TO_CLICK_CLOSEGetIntIdentifier = (searchSIMILAR_TO_CLICK_CLOSE).getIntIdentifier();

                // Sends the event's integer identifier with a null payload.
                viewModel.performAction(searchSIMILAR_TO_CLICK_CLOSEGetIntIdentifier, null);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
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
