/*
 * Declares the view fields and the two bound variables (a country item and a selection listener)
 * for the item_countries layout. The setters that drive view updates are left to the subclass. The
 * static inflate and bind factories create a binding for that layout or attach one to an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual work.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsbl.navigators.CountrySelectionListener;
import com.zalmefen.accountsui.R;
import com.zalmefen.commons.models.countries.CountriesItem;

public abstract class ItemCountriesBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected CountrySelectionListener mItemClickListner;
    /**
     * The subclass reads these variables when it binds. Each getter returns the last value given
     * to its setter, which may be null.
     */
    @Bindable
    protected CountriesItem mCountry;


    /**
     * These view references are set once by the constructor from the mapped binding array and are
     * never reassigned.
     */
    public final AppCompatImageView ivFlag;
    public final AppCompatImageView ivTick;
    public final AppCompatTextView tvCountryName;
    public final View viewLine;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve for later
     * registration.
     */
    protected ItemCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivFlag, androidx.appcompat.widget.AppCompatImageView ivTick
        , androidx.appcompat.widget.AppCompatTextView tvCountryName, View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlag = ivFlag;
        this.ivTick = ivTick;
        this.tvCountryName = tvCountryName;
        this.viewLine = viewLine;
    }
    /**
     * An implementation must store the value, mark it dirty and schedule a rebind, or the views
     * will not follow the change.
     */
    public abstract void setItemClickListner(@Nullable CountrySelectionListener ItemClickListner);
    @Nullable
    public CountrySelectionListener getItemClickListner() {
        return mItemClickListner;
    }
    public abstract void setCountry(@Nullable CountriesItem Country);
    @Nullable
    public CountriesItem getCountry() {
        return mCountry;
    }
    /**
     * The layout is inflated with root as the parent. When attachToRoot is false, root only
     * supplies layout parameters and the views are not added to it.
     */
    @NonNull
    public static ItemCountriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCountriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_countries, root, attachToRoot, bindingComponent);
    }
    /**
     * The layout is inflated with no parent, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static ItemCountriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCountriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_countries, null, false, bindingComponent);
    }
    /**
     * Binds a view hierarchy that was already inflated from item_countries, using the default
     * component.
     */
    @NonNull
    public static ItemCountriesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountriesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemCountriesBinding)bind(bindingComponent, view, R.layout.item_countries);
    }

}
