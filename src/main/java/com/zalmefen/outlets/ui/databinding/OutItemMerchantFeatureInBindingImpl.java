/*
 * Binds a merchant section item to a layout that holds a section title and a section list, writing
 * only the item's sectionName into tvSectionTitle. setSectionItem and invalidateAll raise dirty
 * bits and request a rebind. executeBindings then takes and clears those bits and updates the
 * title when bit 0x1 or 0x4 is present. The view model is only stored, and no expression here
 * touches rvMerchantSection.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class OutItemMerchantFeatureInBindingImpl extends OutItemMerchantFeatureInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rvMerchantSection has an id but no binding expression, so it is mapped to slot 2; the
        // title at slot 1 and the root at slot 0 are located from their layout tags.
        sViewsWithIds.put(R.id.rvMerchantSection, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OutItemMerchantFeatureInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OutItemMerchantFeatureInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields: nothing here registers for property-change
        // notifications, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is full invalidation; the 0x5 mask in executeBindings covers it together
                // with the section-item bit 0x1.
                mDirtyFlags = 0x4L;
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
        // Accepts viewModel and sectionItem; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo) variable);
        }
        else if (BR.sectionItem == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo ViewModel) {
        // Only stores the reference: no dirty bit or rebind follows, and executeBindings does not
        // read it.
        this.mViewModel = ViewModel;
    }
    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // Bit 0x1 marks a new section item for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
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
        // Takes and clears the flags under the lock, so a change made during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemSectionName = null;
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves sectionItemSectionName null, and that null is what the title
                // receives.
                if (sectionItem != null) {
                    // read sectionItem.sectionName
                    sectionItemSectionName = sectionItem.getSectionName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
