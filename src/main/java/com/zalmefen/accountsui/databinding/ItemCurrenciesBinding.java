/*
 * Declares the view fields and the two bound variables (a currency and a selection listener) for
 * the item_currencies layout. The setters that update views are left to the subclass. The static
 * inflate and bind factories create a binding for that layout or attach one to an existing view.
 * Each overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that does the work.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener;
import com.zalmefen.accountsui.R;
import com.zalmefen.models.response.currencies.Currency;

public abstract class ItemCurrenciesBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected CurrenciesSelectionlistener mItemClickListner;
    /**
     * The subclass reads these variables during binding. Each getter returns whatever its setter
     * last stored, which may be null.
     */
    @Bindable
    protected Currency mCurrency;


    /**
     * These view references are assigned once in the constructor from the mapped binding array and
     * are never reassigned.
     */
    public final AppCompatImageView ivFlag;
    public final AppCompatImageView ivTick;
    public final AppCompatTextView tvCurrencyName;
    public final View viewLine;
    /**
     * _localFieldCount sets how many observable slots the base class keeps for later registration.
     */
    protected ItemCurrenciesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivFlag, androidx.appcompat.widget.AppCompatImageView ivTick
        , androidx.appcompat.widget.AppCompatTextView tvCurrencyName, View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlag = ivFlag;
        this.ivTick = ivTick;
        this.tvCurrencyName = tvCurrencyName;
        this.viewLine = viewLine;
    }
    /**
     * An implementation must store the value, mark it dirty and request a rebind, or the views
     * will not reflect it.
     */
    public abstract void setItemClickListner(@Nullable CurrenciesSelectionlistener ItemClickListner);
    @Nullable
    public CurrenciesSelectionlistener getItemClickListner() {
        return mItemClickListner;
    }
    public abstract void setCurrency(@Nullable Currency Currency);
    @Nullable
    public Currency getCurrency() {
        return mCurrency;
    }
    /**
     * The layout is inflated with root as the parent. When attachToRoot is false, root only
     * supplies layout parameters and the views are not added to it.
     */
    @NonNull
    public static ItemCurrenciesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrenciesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCurrenciesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_currencies, root, attachToRoot, bindingComponent);
    }
    /**
     * The layout is inflated without a parent, so the caller has to add getRoot() to a container
     * itself.
     */
    @NonNull
    public static ItemCurrenciesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrenciesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCurrenciesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_currencies, null, false, bindingComponent);
    }
    /**
     * Binds a view hierarchy that was already inflated from item_currencies, using the default
     * component.
     */
    @NonNull
    public static ItemCurrenciesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrenciesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemCurrenciesBinding)bind(bindingComponent, view, R.layout.item_currencies);
    }

}
