/*
 * Concrete binding for the merchant loading layout that resolves all 34 view slots but binds no
 * expressions. The constructor maps the tree once through sViewsWithIds and casts each slot into
 * the parent's fields. It wraps slot 2 in an OutIncOfferShimmerBinding, clears the tags of the two
 * views found by tag and schedules a first pass with invalidateAll. Because executeBindings only
 * resets mDirtyFlags and setViewModel only stores the field, that pass and any later rebind leave
 * every view as the layout inflated it.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class OutIncluderMerchantLoadingBindingImpl extends OutIncluderMerchantLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 2 through 33. Slots 0 and 1, the shimmerViewContainer root
        // and llInfoContainerShemmer, are not listed and are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_offer_shimmer, 2);
        sViewsWithIds.put(R.id.ivHeaderShimer, 3);
        sViewsWithIds.put(R.id.tvTitleShimmer, 4);
        sViewsWithIds.put(R.id.tvSubtitleTitleShimmer, 5);
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.clInfo, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvOutletName, 9);
        sViewsWithIds.put(R.id.tvSubTitle, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.clButtons, 12);
        sViewsWithIds.put(R.id.clLocation, 13);
        sViewsWithIds.put(R.id.ivLoc, 14);
        sViewsWithIds.put(R.id.clMenu, 15);
        sViewsWithIds.put(R.id.ivMenu, 16);
        sViewsWithIds.put(R.id.clPing, 17);
        sViewsWithIds.put(R.id.ivPing, 18);
        sViewsWithIds.put(R.id.clAbout, 19);
        sViewsWithIds.put(R.id.ivAbout, 20);
        sViewsWithIds.put(R.id.btmViewButtons, 21);
        sViewsWithIds.put(R.id.cardModuleBtn, 22);
        sViewsWithIds.put(R.id.clOffers, 23);
        sViewsWithIds.put(R.id.tvOfferHeading, 24);
        sViewsWithIds.put(R.id.tvOfferHeadingSubTitle, 25);
        sViewsWithIds.put(R.id.tvTitleItem1, 26);
        sViewsWithIds.put(R.id.tvTitleItem2, 27);
        sViewsWithIds.put(R.id.tvTitleItem3, 28);
        sViewsWithIds.put(R.id.tvTitleItem4, 29);
        sViewsWithIds.put(R.id.tvTitleItem5, 30);
        sViewsWithIds.put(R.id.tvTitleItem6, 31);
        sViewsWithIds.put(R.id.tvTitleItem7, 32);
        sViewsWithIds.put(R.id.tvTitleItem8, 33);
    }

    public OutIncluderMerchantLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one past the highest slot in sViewsWithIds, so every index the private constructor
        // reads exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private OutIncluderMerchantLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, slot 21 becomes btmViewButtons and
        // slot 0 the ShimmerFrameLayout. The included shimmer is bound only when slot 2 was found;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , bindings[2] != null ? OutIncOfferShimmerBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[4]
            );
        // Removes the mapping tags from the two views that were located by tag, now that mapping
        // is done.
        this.llInfoContainerShemmer.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2 alone, which keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, from construction or invalidateAll until
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and reports false for any other id. A value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        // Only stores the reference: there is no dirty bit, no property notification and no rebind
        // request, so observers of the bindable property are not told.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps hasPendingBindings consistent.
            // No binding expression is applied afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
