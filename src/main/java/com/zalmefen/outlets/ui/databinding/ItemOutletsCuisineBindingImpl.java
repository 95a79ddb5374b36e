/*
 * Concrete cuisine-chip binding: it maps three tagged views and shows the cuisine title in the
 * label, coloring the label and tinting the dot with the cuisine's title color. setCuisine and
 * invalidateAll set bits in a dirty mask guarded by the binding's lock, then request a rebind.
 * executeBindings takes and clears the mask, reads the current cuisine once, and writes the text,
 * color and tint together.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;

public class ItemOutletsCuisineBindingImpl extends ItemOutletsCuisineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all three slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOutletsCuisineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array (0 the root, 1 the dot, 2 the label), as the
        // constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOutletsCuisineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags; setRootTag then records this binding on the root for later bind
        // lookups.
        this.mboundView0.setTag(null);
        this.tvCuisine.setTag(null);
        this.tvDot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh and replaces the all-ones initial mask.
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
        // Any other variable id returns false and changes nothing.
        if (BR.cuisine == variableId) {
            setCuisine((com.zalmefen.models.response.common.Cuisines) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCuisine(@Nullable com.zalmefen.models.response.common.Cuisines Cuisine) {
        this.mCuisine = Cuisine;
        synchronized(this) {
            // Marks the cuisine bit, notifies property listeners, and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cuisine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cuisineTitle = null;
        java.lang.String textViewTextCuisineTitle = null;
        boolean cuisineTitleIsNotEmpty = false;
        java.lang.String cuisineTitleColor = null;
        com.zalmefen.models.response.common.Cuisines cuisine = mCuisine;

        // Mask 0x3 covers either a new cuisine or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null cuisine leaves title and color null, so the label shows an empty string
                // and the color helpers receive null.
                if (cuisine != null) {
                    // read cuisine.title
                    cuisineTitle = cuisine.getTitle();
                    // read cuisine.titleColor
                    cuisineTitleColor = cuisine.getTitleColor();
                }


                // read !TextUtils.isEmpty(cuisine.title)
                cuisineTitleIsNotEmpty = !android.text.TextUtils.isEmpty(cuisineTitle);
            // Bits 0x4 and 0x8 only record the chosen branch in the local copy and are not read
            // later.
            if((dirtyFlags & 0x3L) != 0) {
                if(cuisineTitleIsNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !TextUtils.isEmpty(cuisine.title) ? cuisine.title : ""
                textViewTextCuisineTitle = ((cuisineTitleIsNotEmpty) ? (cuisineTitle) : (""));
        }
        // Example: the title "Thai" with a color string shows "Thai". A null or empty title shows
        // "", but the color is still applied to both the label and the dot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCuisine, textViewTextCuisineTitle);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvCuisine, cuisineTitleColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setIconTint(this.tvDot, cuisineTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cuisine
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(cuisine.title) ? cuisine.title : "" == false
        flag 3 (0x8L): !TextUtils.isEmpty(cuisine.title) ? cuisine.title : "" == true
    flag mapping end*/
}
