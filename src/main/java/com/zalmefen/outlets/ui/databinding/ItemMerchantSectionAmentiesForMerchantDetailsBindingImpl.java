/*
 * Binds the merchant-details amenities row: it fills the section title from the section item, and
 * taps on the expand area send a show-all-amenities event to the merchant-detail view model. Only
 * setViewModelMerchantDetail and setSectionItem set dirty bits and request a rebind;
 * setSectionPosition and setViewModel just store their value. executeBindings takes and clears the
 * bits under the lock and sets the title when the section item changed or everything is stale. The
 * tap handler reads the fields at tap time, so it sends the current section item to the current
 * view model.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.enums.EnumEvents;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

public class ItemMerchantSectionAmentiesForMerchantDetailsBindingImpl extends ItemMerchantSectionAmentiesForMerchantDetailsBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    /**
     * Slots 3 to 7 go to the list, the see-all text, its background, the underline group and the
     * barrier, which are found by id because no expression binds them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantSection, 3);
        sViewsWithIds.put(R.id.tvSeeAllForMerchantDetail, 4);
        sViewsWithIds.put(R.id.tvSeeAllBgForMerchantDetail, 5);
        sViewsWithIds.put(R.id.showAllForMerchantDetailUnderline, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback46;

    public ItemMerchantSectionAmentiesForMerchantDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 title, 2 expand area, then the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMerchantSectionAmentiesForMerchantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the three views with bound expressions have tags cleared; this binding never
        // changes the see-all views or the underline group.
        this.clExpendAmenties.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // The listener must exist before invalidateAll so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and is part of both masks used in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModelMerchantDetail == variableId) {
            setViewModelMerchantDetail((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else if (BR.sectionPosition == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else if (BR.sectionItem == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelMerchantDetail(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModelMerchantDetail) {
        this.mViewModelMerchantDetail = ViewModelMerchantDetail;
        synchronized(this) {
            // Bit 0x1 is in no mask below, so this rebind changes no view; the new view model
            // matters only when the expand area is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelMerchantDetail);
        super.requestRebind();
    }

    /**
     * Stores the value without a dirty bit or rebind; neither executeBindings nor the tap handler
     * here reads it.
     */
    public void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
    }

    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // Bit 0x4 together with 0x10 forms mask 0x14, the only trigger for refreshing the
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo ViewModel) {
        // Stored only; nothing in this binding reads this view model.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModelMerchantDetail = mViewModelMerchantDetail;
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        java.lang.String sectionItemSectionName = null;

        // Example: after setSectionItem the flags are 0x4, and 0x4 & 0x14 is non-zero, so the name
        // is read; a null item leaves it null and the title is set to null.
        if (((dirtyFlags & 0x14L) != 0) && sectionItem != null) {
            // read sectionItem.sectionName
            sectionItemSectionName = sectionItem.getSectionName();
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only during a full invalidation; setting variables never re-attaches it.
            this.clExpendAmenties.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sectionItem
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        // viewModelMerchantDetail
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModelMerchantDetail = mViewModelMerchantDetail;


        // viewModelMerchantDetail != null
        boolean viewModelMerchantDetailJavaLangObjectNull = false;
        // EnumEvents.EVENT_SHOW_ALL_AMENITIES != null
        boolean enumEventsEVENTSHOWALLAMENITIESJavaLangObjectNull = false;
        // EnumEvents.EVENT_SHOW_ALL_AMENITIES.getIntIdentifier()
        int enumEventsEVENTSHOWALLAMENITIESGetIntIdentifier = 0;



        // Without a merchant-detail view model the tap is ignored; the section item is forwarded
        // even when null.
        viewModelMerchantDetailJavaLangObjectNull = (viewModelMerchantDetail) != (null);
        if (viewModelMerchantDetailJavaLangObjectNull) {



            enumEventsEVENTSHOWALLAMENITIESJavaLangObjectNull = (com.zalmefen.outlets.ui.enums.EnumEvents.EVENT_SHOW_ALL_AMENITIES) != (null);
            if (enumEventsEVENTSHOWALLAMENITIESJavaLangObjectNull) {




                // performAction receives the event's integer identifier, not the enum constant,
                // together with the current section item.
                enumEventsEVENTSHOWALLAMENITIESGetIntIdentifier = EnumEvents.EVENT_SHOW_ALL_AMENITIES.getIntIdentifier();

                viewModelMerchantDetail.performAction(enumEventsEVENTSHOWALLAMENITIESGetIntIdentifier, sectionItem);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
