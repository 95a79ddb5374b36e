/*
 * Renders a FiltersOptionModel as a chip. Its title goes into tvTitle, and its selected flag
 * decides the visibility of the cancel icon, the title colour and the background of the root
 * LinearLayout. setOption or setVariable stores the option and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then schedule a rebind. executeBindings takes and clears the
 * bits under the object lock and updates all four view properties when either bit is set. There is
 * no separate root field because the LinearLayout in slot 0 is the root.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.models.response.filters.FiltersOptionModel;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.adaptors.OutletsFilterSelectedAdapterKt;

public class OutItemSelectedFiltersBindingImpl extends OutItemSelectedFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public OutItemSelectedFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, slot 1 the title and slot 2 the cancel
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OutItemSelectedFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivCancel.setTag(null);
        this.lyFilters.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first bind with no option renders the unselected look: the cancel icon is gone, the
        // title is grey and the title text is null.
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
        int optionSelectedViewVISIBLEViewGONE = 0;
        int optionSelectedColorHeadingTextGreyColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null option leaves selected false and the title null, so it renders exactly
                // like an unselected option with no title.
                if (option != null) {
                    // read option.selected
                    optionSelected = option.isSelected();
                    // read option.title
                    optionTitle = option.getTitle();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= optionSelected ? 0x8L : 0x4L;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read option.selected ? View.VISIBLE : View.GONE
                optionSelectedViewVISIBLEViewGONE = optionSelected ? View.VISIBLE : View.GONE;
                // read option.selected ? @color/color_white : @color/color_heading_text_grey
                optionSelectedColorHeadingTextGreyColorWhite = optionSelected ? getColorFromResource(tvTitle, R.color.color_white) : getColorFromResource(tvTitle, R.color.color_heading_text_grey);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCancel.setVisibility(optionSelectedViewVISIBLEViewGONE);
            // The raw selected flag is passed on, and the adapter helper chooses the drawable.
            OutletsFilterSelectedAdapterKt.setBackgroundDrawable(this.lyFilters, optionSelected);
            this.tvTitle.setTextColor(optionSelectedColorHeadingTextGreyColorWhite);
            TextViewBindingAdapter.setText(this.tvTitle, optionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
