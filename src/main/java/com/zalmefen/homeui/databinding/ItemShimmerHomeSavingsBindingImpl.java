/*
 * Supplies the concrete binding for the savings shimmer item. A static table maps each view id to
 * a slot, and the constructor pulls those views out of the inflated tree into the base class
 * fields. The dirty-flag methods drive the rebind cycle. No view attribute is written from the
 * bound item, so executeBindings only clears the pending state.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public class ItemShimmerHomeSavingsBindingImpl extends ItemShimmerHomeSavingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids take slots 1 to 10. mapBindings fills an array of
        // 11, and the private constructor reads it by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.tvSavings, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.tvUpgrade, 5);
        sViewsWithIds.put(R.id.viewGamificationProgress, 6);
        sViewsWithIds.put(R.id.shimmerRedemptionProgress, 7);
        sViewsWithIds.put(R.id.shimmerIvEarnSmilesAccessoryIcon, 8);
        sViewsWithIds.put(R.id.shimmerIvEarnSmilesIcon, 9);
        sViewsWithIds.put(R.id.shimmerRedemptionTitle, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemShimmerHomeSavingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShimmerHomeSavingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // cardView comes from slot 1 while ivImage comes from slot 4. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (RoundedImageView) bindings[4]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[7]
            , (View) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then tagging the root with this binding lets a later bind on
        // the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to 0x2 and schedules the first binding pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings take, so
                // flag reads and resets don't interleave.
                mDirtyFlags = 0x2L;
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
        // Only BR.sectionItem is accepted, and any other id returns false and changes nothing. A
        // non-null value of another type fails the cast.
        if (BR.sectionItem == variableId) {
            setSectionItem((HomeSectionTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionItem(@Nullable HomeSectionTileItem SectionItem) {
        // Stores the item only: no flag is set and no rebind is requested.
        this.mSectionItem = SectionItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
