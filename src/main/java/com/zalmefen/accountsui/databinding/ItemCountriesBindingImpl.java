/*
 * Binds one country row: a tick image driven by the country's observable selected flag, the
 * country name, and a click on the root that passes the current country to the listener. The
 * setters set bits in mDirtyFlags (0x2 for country, 0x4 for listener) and schedule a rebind. The
 * ObservableBoolean is registered as local field 0, so toggling it sets bit 0x1 through
 * onFieldChange. executeBindings takes a copy of the flags and refreshes only the views whose
 * inputs changed, while the click handler reads the fields at the moment of the click.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class ItemCountriesBindingImpl extends ItemCountriesBinding implements com.zalmefen.accountsui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivFlag and view_line have ids but no bindings, so mapBindings puts them at indices 3 and 4
     * of the 5-slot array. Indices 0 to 2 hold the root, the name and the tick, which are found by
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves the slot that updateRegistration(0, ...) uses for the
     * selected flag. The click callback is created with id 1 and sends clicks to
     * _internalCallbackOnClick.
     */
    private ItemCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // listeners
        mCallback1 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x8 lies inside the 0xb, 0xa and 0x8 masks, so one full pass sets the tick, the name and
     * the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.itemClickListner == variableId) {
            setItemClickListner((com.zalmefen.accountsbl.navigators.CountrySelectionListener) variable);
        }
        else if (BR.country == variableId) {
            setCountry((com.zalmefen.commons.models.countries.CountriesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in no mask that executeBindings tests, so a new listener redraws nothing. The
     * click handler simply uses the new value on the next click.
     */
    @Override
    public void setItemClickListner(@Nullable com.zalmefen.accountsbl.navigators.CountrySelectionListener ItemClickListner) {
        this.mItemClickListner = ItemClickListner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListner);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes both the tick (mask 0xb) and the name (mask 0xa), because a new country
     * brings its own isSelected observable and its own name.
     */
    @Override
    public void setCountry(@Nullable com.zalmefen.commons.models.countries.CountriesItem Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered observable. Any other id returns false and schedules no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all), which is what ObservableBoolean.set
     * sends. Returning true after setting bit 0x1 lets the base class schedule the rebind.
     */
    private boolean onChangeCountryIsSelected(androidx.databinding.ObservableBoolean CountryIsSelected, int fieldId) {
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
        java.lang.String countryName = null;
        boolean javaLangBooleanFalseCountryIsSelected = false;
        com.zalmefen.accountsbl.navigators.CountrySelectionListener itemClickListner = mItemClickListner;
        com.zalmefen.commons.models.countries.CountriesItem country = mCountry;

        // The mask 0xb is 0x1 | 0x2 | 0x8, so the selected flag is read again when it toggled,
        // when the country changed, or on a full refresh. For example, a toggle alone gives 0x1,
        // and 0x1 & 0xa is 0, so the name is left unchanged.
        if ((dirtyFlags & 0xbL) != 0) {



                if (country != null) {
                    // read country.isSelected()
                    countryIsSelected = country.isSelected();
                }
                // Registration is repeated each time this branch runs, so a new country's
                // observable replaces the old one in slot 0 and its toggles keep arriving. If the
                // country or its flag is null, the tick receives false.
                updateRegistration(0, countryIsSelected);
                if (countryIsSelected != null) {
                    // read country.isSelected().get()
                    javaLangBooleanFalseCountryIsSelected = countryIsSelected.get();
                }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (country != null) {
                        // read country.name
                        countryName = country.getName();
                    }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageViewResource(this.ivTick, javaLangBooleanFalseCountryIsSelected);
        }
        // The click listener only needs attaching on a full refresh (0x8), because mCallback1
        // never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, countryName);
        }
    }
    /**
     * sourceId is not read because id 1 is the only callback. The fields are copied into locals
     * first so the listener cannot change between the null check and the call. With a null
     * listener the click is dropped, and a null country is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListner
        com.zalmefen.accountsbl.navigators.CountrySelectionListener itemClickListner = mItemClickListner;
        // country
        com.zalmefen.commons.models.countries.CountriesItem country = mCountry;
        // itemClickListner != null
        boolean itemClickListnerJavaLangObjectNull = false;



        itemClickListnerJavaLangObjectNull = (itemClickListner) != (null);
        if (itemClickListnerJavaLangObjectNull) {


            itemClickListner.onCountry(country);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country.isSelected()
        flag 1 (0x2L): country
        flag 2 (0x4L): itemClickListner
        flag 3 (0x8L): null
    flag mapping end*/
}
