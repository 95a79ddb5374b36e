/*
 * Renders a Cuisines value into one row: the title text, a text color and a tint for the dot
 * image. setCuisine stores the value, sets dirty bit 0x1, notifies observers and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, derives the text and
 * color, and writes all three view properties whenever bit 0x1 or the invalidate-all bit 0x2 is
 * set. No view is found by id, so mapBindings fills the three slots from binding tags only: root,
 * dot, then text.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;

public class ItemHomeCuisinesBindingImpl extends ItemHomeCuisinesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeCuisinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCuisinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCuisine.setTag(null);
        this.tvDot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing in the bit, since a full pass covers whatever was
                // already pending.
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
        if (BR.cuisine == variableId) {
            setCuisine((com.zalmefen.models.response.common.Cuisines) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCuisine(@Nullable com.zalmefen.models.response.common.Cuisines Cuisine) {
        this.mCuisine = Cuisine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cuisine);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleColor = null;
        java.lang.String cuisineTitle = null;
        com.zalmefen.models.response.common.Cuisines cuisine = mCuisine;

        // Fallback text used when the title is null or empty, so the text view receives an empty
        // string rather than null.
        java.lang.String cuisineCondition = "";
        boolean isVisible = false;
        java.lang.String titleTemp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null cuisine leaves title and color null; the title then counts as empty and
                // the null color still reaches both color setters.
                if (cuisine != null) {
                    // read cuisine.title
                    titleTemp = cuisine.getTitle();
                    // read cuisine.titleColor
                    titleColor = cuisine.getTitleColor();
                }


                // read !TextUtils.isEmpty(cuisine.title)
                isVisible = !android.text.TextUtils.isEmpty(titleTemp);
            // Records the chosen branch in the local copy only, 0x8 when the title shows and 0x4
            // when it does not; mDirtyFlags is left as cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isVisible? cuisine.title:""
                cuisineTitle = isVisible ? titleTemp : cuisineCondition;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCuisine, cuisineTitle);
            // One color string drives both the text color and the dot tint, so the two always
            // receive the same value.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvCuisine, titleColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setIconTint(this.tvDot, titleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cuisine
        flag 1 (0x2L): null
    flag mapping end*/
}
