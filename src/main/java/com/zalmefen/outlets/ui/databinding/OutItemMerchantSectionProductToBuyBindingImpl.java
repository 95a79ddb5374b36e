/*
 * Keeps a section header's title and loading shimmer in step with two bound values, a section item
 * and a show-progress flag. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under a lock, then updates only the
 * views whose inputs changed. The constructor maps the views first and then marks everything
 * dirty, so the first pass fills both views.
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

/**
 * Binds the products-to-buy section: its title, and the shimmer while the products load.
 */
public class OutItemMerchantSectionProductToBuyBindingImpl extends OutItemMerchantSectionProductToBuyBinding {

    /**
     * No included layouts, so null is handed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the recycler is looked up by id, into slot 3. The root, title and shimmer occupy
        // slots 0, 1 and 2 and are mapped without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantSection, 3);
    }

    /**
     * Holds the root from slot 0. In this class it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OutItemMerchantSectionProductToBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a four-slot array, indices 0 to 3, before the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OutItemMerchantSectionProductToBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Gives the base class 0 observed fields and the views by slot: 3 is the recycler, 2 the
        // shimmer and 1 the title.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root, title and shimmer, the views mapped without an id, get null tags. The
        // recycler's tag is left as it is.
        this.mboundView0.setTag(null);
        this.tvSectionTitle.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty before any setter runs. If nothing is set first, the first pass
        // writes a null title and hides the shimmer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-refresh bit: 0x4 & 0x6 and 0x4 & 0x5
                // are both non-zero, so both views are rewritten and any single bits already
                // pending are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own flags. Any non-zero bit, including the 0x4 set at
            // construction, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id to the typed setters. Any other id returns false and changes nothing,
        // and a value of the wrong type fails at the cast.
        if (BR.isShowProgress == variableId) {
            setIsShowProgress((java.lang.Boolean) variable);
        }
        else if (BR.sectionItem == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowProgress(@Nullable java.lang.Boolean IsShowProgress) {
        // Stores the value first, then sets bit 0x1 under the lock. A pass that sees the bit
        // therefore also reads the new value.
        this.mIsShowProgress = IsShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind request. The views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.isShowProgress);
        super.requestRebind();
    }

    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        // Sets bit 0x2, which only the title mask 0x6 includes, so changing the section leaves the
        // shimmer alone.
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observed fields, so no field change is tracked and every call
        // reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Bits set by a setter while the views are
        // being updated stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, outside the lock. A setter that runs after this point is picked
        // up through its own dirty bit on the next pass.
        java.lang.Boolean isShowProgress = mIsShowProgress;
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;

        // Example: after only setSectionItem the flags are 0x2. 0x2 & 0x6 is 0x2, so the title is
        // written; 0x2 & 0x5 is 0, so the shimmer is skipped. A null item gives a null title.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String sectionItemSectionName = null;
            if (sectionItem != null) {
                // read sectionItem.sectionName
                sectionItemSectionName = sectionItem.getSectionName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName);
        }

        // A null Boolean unboxes to false, so the shimmer shows only for an explicit true. False
        // or null gives GONE, which also takes the view out of layout.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isShowProgress ? View.VISIBLE : View.GONE
            this.shimmerViewContainer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowProgress) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowProgress
        flag 1 (0x2L): sectionItem
        flag 2 (0x4L): null
    flag mapping end*/
}
