/*
 * Declares the binding for an item_bookings_header layout. It holds an image view (ivStatusIcon),
 * six text views from tvBookingDate to tvCancelDate, and the bound BookingData. Static inflate
 * methods create the layout, and the bind methods wrap a view built from it. setBookingData is
 * left to a subclass, which decides how the data reaches the views.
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

import com.zalmefen.models.response.bookingdetail.BookingData;

public abstract class ItemBookingsHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatusIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBookingDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBookingMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBookingReference;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBookingStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBookingTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancelDate;
    /**
     * Written by setBookingData in a subclass; getBookingData returns it, which is null until data
     * is set.
     */
    @Bindable
    protected BookingData mBookingData;

    /**
     * Parameters follow the field order; six of them share the AppCompatTextView type, so a
     * subclass passing them out of order would still compile but fill the wrong fields.
     */
    protected ItemBookingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivStatusIcon
        , androidx.appcompat.widget.AppCompatTextView tvBookingDate
        , androidx.appcompat.widget.AppCompatTextView tvBookingMessage
        , androidx.appcompat.widget.AppCompatTextView tvBookingReference
        , androidx.appcompat.widget.AppCompatTextView tvBookingStatus
        , androidx.appcompat.widget.AppCompatTextView tvBookingTotal
        , androidx.appcompat.widget.AppCompatTextView tvCancelDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatusIcon = ivStatusIcon;
        this.tvBookingDate = tvBookingDate;
        this.tvBookingMessage = tvBookingMessage;
        this.tvBookingReference = tvBookingReference;
        this.tvBookingStatus = tvBookingStatus;
        this.tvBookingTotal = tvBookingTotal;
        this.tvCancelDate = tvCancelDate;
    }
    public abstract void setBookingData(@Nullable BookingData BookingData);

    @Nullable
    public BookingData getBookingData() {
        return mBookingData;
    }

    @NonNull
    public static ItemBookingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the layout to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<ItemBookingsHeaderBinding>inflateInternal(inflater, com.zalmefen.accountsui.R.layout.item_bookings_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBookingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller adds the returned root view to a hierarchy.
        return ViewDataBinding.<ItemBookingsHeaderBinding>inflateInternal(inflater, com.zalmefen.accountsui.R.layout.item_bookings_header, null, false, component);
    }
    public static ItemBookingsHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_bookings_header without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookingsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the given component instead of the default one.
        return (ItemBookingsHeaderBinding)bind(component, view, com.zalmefen.accountsui.R.layout.item_bookings_header);
    }
}
