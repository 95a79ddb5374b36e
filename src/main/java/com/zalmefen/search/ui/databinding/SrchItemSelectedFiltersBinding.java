/*
 * Declares the selected-filter item's cancel icon, filter container and title views together with
 * one bindable filter option, leaving setOption to a subclass. The inflate overloads resolve to
 * inflateInternal with the selected-filters layout id. The bind overloads wrap a view already
 * inflated from that layout. Overloads lacking a component pass DataBindingUtil's default.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.filters.FiltersOptionModel;
import com.zalmefen.search.ui.R;

public abstract class SrchItemSelectedFiltersBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final LinearLayout lyFilters;
    @NonNull
    public final TextView tvTitle;

    /**
     * getOption returns this field as is; it stays null until something assigns it.
     */
    @Bindable
    protected FiltersOptionModel mOption;

    /**
     * The views arrive already located in the inflated layout; the constructor only keeps
     * references to them.
     */
    protected SrchItemSelectedFiltersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCancel, LinearLayout lyFilters, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.lyFilters = lyFilters;
        this.tvTitle = tvTitle;
    }

    public abstract void setOption(@Nullable FiltersOptionModel option);

    @Nullable
    public FiltersOptionModel getOption() {
        return mOption;
    }

    @NonNull
    public static SrchItemSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SrchItemSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.<SrchItemSelectedFiltersBinding>inflateInternal(inflater, R.layout.srch_item_selected_filters, root, attachToRoot, component);
    }

    @NonNull
    public static SrchItemSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SrchItemSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the root view's layout parameters are not resolved against one.
        return ViewDataBinding.<SrchItemSelectedFiltersBinding>inflateInternal(inflater, R.layout.srch_item_selected_filters, null, false, component);
    }

    public static SrchItemSelectedFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SrchItemSelectedFiltersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of the selected-filters layout for this cast to hold.
        return (SrchItemSelectedFiltersBinding)bind(component, view, R.layout.srch_item_selected_filters);
    }
}
