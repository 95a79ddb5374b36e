/*
 * Drives one country row from its bound CountriesItem through dirty flags: setCountry marks 0x2, a
 * change of the item's observed selection flag marks 0x1 through onFieldChange, and invalidateAll
 * marks 0x8. executeBindings takes and clears those bits, moves the observer to the current item's
 * flag and pushes its value to the tick. On full invalidation it also attaches the root click
 * callback. The listener variable sets no bit; only the click path reads it.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.authentication.BR;
import com.zalmefen.authentication.R;

/**
 * A tap on the row reports its country to itemClickListner; the tick follows the country's
 * isSelected flag, which is observed, so selecting another row clears this one's tick.
 */
public class AuthItemCountriesBindingImpl extends AuthItemCountriesBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is ivTick, both found by their binding tags. Only
        // tvCountryName needs an id entry, so mapBindings fills 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCountryName, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 identifies this single callback; a tap on the root calls
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AuthItemCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthItemCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the country's isSelected flag, local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. The 0xb mask in executeBindings includes it, so a full pass
                // both re-reads the tick state and reattaches the click listener.
                mDirtyFlags = 0x8L;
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
        if (BR.country == variableId) {
            setCountry((com.zalmefen.commons.models.countries.CountriesItem) variable);
        }
        else if (BR.itemClickListner == variableId) {
            setItemClickListner((com.zalmefen.authentication.navigators.CountrySelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable com.zalmefen.commons.models.countries.CountriesItem Country) {
        this.mCountry = Country;
        synchronized(this) {
            // 0x2 re-reads isSelected and re-registers its observer, but leaves the click listener
            // as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }
    /**
     * Read only when a row is tapped, so it needs no rebind.
     */
    public void setItemClickListner(@Nullable com.zalmefen.authentication.navigators.CountrySelectionListener ItemClickListner) {
        this.mItemClickListner = ItemClickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryIsSelected(androidx.databinding.ObservableBoolean CountryIsSelected, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so each change of the flag marks 0x1.
        // Returning true makes the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean countryIsSelected = null;
        com.zalmefen.commons.models.countries.CountriesItem country = mCountry;
        boolean countryIsSelectedGet = false;

        // 0xb is 0x1 | 0x2 | 0x8: a new flag value, a new country, or full invalidation. 0x4 is
        // left out because nothing bound here depends on the listener.
        if ((dirtyFlags & 0xbL) != 0) {

                if (country != null) {
                    // read country.isSelected
                    countryIsSelected = country.isSelected();
                }
                // Moves observation from the previously registered flag to this one. A null
                // country or flag just drops the old observer, so a recycled row stops reacting to
                // its former item.
                updateRegistration(0, countryIsSelected);


                // With no country or no flag the value stays false, so ivTick is passed false.
                if (countryIsSelected != null) {
                    // read country.isSelected.get()
                    countryIsSelectedGet = countryIsSelected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.zalmefen.common_ui.utils.BindingUtilsKt.setVisibility(this.ivTick, countryIsSelectedGet);
        }
        // Set only on full invalidation, which happens at least once from the constructor;
        // setCountry alone leaves the listener untouched.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListner
        com.zalmefen.authentication.navigators.CountrySelectionListener itemClickListner = mItemClickListner;
        // country
        com.zalmefen.commons.models.countries.CountriesItem country = mCountry;
        // itemClickListner != null
        boolean itemClickListnerJavaLangObjectNull = false;

        // The locals copied above keep the check and the call on the same listener, even if the
        // field is replaced in between. A tap before setCountry passes a null country, and
        // sourceId is not consulted.
        itemClickListnerJavaLangObjectNull = (itemClickListner) != (null);
        if (itemClickListnerJavaLangObjectNull) {
            // The list reports no origin of its own; the picker supplies fromId.
            itemClickListner.onCountry(country, -1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country.isSelected
        flag 1 (0x2L): country
        flag 2 (0x4L): itemClickListner
        flag 3 (0x8L): null
    flag mapping end*/
}
