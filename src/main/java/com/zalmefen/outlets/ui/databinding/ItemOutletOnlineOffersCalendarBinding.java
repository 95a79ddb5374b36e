/*
 * Holds typed references to the month and year text views of the
 * item_outlet_online_offers_calendar layout and to three bindable variables: a
 * CustomOnlineOfferDateModel, a click listener from OnlineOffersCalendarAdapter and a position.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The setters are abstract, so the
 * implementation can record what changed and schedule a rebind. The getters return the stored
 * fields.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.online_offer_history.CustomOnlineOfferDateModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.adaptors.OnlineOffersCalendarAdapter;

public abstract class ItemOutletOnlineOffersCalendarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvRedemptionMonth;
    @NonNull
    public final AppCompatTextView tvRedemptionYear;
    /**
     * Supplies the month name, the year, and the selected and enabled flags that style the two
     * text views.
     */
    @Bindable
    protected CustomOnlineOfferDateModel mItemXml;
    @Bindable
    protected OnlineOffersCalendarAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Boxed so it can stay null; it is passed unchanged to onItemClicked.
     */
    @Bindable
    protected Integer mPos;

    /**
     * The implementation passes 0 for _localFieldCount because it tracks no observable fields.
     */
    protected ItemOutletOnlineOffersCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvRedemptionMonth, AppCompatTextView tvRedemptionYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRedemptionMonth = tvRedemptionMonth;
        this.tvRedemptionYear = tvRedemptionYear;
    }

    public abstract void setItemXml(@Nullable CustomOnlineOfferDateModel itemXml);

    @Nullable
    public CustomOnlineOfferDateModel getItemXml() {
        return mItemXml;
    }

    public abstract void setOnItemClickListener(@Nullable OnlineOffersCalendarAdapter.OnItemClickListener onItemClickListener);

    @Nullable
    public OnlineOffersCalendarAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    @NonNull
    public static ItemOutletOnlineOffersCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutletOnlineOffersCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_outlet_online_offers_calendar and returns its binding, typed as this
        // class.
        return ViewDataBinding.<ItemOutletOnlineOffersCalendarBinding>inflateInternal(inflater, R.layout.item_outlet_online_offers_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOutletOnlineOffersCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutletOnlineOffersCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply.
        return ViewDataBinding.<ItemOutletOnlineOffersCalendarBinding>inflateInternal(inflater, R.layout.item_outlet_online_offers_calendar, null, false, component);
    }

    /**
     * For a view already inflated from item_outlet_online_offers_calendar; returns the binding
     * attached to it.
     */
    public static ItemOutletOnlineOffersCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOutletOnlineOffersCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOutletOnlineOffersCalendarBinding) bind(component, view, R.layout.item_outlet_online_offers_calendar);
    }
}
