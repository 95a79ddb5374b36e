/*
 * Binds one currency row: a tick image driven by the currency's observable selected flag, the
 * translated currency name, and a click on the root that passes the current currency to the
 * listener. The setters set bits in mDirtyFlags (0x2 for listener, 0x4 for currency) and request a
 * rebind. Registering the ObservableBoolean as local field 0 means a toggle sets bit 0x1 through
 * onFieldChange. executeBindings takes a copy of the flags and updates only the views whose inputs
 * changed, and the click handler reads the fields when the click happens.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class ItemCurrenciesBindingImpl extends ItemCurrenciesBinding implements com.zalmefen.accountsui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivFlag and view_line have ids but no bindings, so they take indices 3 and 4 of the 5-slot
     * array. Indices 0 to 2 hold the root, the name and the tick, which are found through their
     * tags.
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

    public ItemCurrenciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves slot 0 for the selected flag. The click callback with id 1
     * sends clicks to _internalCallbackOnClick.
     */
    private ItemCurrenciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.ivTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrencyName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of the 0xd, 0xc and 0x8 masks, so one full pass sets the tick, the name and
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
            setItemClickListner((com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((com.zalmefen.models.response.currencies.Currency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Here the listener owns bit 0x2, unlike the country row. No mask in executeBindings includes
     * 0x2, so a new listener changes no view and is only read on the next click.
     */
    @Override
    public void setItemClickListner(@Nullable com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener ItemClickListner) {
        this.mItemClickListner = ItemClickListner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListner);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes the name (mask 0xc) and the tick (mask 0xd), since a new currency brings a
     * new name and a new observable.
     */
    @Override
    public void setCurrency(@Nullable com.zalmefen.models.response.currencies.Currency Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    /**
     * Slot 0 holds the only registered observable. Other ids return false and request no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrencyIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications count, which is what ObservableBoolean.set sends. Returning true
     * after setting bit 0x1 makes the base class schedule the rebind.
     */
    private boolean onChangeCurrencyIsSelected(androidx.databinding.ObservableBoolean CurrencyIsSelected, int fieldId) {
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
        java.lang.String currencyTranslatedCurrency = null;
        androidx.databinding.ObservableBoolean currencyIsSelected = null;
        com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener itemClickListner = mItemClickListner;
        com.zalmefen.models.response.currencies.Currency currency = mCurrency;
        boolean javaLangBooleanFalseCurrencyIsSelected = false;

        // The mask 0xd is 0x1 | 0x4 | 0x8, covering a toggled flag, a new currency or a full
        // refresh. For example, a toggle alone gives 0x1, and 0x1 & 0xc is 0, so
        // translated_currency is not read again.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (currency != null) {
                        // read currency.translated_currency
                        currencyTranslatedCurrency = currency.getTranslated_currency();
                    }
            }

                if (currency != null) {
                    // read currency.isSelected()
                    currencyIsSelected = currency.isSelected();
                }
                // Registering again on each run swaps in the new currency's observable, so its
                // toggles keep triggering rebinds. If the currency or its flag is null, the tick
                // receives false.
                updateRegistration(0, currencyIsSelected);
                if (currencyIsSelected != null) {
                    // read currency.isSelected().get()
                    javaLangBooleanFalseCurrencyIsSelected = currencyIsSelected.get();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageViewResource(this.ivTick, javaLangBooleanFalseCurrencyIsSelected);
        }
        // mCallback1 is final, so the click listener is attached only on a full refresh (0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyName, currencyTranslatedCurrency);
        }
    }
    /**
     * sourceId is not read because only callback id 1 exists. The locals hold the values seen at
     * click time, so the listener cannot change between the null check and the call. A null
     * listener drops the click, and a null currency is passed through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListner
        com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener itemClickListner = mItemClickListner;
        // currency
        com.zalmefen.models.response.currencies.Currency currency = mCurrency;
        // itemClickListner != null
        boolean itemClickListnerJavaLangObjectNull = false;



        itemClickListnerJavaLangObjectNull = (itemClickListner) != (null);
        if (itemClickListnerJavaLangObjectNull) {


            itemClickListner.onCurrency(currency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency.isSelected()
        flag 1 (0x2L): itemClickListner
        flag 2 (0x4L): currency
        flag 3 (0x8L): null
    flag mapping end*/
}
