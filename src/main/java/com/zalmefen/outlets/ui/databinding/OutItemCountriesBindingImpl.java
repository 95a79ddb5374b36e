/*
 * Concrete binding for the countries row, driven by a dirty-bit mask: 0x1 for the country's
 * observable isSelected, 0x2 for the country, 0x4 for the listener and 0x8 for a full invalidate.
 * Setters and field-change callbacks only set bits and request a rebind. executeBindings then
 * copies and clears the mask under the object lock and updates only the views whose bits are set:
 * the name goes to tvCountryName, the selected flag goes through setImageViewResource to ivTick,
 * and the root click listener is attached on a full invalidate. A click comes back through
 * _internalCallbackOnClick, which passes the current country to the current listener.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

public class OutItemCountriesBindingImpl extends OutItemCountriesBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivFlag and view_line go into slots 3 and 4 of the bindings array, matching the casts in
        // the private constructor; slots 0 to 2 hold the root, the name text and the tick, whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused on every rebind; source id 1 is what
     * _internalCallbackOnClick receives.
     */
    private final View.OnClickListener mCallback16;

    public OutItemCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OutItemCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observable fields; local field 0 is the country's
        // isSelected.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.ivTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        mCallback16 = new OnClickListener(this, 1);
        // Makes the first executeBindings run every branch, including attaching the root click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set by no setter, so only a full invalidate attaches the listener; it
                // also lies inside masks 0xb and 0xa, so name and tick are bound too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still owes an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than country or itemClickListner, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.country == variableId) {
            setCountry((com.zalmefen.commons.models.countries.CountriesItem) variable);
        }
        else if (BR.itemClickListner == variableId) {
            setItemClickListner((com.zalmefen.outlets.ui.navigators.CountrySelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.zalmefen.commons.models.countries.CountriesItem Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Bit 0x2 falls inside both 0xb and 0xa, so a new country refreshes both the tick and
            // the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }
    @Override
    public void setItemClickListner(@Nullable com.zalmefen.outlets.ui.navigators.CountrySelectionListener ItemClickListner) {
        this.mItemClickListner = ItemClickListner;
        synchronized(this) {
            // Bit 0x4 is outside 0xb, 0xa and 0x8, so a new listener updates no view; the click
            // callback reads the field when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCountryIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryIsSelected(androidx.databinding.ObservableBoolean CountryIsSelected, int fieldId) {
        // Only a whole-object change (BR._all) dirties the row. Bit 0x1 falls only in mask 0xb, so
        // the tick is rebound and the name is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change arriving mid-update sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.commons.models.countries.CountriesItem country = mCountry;
        java.lang.String countryName = null;
        boolean countryIsSelected = false;
        androidx.databinding.ObservableBoolean countryIsSelected1 = null;

        // Mask 0xb covers isSelected, country and full invalidate; for example, a country change
        // gives 0x2 & 0xb = 0x2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {
                if (country != null) {
                    // read country.isSelected()
                    countryIsSelected1 = country.isSelected();
                }
                // Re-registers field 0 on the current country's observable, dropping the old one;
                // a null country registers null, so nothing is watched.
                updateRegistration(0, countryIsSelected1);

                // Without an observable the flag stays false, so the tick is bound as unselected.
                if (countryIsSelected1 != null) {
                    countryIsSelected = countryIsSelected1.get();
                }

                // read country.getName()
                if ((dirtyFlags & 0xaL) != 0 && country != null) {
                    // Reached only for the country or full-invalidate bits (mask 0xa); an
                    // isSelected-only pass (0x1) skips this read.
                    countryName = country.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback16);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageViewResource(this.ivTick, countryIsSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null country leaves countryName null, and that null is passed on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, countryName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the listener gets the country bound now. A null
        // listener ignores the click, and a null country is still passed when a listener is set.
        com.zalmefen.outlets.ui.navigators.CountrySelectionListener itemClickListner = mItemClickListner;
        com.zalmefen.commons.models.countries.CountriesItem country = mCountry;

        if (itemClickListner != null) {
            itemClickListner.onCountry(country);
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 as soon as the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country.isSelected
        flag 1 (0x2L): country
        flag 2 (0x4L): itemClickListner
        flag 3 (0x8L): null
    flag mapping end*/
}
