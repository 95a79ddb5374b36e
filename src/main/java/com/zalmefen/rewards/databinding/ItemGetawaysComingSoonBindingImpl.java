/*
 * Binds a TravelSection to a small panel with an icon, a title and a description. setTravelItem,
 * or setVariable with id 106, stores the section, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it reads the top image, title and description and writes them to ivIcon,
 * tvTitle and tvDescription.
 */
package com.zalmefen.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.rewards.R;

public class ItemGetawaysComingSoonBindingImpl extends ItemGetawaysComingSoonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding expression, so it is found by id into slot 4, the last of
        // the five slots.
        sViewsWithIds.put(R.id.g1, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGetawaysComingSoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGetawaysComingSoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold the title, description and icon, the reverse of the parameter order.
        // The casts must stay aligned with the superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags drops the markers that mapBindings matched on.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value instead of adding to it; 0x2 still passes the
                // 0x3 test in executeBindings.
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
        // Uses the same id, 106, as the card binding for TravelSection. Any other id returns
        // false.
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
            // Locked so the bit cannot be lost between the read and the reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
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
            dirtyFlags = mDirtyFlags;
            // Bits set after this reset are left for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String travelItemSectionDescription = null;
        com.zalmefen.models.response.home.TravelSection travelItem = mTravelItem;
        java.lang.String travelItemSectionTopImage = null;
        java.lang.String travelItemSectionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null section leaves all three strings null, and they are passed unchanged
                    // to the views.
                    if (travelItem != null) {
                        // read travelItem.sectionDescription
                        travelItemSectionDescription = travelItem.getSectionDescription();
                        // read travelItem.sectionTopImage
                        travelItemSectionTopImage = travelItem.getSectionTopImage();
                        // read travelItem.sectionTitle
                        travelItemSectionTitle = travelItem.getSectionTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together on every pass that has a dirty bit.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, travelItemSectionTopImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, travelItemSectionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, travelItemSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
