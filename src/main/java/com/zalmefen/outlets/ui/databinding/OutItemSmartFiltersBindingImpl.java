/*
 * Renders a FiltersOptionModel as a smart-filter chip. The title goes into tvTitle, the selected
 * flag sets the title colour and the background of the root LinearLayout, and the cancel icon is
 * shown only when the option is selected and its filter flag is false. setOption or setVariable
 * stores the option and sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then schedules a
 * rebind. executeBindings takes and clears the bits under the object lock. Within that pass, bit
 * 0x8 decides whether option.isFilter() is read at all.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.filtersui.ui.adapter.SmartFiltersAdapterKt;
import com.zalmefen.models.response.filters.FiltersOptionModel;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class OutItemSmartFiltersBindingImpl extends OutItemSmartFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivFilterStart has no binding expression, so it is found by id into slot 3, and its tag
        // is not cleared below.
        sViewsWithIds.put(R.id.iv_filter_start, 3);
    }

    public OutItemSmartFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout, slot 1 the title, slot 2 the cancel icon
        // and slot 3 the start icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OutItemSmartFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.ivCancel.setTag(null);
        this.lyFilters.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first bind with no option shows the unselected look, with the cancel icon gone.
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
        // Any id other than option returns false.
        if (BR.option == variableId) {
            setOption((FiltersOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable FiltersOptionModel Option) {
        this.mOption = Option;
        // Locked because executeBindings reads and clears the flags under the same lock.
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
        synchronized(this) {
            // Copying and clearing the flags together means a setOption that arrives during
            // binding causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FiltersOptionModel option = mOption;

        boolean optionSelected = false;
        java.lang.String optionTitle = null;
        boolean optionFilter = false;
        boolean optionSelectedOptionFilterFalse = false;
        int optionFilterOptionSelectedViewGONEViewVISIBLE = 0;
        int optionSelectedColorHeadingTextGreyColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null option leaves selected false and the title null, so it renders as
                // unselected with no title.
                if (option != null) {
                    // read option.selected
                    optionSelected = option.isSelected();
                    // read option.title
                    optionTitle = option.getTitle();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(optionSelected) {
                        // 0x28 sets bits 0x8 and 0x20 for the selected branch, and 0x14 sets 0x4
                        // and 0x10 otherwise; only 0x8 is tested below, so isFilter is read only
                        // for a selected option.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read option.selected ? @color/color_white : @color/color_heading_text_grey
                optionSelectedColorHeadingTextGreyColorWhite = optionSelected ? getColorFromResource(tvTitle, R.color.color_white) : getColorFromResource(tvTitle, R.color.color_heading_text_grey);
        }
        // set only when the option is selected
        if ((dirtyFlags & 0x8L) != 0) {

                if (option != null) {
                    // read option.filter
                    optionFilter = option.isFilter();
                }

                // read !option.filter
                optionFilter = !optionFilter;
        }
        // Trace: selected true with filter false turns optionFilter into true, so the cancel icon
        // is VISIBLE. Selected true with filter true gives false, so GONE. Selected false skips
        // the 0x8 block, and the ternary yields false, so GONE whatever the filter flag is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read option.selected ? !option.filter : false
                optionSelectedOptionFilterFalse = optionSelected ? optionFilter : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(optionSelectedOptionFilterFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (option.selected ? !option.filter : false) ? View.VISIBLE : View.GONE
                optionFilterOptionSelectedViewGONEViewVISIBLE = optionSelectedOptionFilterFalse ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCancel.setVisibility(optionFilterOptionSelectedViewGONEViewVISIBLE);
            // Only the selected flag drives the background; the helper's third argument is passed
            // as null.
            SmartFiltersAdapterKt.setSmartFiltersBackgroundDrawable(this.lyFilters, optionSelected, null);
            this.tvTitle.setTextColor(optionSelectedColorHeadingTextGreyColorWhite);
            TextViewBindingAdapter.setText(this.tvTitle, optionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
