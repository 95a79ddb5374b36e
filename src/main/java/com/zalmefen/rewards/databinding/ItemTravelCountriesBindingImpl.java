/*
 * Binds one travel country row: the country name to a text view, its observable isSelected flag to
 * a tick image, and a row click to a selection listener. Each setter, and the isSelected change
 * callback, sets its own bit in mDirtyFlags. executeBindings masks those bits so each change
 * redraws only the views that depend on it. The click handler reads the item and listener fields
 * when the click arrives, so replacing the listener needs no rebind.
 */
package com.zalmefen.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.rewards.R;

public class ItemTravelCountriesBindingImpl extends ItemTravelCountriesBinding implements com.zalmefen.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivFlag and view_line are located by id into slots 3 and 4. ivFlag is passed to the
        // superclass, but no value is bound to it here.
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTravelCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTravelCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isSelected observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.ivTick.setTag(null);
        this.root.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmefen.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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
        // 14 and 105 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (14 == variableId) {
            setCountryItem((com.zalmefen.models.response.travelcountries.ModelTravelCountry) variable);
        }
        else if (105 == variableId) {
            setTravelCountrySelectionListener((com.zalmefen.rewards.adapters.TravelCountriesItemsAdapter.TravelCountriesSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryItem(@Nullable com.zalmefen.models.response.travelcountries.ModelTravelCountry CountryItem) {
        this.mCountryItem = CountryItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTravelCountrySelectionListener(@Nullable com.zalmefen.rewards.adapters.TravelCountriesItemsAdapter.TravelCountriesSelectionListener TravelCountrySelectionListener) {
        this.mTravelCountrySelectionListener = TravelCountrySelectionListener;
        synchronized(this) {
            // No view reads the listener in executeBindings, so bit 0x4 matches none of its masks
            // and leads to a pass that updates nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds countryItem.isSelected. Returning true tells the base class that
                // the bit just set needs a rebind.
                return onChangeCountryItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryItemIsSelected(androidx.databinding.ObservableBoolean CountryItemIsSelected, int fieldId) {
        // Only fieldId 0 counts. Any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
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
        java.lang.String countryItemName = null;
        com.zalmefen.models.response.travelcountries.ModelTravelCountry countryItem = mCountryItem;
        com.zalmefen.rewards.adapters.TravelCountriesItemsAdapter.TravelCountriesSelectionListener travelCountrySelectionListener = mTravelCountrySelectionListener;
        androidx.databinding.ObservableBoolean countryItemIsSelected = null;
        boolean countryItemIsSelectedGet = false;

        // 0xb is 0x8 | 0x2 | 0x1: a full invalidate, a new item, or a toggle of isSelected. A
        // toggle leaves 0x1, which passes here but fails the 0xa test, so only the tick is updated
        // and the name is not read.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (countryItem != null) {
                        // read countryItem.name
                        countryItemName = countryItem.getName();
                    }
            }

            if (countryItem != null) {
                // read countryItem.isSelected
                countryItemIsSelected = countryItem.isSelected();
            }
            // Registering on every pass moves the observer to the current item's flag, so toggles
            // on a replaced item stop reaching this binding. With a null item or flag, slot 0
            // observes nothing and the tick gets false.
            updateRegistration(0, countryItemIsSelected);


            if (countryItemIsSelected != null) {
                // read countryItem.isSelected.get()
                countryItemIsSelectedGet = countryItemIsSelected.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageViewResource(this.ivTick, countryItemIsSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, countryItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // countryItem
        com.zalmefen.models.response.travelcountries.ModelTravelCountry countryItem = mCountryItem;
        // travelCountrySelectionListener != null
        boolean travelCountrySelectionListenerJavaLangObjectNull = false;
        // travelCountrySelectionListener
        com.zalmefen.rewards.adapters.TravelCountriesItemsAdapter.TravelCountriesSelectionListener travelCountrySelectionListener = mTravelCountrySelectionListener;



        // The item is passed as read at click time and may be null. With a null listener the click
        // does nothing.
        travelCountrySelectionListenerJavaLangObjectNull = (travelCountrySelectionListener) != (null);
        if (travelCountrySelectionListenerJavaLangObjectNull) {


            travelCountrySelectionListener.onCountrySelection(countryItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryItem.isSelected
        flag 1 (0x2L): countryItem
        flag 2 (0x4L): travelCountrySelectionListener
        flag 3 (0x8L): null
    flag mapping end*/
}
