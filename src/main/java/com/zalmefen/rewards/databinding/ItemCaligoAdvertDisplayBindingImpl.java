/*
 * Binds one TravelSection to a card layout holding three images and two text views. The public
 * constructor finds the layout's views through mapBindings, passes them to the superclass fields
 * and marks everything dirty. setTravelItem or setVariable then stores the item, sets a dirty bit
 * and asks for a rebind, and executeBindings later reads the item's strings and writes them to the
 * views. mDirtyFlags is the shared state and is guarded by synchronized(this): bit 0x1 means the
 * item changed, and bit 0x2 means a full refresh was requested.
 */
package com.zalmefen.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.rewards.R;

public class ItemCaligoAdvertDisplayBindingImpl extends ItemCaligoAdvertDisplayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // exploreOfferView has no binding expression, so it is found by id rather than by tag and
        // lands in slot 6 of the seven-entry bindings array.
        sViewsWithIds.put(R.id.exploreOfferView, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCaligoAdvertDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 7 views, indexed the way
        // the superclass constructor call below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCaligoAdvertDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.ivArrow.setTag(null);
        this.ivBackground.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExplorOfer.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones start value with just 0x2.
                // executeBindings treats 0x2 like a changed item because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 106 is accepted. Any other id leaves the binding unchanged and returns false, so
        // the caller can see the variable was not taken.
        if (106 == variableId) {
            setTravelItem((com.zalmefen.models.response.home.TravelSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTravelItem(@Nullable com.zalmefen.models.response.home.TravelSection TravelItem) {
        this.mTravelItem = TravelItem;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a concurrent pass
            // either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        // notifyPropertyChanged tells observers of id 106, and requestRebind schedules
        // executeBindings instead of updating the views at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter called during
            // binding sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String travelItemSectionButtonTitle = null;
        java.lang.String travelItemSectionTitle = null;
        java.lang.String travelItemSectionButtonAccessoryImage = null;
        com.zalmefen.models.response.home.TravelSection travelItem = mTravelItem;
        java.lang.String travelItemSectionBackgroundImage = null;
        java.lang.String travelItemSectionTopImage = null;

        // Either bit 0x1 (new item) or bit 0x2 (invalidateAll) triggers a full read. When the item
        // is null, all five strings stay null and are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (travelItem != null) {
                        // read travelItem.sectionButtonTitle
                        travelItemSectionButtonTitle = travelItem.getSectionButtonTitle();
                        // read travelItem.sectionTitle
                        travelItemSectionTitle = travelItem.getSectionTitle();
                        // read travelItem.sectionButtonAccessoryImage
                        travelItemSectionButtonAccessoryImage = travelItem.getSectionButtonAccessoryImage();
                        // read travelItem.sectionBackgroundImage
                        travelItemSectionBackgroundImage = travelItem.getSectionBackgroundImage();
                        // read travelItem.sectionTopImage
                        travelItemSectionTopImage = travelItem.getSectionTopImage();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten on any change, because there is only one variable to track.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivArrow, travelItemSectionButtonAccessoryImage);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivBackground, travelItemSectionBackgroundImage);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, travelItemSectionTopImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplorOfer, travelItemSectionButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, travelItemSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
