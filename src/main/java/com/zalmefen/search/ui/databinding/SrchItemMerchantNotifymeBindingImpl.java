/*
 * Binds one merchant notify-me item to its views. The constructor maps the layout's 17 views,
 * creates four click callbacks and marks everything dirty. The position, search item and view
 * model setters set dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the object lock, then refreshes only the views whose inputs changed. It picks the
 * notify-me title and the tick bubble's visibility from SearchViewModel.isAlreadyNotified for the
 * item's outlet id. Clicks come back through _internalCallbackOnClick with the id of the listener
 * that fired and are forwarded to the view model.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.R;

/**
 * Implements the callback Listener interface so that each of the four OnClickListener instances
 * can send its click back here, tagged with its own id.
 */
public class SrchItemMerchantNotifymeBindingImpl extends SrchItemMerchantNotifymeBinding implements com.zalmefen.search.ui.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings only collects this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that are reached only by id to slots 10 to 16 of the bindings array.
     * mapBindings places the root in slot 0 and the expression-bound views in slots 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listingTopView, 10);
        sViewsWithIds.put(R.id.cvIcon, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.barrierSubTitle, 13);
        sViewsWithIds.put(R.id.groupNotifyMe, 14);
        sViewsWithIds.put(R.id.bottomBarrier, 15);
        sViewsWithIds.put(R.id.btmLine, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on. The constructor
     * gives mCallback6 id 1, mCallback7 id 2, mCallback8 id 3 and mCallback9 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root's view tree into an array of 17 slots, which the private
     * constructor then hands on as typed views.
     */
    public SrchItemMerchantNotifymeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 and the views in the order the base class declares them. A
     * view of a different type than the cast expects throws ClassCastException here.
     */
    private SrchItemMerchantNotifymeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then stores this binding on the root view so it can be looked up from that view later.
        this.ivBubble.setTag(null);
        this.ivIcon.setTag(null);
        this.ivNotification.setTag(null);
        this.ivSimilarPlaces.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInActive.setTag(null);
        this.tvNotifyMe.setTag(null);
        this.tvSimilarPlaces.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with bit 0x10 alone, so the first executeBindings
        // attaches the listeners and fills every view.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. Bit 0x10 is part of masks 0x1c, 0x14 and 0x10,
     * so on its own it drives every refresh branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after a setter or invalidateAll ran and
     * before the next executeBindings cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. It returns false for ids this layout does not use,
     * so callers can tell the value was ignored. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.sectionItem == variableId) {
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
     * Sets bit 0x1, but no refresh branch in executeBindings tests 0x1. A position change
     * therefore redraws nothing, and click callbacks 1 and 2 read mPosition at click time.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
    }
    /**
     * Bit 0x4 lies inside masks 0x1c and 0x14. A new item recomputes the notified state and
     * rereads every item and alert text, color and image.
     */
    public void setSearchItem(@Nullable com.zalmefen.models.response.search.SearchItemModel SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchItem);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies only inside mask 0x1c. A new view model recomputes isAlreadyNotified, the
     * notify-me title and the bubble's visibility, but leaves the other texts and images
     * untouched.
     */
    public void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is no field
     * change to handle and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A setter running on another thread
        // during the bind then marks a fresh bit that the next pass picks up, instead of losing
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zalmefen.models.response.search.SearchItemModel searchItem = mSearchItem;
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        boolean viewModelIsAlreadyNotifiedSearchItemGetOutletId = false;
        java.lang.Long searchItemGetOutletId = null;
        int viewModelIsAlreadyNotifiedSearchItemGetOutletIdViewVISIBLEViewGONE = 0;
        java.lang.String searchItemSubTitle = null;
        long viewModelIsAlreadyNotifiedSearchItemGetOutletId_ = 0L;
        java.lang.String searchItemImageUrl = null;
        com.zalmefen.models.response.search.NotifyMeAlertModel searchItemNotifyMeAlertModel = null;
        java.lang.String searchItemNotifyMeAlertModelSimilarPlacesIcon = null;
        java.lang.String searchItemNotifyMeAlertModelNotifyMeIcon = null;
        java.lang.String searchItemNotifyMeAlertModelTagBgColor = null;
        java.lang.String searchItemNotifyMeAlertModelTagTitleColor = null;
        java.lang.String searchItemTitle = null;
        java.lang.String searchItemNotifyMeAlertModelNotifiedTickIcon = null;
        java.lang.String searchItemNotifyMeAlertModelSimilarPlacesTitle = null;
        java.lang.String searchItemNotifyMeAlertModelTagTitle = null;
        java.lang.String searchItemNotifyMeAlertModelAlreadyNotifiedTitle = null;
        java.lang.String searchItemNotifyMeAlertModelNotifyMeTitle = null;
        java.lang.String searchItemNotifyMeAlertModelAlreadyNotifiedTitleViewModelIsAlreadyNotifiedSearchItemGetOutletIdSearchItemNotifyMeAlertModelNotifyMeTitle = null;

        // Mask 0x1c covers an item change, a view model change or a full invalidate. A null item
        // leaves the outlet id null, which safeUnbox turns into 0. A null view model leaves the
        // notified flag false.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (searchItem != null) {
                    searchItemGetOutletId = searchItem.getOutletId();
                }
                viewModelIsAlreadyNotifiedSearchItemGetOutletId_ = androidx.databinding.ViewDataBinding.safeUnbox(searchItemGetOutletId);
                if (viewModel != null) {
                    viewModelIsAlreadyNotifiedSearchItemGetOutletId = viewModel.isAlreadyNotified(viewModelIsAlreadyNotifiedSearchItemGetOutletId_);
                }
            // Bits above 0x10 live only in this local copy: 0x40 asks for alreadyNotifiedTitle and
            // 0x20 for notifyMeTitle. For example, setViewModel alone gives 0x8; if
            // isAlreadyNotified returns true, the flags become 0x148, and the 0x60 branch reads
            // only the already-notified title.
            if ((dirtyFlags & 0x1cL) != 0) {
                // mark which of the notify-me titles has to be read
                if (viewModelIsAlreadyNotifiedSearchItemGetOutletId) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                viewModelIsAlreadyNotifiedSearchItemGetOutletIdViewVISIBLEViewGONE = ((viewModelIsAlreadyNotifiedSearchItemGetOutletId) ? (View.VISIBLE) : (View.GONE));
            // Only an item change or a full invalidate (0x14) rereads the item's texts, image URL
            // and alert model fields. A null item or a null alert model leaves them null.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (searchItem != null) {
                        searchItemSubTitle = searchItem.getSubTitle();
                        searchItemImageUrl = searchItem.getImageUrl();
                        searchItemNotifyMeAlertModel = searchItem.getNotifyMeAlertModel();
                        searchItemTitle = searchItem.getTitle();
                    }

                    if (searchItemNotifyMeAlertModel != null) {
                        searchItemNotifyMeAlertModelSimilarPlacesIcon = searchItemNotifyMeAlertModel.getSimilarPlacesIcon();
                        searchItemNotifyMeAlertModelNotifyMeIcon = searchItemNotifyMeAlertModel.getNotifyMeIcon();
                        searchItemNotifyMeAlertModelTagBgColor = searchItemNotifyMeAlertModel.getTagBgColor();
                        searchItemNotifyMeAlertModelTagTitleColor = searchItemNotifyMeAlertModel.getTagTitleColor();
                        searchItemNotifyMeAlertModelNotifiedTickIcon = searchItemNotifyMeAlertModel.getNotifiedTickIcon();
                        searchItemNotifyMeAlertModelSimilarPlacesTitle = searchItemNotifyMeAlertModel.getSimilarPlacesTitle();
                        searchItemNotifyMeAlertModelTagTitle = searchItemNotifyMeAlertModel.getTagTitle();
                    }
            }
        }
        // This branch is reached only through bit 0x20 or 0x40 set above. It fetches the alert
        // model again because the 0x14 branch is skipped when only the view model changed.
        if ((dirtyFlags & 0x60L) != 0) {

                if (searchItem != null) {
                    searchItemNotifyMeAlertModel = searchItem.getNotifyMeAlertModel();
                }
            if ((dirtyFlags & 0x40L) != 0) {
                    if (searchItemNotifyMeAlertModel != null) {
                        searchItemNotifyMeAlertModelAlreadyNotifiedTitle = searchItemNotifyMeAlertModel.getAlreadyNotifiedTitle();
                    }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                    if (searchItemNotifyMeAlertModel != null) {
                        searchItemNotifyMeAlertModelNotifyMeTitle = searchItemNotifyMeAlertModel.getNotifyMeTitle();
                    }
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                // If the item is not yet notified, the notify-me title is chosen. With a null
                // alert model both titles stay null, so tvNotifyMe is given null text.
                searchItemNotifyMeAlertModelAlreadyNotifiedTitleViewModelIsAlreadyNotifiedSearchItemGetOutletIdSearchItemNotifyMeAlertModelNotifyMeTitle = ((viewModelIsAlreadyNotifiedSearchItemGetOutletId) ? (searchItemNotifyMeAlertModelAlreadyNotifiedTitle) : (searchItemNotifyMeAlertModelNotifyMeTitle));
        }
        // Listeners are attached only when bit 0x10 is set, which happens after invalidateAll. The
        // callbacks are final, so later passes have nothing to reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivNotification.setOnClickListener(mCallback6);
            this.ivSimilarPlaces.setOnClickListener(mCallback8);
            this.tvNotifyMe.setOnClickListener(mCallback7);
            this.tvSimilarPlaces.setOnClickListener(mCallback9);
        }
        // The tick bubble shows only for an already-notified outlet. The notify-me text follows
        // the same decision, so the two always change together.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.ivBubble.setVisibility(viewModelIsAlreadyNotifiedSearchItemGetOutletIdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyMe, searchItemNotifyMeAlertModelAlreadyNotifiedTitleViewModelIsAlreadyNotifiedSearchItemGetOutletIdSearchItemNotifyMeAlertModelNotifyMeTitle);
        }
        // The four icons load from URL strings through the shared image helper. tvInActive gets
        // its text color, drawable color and tag title from the alert model. The title and
        // subtitle come straight from the item.
        if ((dirtyFlags & 0x14L) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivBubble, searchItemNotifyMeAlertModelNotifiedTickIcon);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, searchItemImageUrl);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivNotification, searchItemNotifyMeAlertModelNotifyMeIcon);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivSimilarPlaces, searchItemNotifyMeAlertModelSimilarPlacesIcon);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvInActive, searchItemNotifyMeAlertModelTagTitleColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setDrawableColor(this.tvInActive, searchItemNotifyMeAlertModelTagBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInActive, searchItemNotifyMeAlertModelTagTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimilarPlaces, searchItemNotifyMeAlertModelSimilarPlacesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, searchItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, searchItemTitle);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor. Ids 1 and 2 (the
     * notification icon and the notify-me text) call handleNotifyMe with the item and position.
     * Ids 3 and 4 (the similar-places icon and text) call handleSimiliarOutletsClick with the
     * item. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.zalmefen.models.response.search.SearchItemModel searchItem = mSearchItem;
                com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;

                // With no view model set, the click does nothing. The item and position are passed
                // as they are, even when null.
                if (viewModel != null) {
                    viewModel.handleNotifyMe(searchItem, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.zalmefen.models.response.search.SearchItemModel searchItem = mSearchItem;
                com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.handleNotifyMe(searchItem, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalmefen.models.response.search.SearchItemModel searchItem = mSearchItem;
                com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.handleSimiliarOutletsClick(searchItem);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalmefen.models.response.search.SearchItemModel searchItem = mSearchItem;
                com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.handleSimiliarOutletsClick(searchItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): sectionItem
        flag 2 (0x4L): searchItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
