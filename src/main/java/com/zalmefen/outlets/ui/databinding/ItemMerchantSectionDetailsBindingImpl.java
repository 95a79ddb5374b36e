/*
 * Shows one merchant section's name and about text in the details item layout. The constructor
 * gathers the layout's views into a nine-slot array, hands them to the superclass and calls
 * invalidateAll so that the first pass writes every text. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views they cover. Only the section item marks itself dirty, so the view model
 * and position are kept without changing any view.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ItemMerchantSectionDetailsBindingImpl extends ItemMerchantSectionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These six views have an id but no expression, so they are found by id and put in slots 3
        // to 8. Slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerTopInfo, 3);
        sViewsWithIds.put(R.id.clExpendAmenties, 4);
        sViewsWithIds.put(R.id.tvSeeAllForMerchantDetail, 5);
        sViewsWithIds.put(R.id.tvSeeAllBgForMerchantDetail, 6);
        sViewsWithIds.put(R.id.showAllForMerchantDetailUnderline, 7);
        sViewsWithIds.put(R.id.dividerInfo, 8);
    }

    public ItemMerchantSectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMerchantSectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.llCount.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 means rebind everything and replaces the all-ones start value. It lies
            // inside the 0xc mask that executeBindings tests, so the texts are written even if no
            // item was ever set.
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
        // An unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModelMerchantDetail == variableId) {
            setViewModelMerchantDetail((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else if (BR.sectionPosition == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else if (BR.sectionItem == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelMerchantDetail(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModelMerchantDetail) {
        // Only stores the field: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mViewModelMerchantDetail = ViewModelMerchantDetail;
    }
    public void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
    }
    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // A new item leaves dirtyFlags at 0x4, and 0x4 & 0xc is non-zero, so the next pass
            // rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the pass sets fresh
        // bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String aboutDescriptionSectionItem = null;
            java.lang.String sectionNameSectionItem = null;

            // With a null item both texts stay null and are written that way, which empties the
            // two views.
            if (sectionItem != null) {
                // read sectionItem.aboutDescription
                aboutDescriptionSectionItem = sectionItem.getAboutDescription();
                // read sectionItem.sectionName
                sectionNameSectionItem = sectionItem.getSectionName();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, aboutDescriptionSectionItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionNameSectionItem);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelMerchantDetail
        flag 1 (0x2L): sectionPosition
        flag 2 (0x4L): sectionItem
        flag 3 (0x8L): null
    flag mapping end*/
}
