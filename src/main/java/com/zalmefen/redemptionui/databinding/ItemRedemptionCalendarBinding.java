/*
 * Declares the month and year text views of a redemption-calendar cell and three bindable
 * variables: the date model, a click listener and a position. The concrete subclass implements the
 * setters and the binding logic. Getters return the stored fields, which are null until their
 * setter runs. Static inflate and bind factories tie instances to the item_redemption_calendar
 * layout, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRedemptionCalendarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedemptionMonth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedemptionYear;
        // variables
    @Bindable
    protected com.zalmefen.models.response.redemption_history_new.CustomRedemptionDateModel mItemXml;
    /**
     * The listener receives the date model and the position when the cell is tapped.
     */
    @Bindable
    protected com.zalmefen.redemptionui.adapters.RedemptionCalendarAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * The position is a boxed Integer, so it may be null. It is handed to the listener unchanged.
     */
    @Bindable
    protected java.lang.Integer mPos;

    /**
     * Views arrive already resolved from the subclass's bindings array and are assigned once.
     */
    protected ItemRedemptionCalendarBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvRedemptionMonth
        , androidx.appcompat.widget.AppCompatTextView tvRedemptionYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRedemptionMonth = tvRedemptionMonth;
        this.tvRedemptionYear = tvRedemptionYear;
    }


        //getters and abstract setters
        public abstract void setItemXml(@Nullable com.zalmefen.models.response.redemption_history_new.CustomRedemptionDateModel ItemXml);
            @Nullable
        public com.zalmefen.models.response.redemption_history_new.CustomRedemptionDateModel getItemXml() {
            return mItemXml;
        }
    /**
     * Abstract so the subclass can mark its own dirty bit for the listener.
     */
    public abstract void setOnItemClickListener(@Nullable com.zalmefen.redemptionui.adapters.RedemptionCalendarAdapter.OnItemClickListener OnItemClickListener);
            @Nullable
        public com.zalmefen.redemptionui.adapters.RedemptionCalendarAdapter.OnItemClickListener getOnItemClickListener() {
            return mOnItemClickListener;
        }
    /**
     * Abstract so the subclass can record the position change in its dirty bits.
     */
    public abstract void setPos(@Nullable java.lang.Integer Pos);
            @Nullable
        public java.lang.Integer getPos() {
            return mPos;
        }

    // static binding inflation
        @NonNull
    public static ItemRedemptionCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static ItemRedemptionCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_redemption_calendar; the cast holds because the layout is tied to this
        // binding class.
        return (ItemRedemptionCalendarBinding) inflateInternal(inflater, com.zalmefen.redemptionui.R.layout.item_redemption_calendar, root, attachToRoot, bindingComponent);
    }
        @NonNull
    public static ItemRedemptionCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static ItemRedemptionCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached view; the caller must attach it.
        return (ItemRedemptionCalendarBinding) inflateInternal(inflater, com.zalmefen.redemptionui.R.layout.item_redemption_calendar, null, false, bindingComponent);
    }

        @NonNull
    public static ItemRedemptionCalendarBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static ItemRedemptionCalendarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from item_redemption_calendar instead of inflating.
        return (ItemRedemptionCalendarBinding) bind(bindingComponent, view, com.zalmefen.redemptionui.R.layout.item_redemption_calendar);
    }


}
