/*
 * Concrete binding for the offer-toggle item. It records changed values as bits in mDirtyFlags and
 * copies them onto the switch when the framework runs executeBindings. The position and option
 * setters set their bit, notify observers and request a rebind. executeBindings snapshots and
 * clears the mask under the lock, then writes title and checked state for the option bit or the
 * all-bit, and the position tag for the position bit or the all-bit. The constructor calls
 * invalidateAll, so the first pass writes everything.
 */
package com.zalmefen.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.BR;
import com.zalmefen.filtersui.ui.adapter.FiltersOffersToggleAdapter;
import com.zalmefen.models.response.filters.FiltersOptionModel;

public class FltItemOfferToggleBindingImpl extends FltItemOfferToggleBinding {

    /**
     * With no included layouts and no id-only views, mapBindings has only the root to find.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The mapped array has one slot, and index 0 holds the root view, which in this layout is the
     * switch.
     */
    public FltItemOfferToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FltItemOfferToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[0]
            );
        // Clears the tag the layout carried for view lookup, so the position string set later is
        // the only tag on the switch.
        this.toggleOffer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the switch even if no setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-bit, and both masks tested in executeBindings (0xc and 0x9)
                // include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, before the constructor's invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller knows the value was not taken; a wrong
        // type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((FiltersOffersToggleAdapter.VHOptions) variable);
        }
        else if (BR.option == variableId) {
            setOption((FiltersOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable FiltersOffersToggleAdapter.VHOptions Callback) {
        // Only stores the value, with no dirty bit and no rebind. No expression in executeBindings
        // reads the callback, so a rebind would change nothing.
        this.mCallback = Callback;
    }
    @Override
    public void setOption(@Nullable FiltersOptionModel Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The mask is copied and reset under the lock, so a setter that runs during this pass
        // marks a fresh change instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String optionTitle = null;
        com.zalmefen.models.response.filters.FiltersOptionModel option = mOption;
        boolean optionIsSelected = false;
        java.lang.String positionSafeUnbox = null;

        // 0xc is the option bit 0x4 plus the all-bit 0x8. A null option leaves the title null and
        // selected false, so the switch shows no text and is unchecked.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (option != null) {
                        // read option.title
                        optionTitle = option.getTitle();
                        // read option.selected
                        optionIsSelected = option.isSelected();
                    }
        }
        // 0x9 is the position bit plus the all-bit. safeUnbox maps a null position to 0, so the
        // tag becomes "0"; position 3 gives "3".
        if ((dirtyFlags & 0x9L) != 0) {
            // read String.valueOf(safeUnbox(position))
            positionSafeUnbox = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleOffer, optionTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleOffer, optionIsSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.toggleOffer.setTag(positionSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): callback
        flag 2 (0x4L): option
        flag 3 (0x8L): null
    flag mapping end*/
}
