/*
 * Binds one FiltersOptionModel to a selectable filter row: the title text and color, the cancel
 * icon's visibility and the row background all follow the option's selected flag. setOption stores
 * the model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, reads the
 * model once and pushes all four values to the views. The flags start as all ones, so a binding is
 * pending from construction until the first executeBindings run.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.R;
import com.zalmefen.search.ui.adaptors.OutletsFilterSelectedAdapterKt;

public class SrchItemSelectedFiltersBindingImpl extends SrchItemSelectedFiltersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SrchItemSelectedFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three views: slot 0 is the root LinearLayout, 1 the title TextView and 2
        // the cancel ImageView, matching the casts in the private constructor; with no id map, no
        // other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SrchItemSelectedFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCancel.setTag(null);
        this.lyFilters.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame fills the views even if setOption is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, replacing any pending bits; because executeBindings
            // tests the mask 0x3, bit 0x2 alone still forces a full update.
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
        // Only the option variable is recognised; any other id returns false and changes nothing.
        if (BR.option == variableId) {
            setOption((com.zalmefen.models.response.filters.FiltersOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed and produces the unselected look with a null title.
     */
    public void setOption(@Nullable com.zalmefen.models.response.filters.FiltersOptionModel Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setOption that runs during binding sets its
        // bit again and causes one more pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorOptionTitle = 0;
        java.lang.String optionTitle = null;
        com.zalmefen.models.response.filters.FiltersOptionModel Option = mOption;
        boolean optionSelected = false;
        int optionSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null option, selected stays false and the title stays null, so the icon
                // is GONE and the title grey.
                if (Option != null) {
                    // read Option.selected
                    optionSelected = Option.isSelected();
                    // read Option.title
                    optionTitle = Option.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read Option.selected ? View.VISIBLE : View.GONE
                optionSelectedViewVISIBLEViewGONE = ((optionSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // Example: selected true gives color_white and a VISIBLE cancel icon; selected false
            // gives color_heading_text_grey and a GONE icon.
            if ((dirtyFlags & 0x3L) != 0) {
                // read Option.selected ? @color/color_white : @color/color_heading_text_grey
                colorOptionTitle = ((optionSelected) ? (getColorFromResource(tvTitle, R.color.color_white)) : (getColorFromResource(tvTitle, R.color.color_heading_text_grey)));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCancel.setVisibility(optionSelectedViewVISIBLEViewGONE);
            OutletsFilterSelectedAdapterKt.setBackgroundDrawable(this.lyFilters, optionSelected);
            this.tvTitle.setTextColor(colorOptionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, optionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
