/*
 * Concrete binding for item_merchant_offline_section. The constructor maps the root
 * ConstraintLayout and the RecyclerView out of the inflated tree, marks everything invalid and
 * requests a rebind. The four setters only store their values in the base fields, and
 * executeBindings only clears the dirty flags, so this binding writes no view property. The
 * RecyclerView is left for callers to configure through rvMerchantSection.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ItemMerchantOfflineSectionBindingImpl extends ItemMerchantOfflineSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView's id in slot 1 of the bindings array; slot 0 holds the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.rvMerchantSection, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMerchantOfflineSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: one slot for the root and one for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMerchantOfflineSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit this class ever sets, and any non-zero value counts as
                // pending.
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
        // Matches the BR ids one after another. A value of the wrong type fails with
        // ClassCastException, and an unknown id returns false without touching any field.
        if (BR.sectionItem == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else if (BR.isDiscountOfferSection == variableId) {
            setIsDiscountOfferSection((java.lang.Boolean) variable);
        }
        else if (BR.sectionPosition == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        // Stores the value only. It sets no dirty bit and requests no rebind, so setting it
        // changes nothing on screen by itself.
        this.mSectionItem = SectionItem;
    }
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setIsDiscountOfferSection(@Nullable java.lang.Boolean IsDiscountOfferSection) {
        this.mIsDiscountOfferSection = IsDiscountOfferSection;
    }
    public void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; it ends the pending state that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
