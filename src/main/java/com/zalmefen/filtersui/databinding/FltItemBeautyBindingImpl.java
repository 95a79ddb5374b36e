/*
 * Drives one option chip from a bound option. setOption stores the model, raises bit 0x1 and
 * requests a rebind. executeBindings then reads the option's selected state and title once and
 * applies them to the icon visibility, the background helper and the text. invalidateAll's bit 0x2
 * triggers the same path, so the chip is drawn even before any option is assigned.
 */
package com.zalmefen.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.BR;
import com.zalmefen.filtersui.R;

/**
 * All three views carry expressions of option and are found by tag.
 */
public class FltItemBeautyBindingImpl extends FltItemBeautyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views by their binding tags: slot 0 is
        // lyFilters, slot 1 is tvTitle and slot 2 is ivCancel.
        sViewsWithIds = null;
    }

    public FltItemBeautyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FltItemBeautyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag has served its lookup and is cleared, and the root then receives this binding.
        this.ivCancel.setTag(null);
        this.lyFilters.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        if (BR.option == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setOption((com.zalmefen.models.response.filters.FiltersOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable com.zalmefen.models.response.filters.FiltersOptionModel Option) {
        this.mOption = Option;
        synchronized(this) {
            // The lock keeps this update from being lost against executeBindings, which copies and
            // resets the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        // Changing the option's fields in place does not rebind, because the option is not
        // observed and onFieldChange returns false; call setOption again to refresh.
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
        com.zalmefen.models.response.filters.FiltersOptionModel option = mOption;
        boolean optionSelected = false;
        java.lang.String optionTitle = null;
        int ivCancelVisibility = 0;

        // Mask 0x3 covers both a new option (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // A null option leaves selected false and title null. The chip then shows no
                // cancel icon, the unselected background and empty text.
                if (option != null) {
                    // read option.selected
                    optionSelected = option.isSelected();
                    // read option.title
                    optionTitle = option.getTitle();
                }
                // read option.selected ? View.VISIBLE : View.GONE
                ivCancelVisibility = (optionSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCancel.setVisibility(ivCancelVisibility);
            // The helper gets only the boolean; for example, a selected option sets the cancel
            // icon to VISIBLE and passes true here.
            com.zalmefen.filtersui.utils.FiltersBindAdapterKt.setBackgroundDrawable(this.lyFilters, optionSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, optionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
