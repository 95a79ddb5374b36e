/*
 * Binds one AppCategories item to a filter button that sits inside a ConstraintLayout root.
 * setCategory stores the model, sets a dirty bit under the instance lock and asks for a rebind.
 * executeBindings later takes and clears all dirty bits in one locked step, then sets the button's
 * text, text color and background from the category's name and selected state. Bit 0x1 tracks the
 * category variable and bit 0x2 stands for a full invalidation, so either one makes the button
 * refresh.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.configs.AppCategories;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ItemOutletsMapCategoriesBindingImpl extends ItemOutletsMapCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the first
     * executeBindings clears the flags; every read and write of it holds the lock on this.
     */
    private long mDirtyFlags = -1;

    public ItemOutletsMapCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, index 0 the root layout and index 1 the button; no id
        // table is needed because both views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOutletsMapCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are watched, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Clears the binding tag now that the view has been located, so a later lookup does not
        // treat the view as still unbound.
        this.btnFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind fills in the button even if
        // setCategory is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; 0x2 falls inside the 0x3 mask tested by
            // executeBindings, so the whole button is rebound.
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
        // Any variable id other than BR.category is left alone and reported as not set, so a
        // caller can tell this layout has no such variable.
        if (BR.category == variableId) {
            setCategory((AppCategories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable AppCategories Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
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
        java.lang.String categoryName = null;
        android.graphics.drawable.Drawable drawableBackGroundOfBtnFilter = null;
        com.zalmefen.models.response.configs.AppCategories category = mCategory;
        boolean categoryisSelected = false;
        int colorOfButtonText = 0;

        // Mask 0x3 combines the category bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category the name stays null and selected stays false, so the button
                // gets the unselected grey text and white bordered background with null text.
                if (category != null) {
                    // read category.isSelected()
                    categoryisSelected = category.isSelected();
                    // read category.getName()
                    categoryName = category.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryisSelected) {
                        // These branch bits exist only in the local copy and no later test reads
                        // them.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read categoryisSelected ? @color/color_white : @color/color_heading_text_grey
                colorOfButtonText = categoryisSelected ? getColorFromResource(btnFilter, R.color.color_white) : getColorFromResource(btnFilter, R.color.color_heading_text_grey);
                // read categoryisSelected ? @drawable/shape_blue_rounded : @drawable/shape_white_grey_border
                drawableBackGroundOfBtnFilter = categoryisSelected ? AppCompatResources.getDrawable(btnFilter.getContext(), R.drawable.shape_blue_rounded) : AppCompatResources.getDrawable(btnFilter.getContext(), R.drawable.shape_white_grey_border);
        }
        // Text color, text and background are always written together, so a selected and
        // unselected state never mix on one button.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnFilter.setTextColor(colorOfButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFilter, categoryName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFilter, drawableBackGroundOfBtnFilter);
        }
    }
}
