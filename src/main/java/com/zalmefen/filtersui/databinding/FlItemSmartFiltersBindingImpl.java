/*
 * Renders one filter option. setOption stores a FiltersOptionModel, sets bit 0x1 and requests a
 * rebind. executeBindings then takes a locked snapshot of the dirty mask, reads selected, uid,
 * filterCount, title and filter from the option, and derives two visibilities and a count string.
 * It pushes these into the cancel icon, the host background, a count box and its text, and the
 * title. With a null option every read keeps its default (false, null, 0), so the cancel icon and
 * count box end up GONE and the count text is "0".
 */
package com.zalmefen.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.BR;
import com.zalmefen.filtersui.R;

public class FlItemSmartFiltersBindingImpl extends FlItemSmartFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two id-bearing views lack expressions. The views with expressions sit at
        // slots 1 to 4, and the root sits at slot 0.
        sViewsWithIds.put(R.id.iv_filter_start, 5);
        sViewsWithIds.put(R.id.ivCircle, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FlItemSmartFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlItemSmartFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCancel.setTag(null);
        this.lyFilters.setTag(null);
        // These two views are kept only in this class and are not exposed on the base binding;
        // they are the count box and its text.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, not 0x1. That is enough because each branch of executeBindings
                // tests 0x3, so either bit forces a full recompute.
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
            // The bit is set under the lock so that it cannot be lost to a concurrent
            // executeBindings snapshot. The views change later, in the scheduled pass, not inside
            // this call.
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
        // Dirty bits are snapshotted and zeroed under the lock. A setOption that lands during the
        // pass therefore sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        String optionFilterCountJavaLangObjectNullOptionFilterCountLangString = null;
        int lyFiltersAndroidVisibilityOptionFilterCount0Int080 = 0;
        boolean optionSelectedInt9000xF0 = false;
        boolean optionFilterInt0x1L0x100 = false;
        boolean optionSelectedOptionFilterBooleanFalse = false;
        int ivCancelAndroidVisibilitySelectedInt80Int8 = 0;
        java.lang.String optionUid = null;
        int optionFilterCount = 0;
        com.zalmefen.models.response.filters.FiltersOptionModel option = mOption;
        java.lang.String optionTitle = null;
        boolean selected = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null option skips all reads, and the defaults drive the views.
                if (option != null) {
                    // read option.selected
                    selected = option.isSelected();
                    // read option.uid
                    optionUid = option.getUid();
                    // read option.filterCount
                    optionFilterCount = option.getFilterCount();
                    // read option.title
                    optionTitle = option.getTitle();
                }
            // Bit 0x20, set when selected is true, gates the isFilter read below, so filter is
            // only read for selected options.
            if((dirtyFlags & 0x3L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("") + (option.filterCount)
                optionFilterCountJavaLangObjectNullOptionFilterCountLangString = ("") + (optionFilterCount);
                // read option.filterCount > 0
                optionSelectedInt9000xF0 = (optionFilterCount) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(optionSelectedInt9000xF0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read option.filterCount > 0 ? View.VISIBLE : View.GONE
                lyFiltersAndroidVisibilityOptionFilterCount0Int080 = (optionSelectedInt9000xF0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        boolean optionFilterInt0x1L0x101 = false;
        // Skipped when selected is false. The negated filter then stays false, which the ternary
        // below would ignore anyway.
        if ((dirtyFlags & 0x20L) != 0) {



                if (option != null) {
                    // read option.filter
                    optionFilterInt0x1L0x101 = option.isFilter();
                }


                // read !option.filter
                optionFilterInt0x1L0x100 = !optionFilterInt0x1L0x101;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read option.selected ? !option.filter : false
                optionSelectedOptionFilterBooleanFalse = ((selected) ? (optionFilterInt0x1L0x100) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(optionSelectedOptionFilterBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read option.selected ? !option.filter : false ? View.VISIBLE : View.GONE
                ivCancelAndroidVisibilitySelectedInt80Int8 = (optionSelectedOptionFilterBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All five view updates run on any pass where bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCancel.setVisibility(ivCancelAndroidVisibilitySelectedInt80Int8);
            // The host's background is chosen by an adapter function from the selected flag and
            // the option's uid.
            com.zalmefen.filtersui.ui.adapter.SmartFiltersAdapterKt.setSmartFiltersBackgroundDrawable(this.lyFilters, selected, optionUid);
            this.mboundView2.setVisibility(lyFiltersAndroidVisibilityOptionFilterCount0Int080);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, optionFilterCountJavaLangObjectNullOptionFilterCountLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, optionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
        flag 2 (0x4L): option.filterCount > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): option.filterCount > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): option.selected ? !option.filter : false
        flag 5 (0x20L): option.selected ? !option.filter : false
        flag 6 (0x40L): option.selected ? !option.filter : false ? View.VISIBLE : View.GONE
        flag 7 (0x80L): option.selected ? !option.filter : false ? View.VISIBLE : View.GONE
    flag mapping end*/
}
