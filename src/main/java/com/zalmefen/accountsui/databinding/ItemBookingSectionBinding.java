/*
 * Declares the binding for a booking-section item: it holds the root layout and the recycler view
 * of that layout and keeps the bound SectionsItem. Static inflate and bind entry points go through
 * ViewDataBinding with the item_booking_section layout. A concrete subclass supplies
 * setSectionItem and the view updates.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.bookingdetail.SectionsItem;

public abstract class ItemBookingSectionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBookings;
    /**
     * Only setSectionItem in a subclass writes this field; getSectionItem returns it as is, which
     * is null before any item is set.
     */
    @Bindable
    protected SectionsItem mSectionItem;

    protected ItemBookingSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.recyclerview.widget.RecyclerView rvBookings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.rvBookings = rvBookings;
    }
    public abstract void setSectionItem(@Nullable SectionsItem SectionItem);

    @Nullable
    public SectionsItem getSectionItem() {
        return mSectionItem;
    }

    @NonNull
    public static ItemBookingSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookingSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemBookingSectionBinding>inflateInternal(inflater, com.zalmefen.accountsui.R.layout.item_booking_section, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBookingSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookingSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root layout parameters are not resolved against one, and
        // the caller must add the view itself.
        return ViewDataBinding.<ItemBookingSectionBinding>inflateInternal(inflater, com.zalmefen.accountsui.R.layout.item_booking_section, null, false, component);
    }
    public static ItemBookingSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookingSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_booking_section layout.
        return (ItemBookingSectionBinding)bind(component, view, com.zalmefen.accountsui.R.layout.item_booking_section);
    }
}
