/*
 * Fills the locked-offers views from their variables using a bit set of pending changes. Each
 * setter stores its value, ORs its bit into mDirtyFlags and requests a rebind, and invalidateAll
 * raises the full-refresh bit. executeBindings later takes and clears the whole set under the
 * object's lock and updates only the views whose inputs changed. Only the two text views depend on
 * data.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class DialogLockedOffersBindingImpl extends DialogLockedOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to their slots in the bindings array;
        // mapBindings finds the text views in slots 1 and 2 through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.rvLockedOffers, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLockedOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root 0, tvTitle 1, tvDescription 2, ivClose 3, rvLockedOffers 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogLockedOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order rather than the slot index, so
        // slot 2 becomes tvDescription before slot 1 becomes tvTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the root and the bound text views once mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the texts even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 on its own already passes the 0x5 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the flags.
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
     * Dispatches by BR id and returns false for ids this layout does not declare; a value of the
     * wrong type makes its cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemSection == variableId) {
            setItemSection((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSection(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel ItemSection) {
        this.mItemSection = ItemSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property hear about the change now; the views only change
        // later, when executeBindings runs.
        notifyPropertyChanged(BR.itemSection);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base was given 0 local fields, so nothing inside itemSection is observed; a change to
     * its name shows only after a setter or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter racing with this pass
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantSectionItemModel itemSection = mItemSection;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;

        // 0x5 covers itemSection (0x1) and the full refresh (0x4). For example, after setViewModel
        // alone the flags are 0x2, 0x2 & 0x5 = 0, and the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemSectionSectionName = null;
            java.lang.String itemSectionSectionSubtitle = null;
            // With a null section both strings stay null, and setText with null clears the texts.
            if (itemSection != null) {
                // read itemSection.sectionName
                itemSectionSectionName = itemSection.getSectionName();
                // read itemSection.sectionSubtitle
                itemSectionSectionSubtitle = itemSection.getSectionSubtitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSectionSectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemSectionSectionSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSection
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
