/*
 * Binds one locked-offers section item. The section's icon, name and subtitle go into the card,
 * and a tap on the inner container reports the item and its position to the merchant-detail view
 * model. Each setter records its own bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings then takes the bits and updates only the views they cover. The click path reads
 * the variables at tap time, so it does not depend on a rebind having run since the view model or
 * position changed.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ItemMerchantSectionLockedOffersBindingImpl extends ItemMerchantSectionLockedOffersBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivNext has an id but no expression, so it is found by id and stored in slot 5.
        sViewsWithIds.put(R.id.ivNext, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMerchantSectionLockedOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMerchantSectionLockedOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root CardView, 1 is clMain, 2 is ivIcon, 3 is tvTitle, 4 is
        // tvDescription and 5 is ivNext, matching the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clMain.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // The listener built just above holds this binding and source id 1. It is attached during
        // the pass this schedules, because only bit 0x8 installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 replaces the all-ones start value. It is the bit behind both the 0x9 text mask
            // and the listener check.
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
        if (BR.itemSection == variableId) {
            setItemSection((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (BR.sectionPosition == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSection(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel ItemSection) {
        this.mItemSection = ItemSection;
        synchronized(this) {
            // Bit 0x1 is inside the 0x9 mask, so a new item redraws the icon, title and
            // description on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSection);
        super.requestRebind();
    }
    public void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new position updates no view. The
            // position is read only when the section is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sectionPosition);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the position, bit 0x4 triggers no view update. The view model is used only by
            // the click handler.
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
        // Flags are copied and zeroed under the lock, so a setter running during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalmefen.models.response.merchant.MerchantSectionItemModel itemSection = mItemSection;
        java.lang.Integer sectionPosition = mSectionPosition;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        java.lang.String itemSectionSectionName = null;
        java.lang.String itemSectionSectionIcon = null;
        java.lang.String itemSectionSectionSubtitle = null;
        java.lang.String itemSectionSectionNameNullEmptyItemSectionSectionName = null;
        java.lang.String itemSectionSectionSubtitleNullEmptyItemSectionSectionSubtitle = null;

        // Example: after setItemSection alone dirtyFlags is 0x1, and 0x1 & 0x9 = 0x1, so the
        // values are read. After setViewModel alone it is 0x4, and 0x4 & 0x9 = 0, so this block
        // and the view updates are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item leaves the name, icon and subtitle all null.
            if (itemSection != null) {
                // read itemSection.sectionName
                itemSectionSectionName = itemSection.getSectionName();
                // read itemSection.sectionIcon
                itemSectionSectionIcon = itemSection.getSectionIcon();
                // read itemSection.sectionSubtitle
                itemSectionSectionSubtitle = itemSection.getSectionSubtitle();
            }

            // read itemSection.sectionName == null
            boolean itemSectionSectionNameNull = (itemSectionSectionName) == (null);
            // read itemSection.sectionSubtitle == null
            boolean itemSectionSectionSubtitleNull = (itemSectionSectionSubtitle) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSectionSectionNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSectionSectionSubtitleNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read itemSection.sectionName == null ? "" : itemSection.sectionName
            itemSectionSectionNameNullEmptyItemSectionSectionName = ((itemSectionSectionNameNull) ? ("") : (itemSectionSectionName));
            // read itemSection.sectionSubtitle == null ? "" : itemSection.sectionSubtitle
            itemSectionSectionSubtitleNullEmptyItemSectionSectionSubtitle = ((itemSectionSectionSubtitleNull) ? ("") : (itemSectionSectionSubtitle));
        }
        // The listener is attached only on the first pass or a full rebind. The same listener
        // reads current values on each tap, so later variable changes need no new attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback2);
        }
        // Title and description never receive null, because a missing name or subtitle becomes an
        // empty string. For example, a name of "Deals" with no subtitle shows "Deals" over an
        // empty description. The icon URL is passed on as read, null included.
        if ((dirtyFlags & 0x9L) != 0) {

            // read ivIcon, itemSection.sectionIcon
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, itemSectionSectionIcon);
            // read tvDescription
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemSectionSectionSubtitleNullEmptyItemSectionSectionSubtitle);
            // read tvTitle
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSectionSectionNameNullEmptyItemSectionSectionName);
        }
    }
    /**
     * Reads the three fields at call time, so a view model or position set after the last pass
     * still applies. sourceId is not checked because this binding creates a single listener.
     * Without a view model nothing happens, while a null item or position is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmefen.models.response.merchant.MerchantSectionItemModel itemSection = mItemSection;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        java.lang.Integer sectionPosition = mSectionPosition;
        if (viewModel != null) {

            viewModel.handleSectionExpendClick(itemSection, sectionPosition);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSection
        flag 1 (0x2L): sectionPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemSection.sectionName == null ? "" : itemSection.sectionName
        flag 5 (0x20L): itemSection.sectionName == null ? "" : itemSection.sectionName
        flag 6 (0x40L): itemSection.sectionSubtitle == null ? "" : itemSection.sectionSubtitle
        flag 7 (0x80L): itemSection.sectionSubtitle == null ? "" : itemSection.sectionSubtitle
    flag mapping end*/
}
