/*
 * Keeps an offer row's radio button and title in step with a FiltersOptionModel. Calling
 * setOption, or setVariable with BR.option, saves the model, sets dirty bit 0x1 and requests a
 * rebind; the constructor instead sets bit 0x2 through invalidateAll. executeBindings swaps the
 * flags to zero under the instance lock, then applies the selected state and the title.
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
 * All three views are found by tag; a null option leaves the row unchecked and untitled.
 */
public class FltItemOfferBindingImpl extends FltItemOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id map, mapBindings fills the slots from binding tags only.
        sViewsWithIds = null;
    }

    public FltItemOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 root (item), 1 radio button and 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FltItemOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cbOffer.setTag(null);
        this.item.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the initial bind even before any option is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones starting value and leaves only the full-refresh
                // bit.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        // requestRebind defers the work, so several setOption calls before the next frame end in
        // one bind that uses the last option.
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
            // Clearing before applying lets a change made during this pass set a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.filters.FiltersOptionModel option = mOption;
        boolean optionSelected = false;
        java.lang.String optionTitle = null;

        // Either bit triggers the update. For example, invalidateAll's 0x2 masked with 0x3 gives
        // 0x2, which is nonzero, so the row is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                if (option != null) {
                    // read option.selected
                    optionSelected = option.isSelected();
                    // read option.title
                    optionTitle = option.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffer, optionSelected);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // avoids needless relayout.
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
