/*
 * Binds one TravelSection to a card, copying its title, description, two button texts and top
 * image into the views. The setter stores the section and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings takes a snapshot of mDirtyFlags under the binding's lock, clears it,
 * and then writes every view. The constructor maps the inflated views into slots and ends with
 * invalidateAll, so the first pass fills the whole card.
 */
package com.zalmefen.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.rewards.R;

public class ItemTravelCategoryBindingImpl extends ItemTravelCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id get fixed slots from this table. With mapBindings sized 8, slots 6
        // and 7 come from here and slot 0 is the root.
        sViewsWithIds.put(R.id.g1, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTravelCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTravelCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each located view's tag is cleared after lookup. The root instead receives setRootTag,
        // so the binding can be found again from its root view.
        this.btnExplore.setTag(null);
        this.btnMyBooking.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // After super returns, mDirtyFlags is first set to all ones. invalidateAll then narrows it
        // to 0x2, which still matches the 0x3 mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 106 is the same id that setTravelItem passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (106 == variableId) {
            setTravelItem((com.zalmefen.models.response.home.TravelSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTravelItem(@Nullable com.zalmefen.models.response.home.TravelSection TravelItem) {
        this.mTravelItem = TravelItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String travelItemSectionDescription = null;
        java.lang.String travelItemSectionTitle = null;
        com.zalmefen.models.response.home.TravelSection travelItem = mTravelItem;
        java.lang.String travelItemSectionMyBookingText = null;
        java.lang.String travelItemSectionButtonTitle = null;
        java.lang.String travelItemSectionTopImage = null;

        // 0x3 covers both the item bit and the invalidate bit. For example, after setTravelItem
        // the flags hold 0x1, and 0x1 & 0x3 is 1, so all five values are read. A null item leaves
        // every string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (travelItem != null) {
                    // read travelItem.sectionDescription
                    travelItemSectionDescription = travelItem.getSectionDescription();
                    // read travelItem.sectionTitle
                    travelItemSectionTitle = travelItem.getSectionTitle();
                    // read travelItem.sectionMyBookingText
                    travelItemSectionMyBookingText = travelItem.getSectionMyBookingText();
                    // read travelItem.sectionButtonTitle
                    travelItemSectionButtonTitle = travelItem.getSectionButtonTitle();
                    // read travelItem.sectionTopImage
                    travelItemSectionTopImage = travelItem.getSectionTopImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item each view receives null rather than keeping the previous section's
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExplore, travelItemSectionButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMyBooking, travelItemSectionMyBookingText);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, travelItemSectionTopImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, travelItemSectionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, travelItemSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelItem
        flag 1 (0x2L): null
    flag mapping end*/
}
