/*
 * Declares the binding for a standard booking-detail row, with a title and a detail text view
 * inside a root layout, bound to one SectionRowsItem. Static inflate methods create the
 * item_booking_standard layout, and the bind methods wrap a view already inflated from it. Both
 * return a concrete subclass that implements setSectionItem.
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

import com.zalmefen.models.response.bookingdetail.SectionRowsItem;

public abstract class ItemBookingStandardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected SectionRowsItem mSectionItem;

    /**
     * Views arrive in the order clRoot, tvDetail, tvTitle; two share the same type, so a subclass
     * that swapped them would still compile but fill the wrong fields.
     */
    protected ItemBookingStandardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.appcompat.widget.AppCompatTextView tvDetail
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the item in mSectionItem and schedule a rebind.
     */
    public abstract void setSectionItem(@Nullable SectionRowsItem SectionItem);

    @Nullable
    public SectionRowsItem getSectionItem() {
        return mSectionItem;
    }

    @NonNull
    public static ItemBookingStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookingStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Setting attachToRoot to true with a non-null root adds the new layout to root.
        return ViewDataBinding.<ItemBookingStandardBinding>inflateInternal(inflater, com.zalmefen.accountsui.R.layout.item_booking_standard, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBookingStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookingStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned unattached.
        return ViewDataBinding.<ItemBookingStandardBinding>inflateInternal(inflater, com.zalmefen.accountsui.R.layout.item_booking_standard, null, false, component);
    }
    public static ItemBookingStandardBinding bind(@NonNull View view) {
        // Uses whatever default component is set, possibly null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookingStandardBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the given component instead of the default one.
        return (ItemBookingStandardBinding)bind(component, view, com.zalmefen.accountsui.R.layout.item_booking_standard);
    }
}
