/*
 * Holds typed references to the views of the item_outlet_online_offers row layout and the four
 * bindable variables a row is bound with: a Redemption, a click listener from
 * OnlineOffersHistoryAdapter, a position and a currency string. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, passing DataBindingUtil's default
 * component when none is given. The setters are abstract, so ItemOutletOnlineOffersBindingImpl
 * decides how each value is stored and which view updates it schedules. The getters here only
 * return the stored fields.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.online_offer_history.Redemption;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.adaptors.OnlineOffersHistoryAdapter;

public abstract class ItemOutletOnlineOffersBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonCopy;
    @NonNull
    public final ConstraintLayout clOfferCell;
    @NonNull
    public final RelativeLayout ivItemOnlineOfer;
    @NonNull
    public final AppCompatTextView tvCodeTitle;
    @NonNull
    public final AppCompatTextView tvCodeValue;
    @NonNull
    public final AppCompatTextView tvOffer;
    @NonNull
    public final AppCompatTextView tvRedeemedTitle;
    @NonNull
    public final AppCompatTextView tvRedeemedValue;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Plain view with no binding expression; its reference comes only from an id lookup.
     */
    @NonNull
    public final View view;
    /**
     * Row data that the implementation reads for the offer, code, date, merchant and logo, and
     * passes to the copy callback.
     */
    @Bindable
    protected Redemption mItemXml;
    @Bindable
    protected OnlineOffersHistoryAdapter.OnItemClick mOnItemClickListener;
    /**
     * Boxed so it can stay null until set; it is handed unchanged to onCopyClick.
     */
    @Bindable
    protected Integer mPos;

    /**
     * Returned by getCurrency; no view in this row reads it.
     */
    @Bindable
    protected String mCurrency;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0.
     */
    protected ItemOutletOnlineOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonCopy, ConstraintLayout clOfferCell, RelativeLayout ivItemOnlineOfer, AppCompatTextView tvCodeTitle, AppCompatTextView tvCodeValue, AppCompatTextView tvOffer, AppCompatTextView tvRedeemedTitle, AppCompatTextView tvRedeemedValue, AppCompatTextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCopy = buttonCopy;
        this.clOfferCell = clOfferCell;
        this.ivItemOnlineOfer = ivItemOnlineOfer;
        this.tvCodeTitle = tvCodeTitle;
        this.tvCodeValue = tvCodeValue;
        this.tvOffer = tvOffer;
        this.tvRedeemedTitle = tvRedeemedTitle;
        this.tvRedeemedValue = tvRedeemedValue;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    public abstract void setItemXml(@Nullable Redemption itemXml);

    @Nullable
    public Redemption getItemXml() {
        return mItemXml;
    }

    public abstract void setOnItemClickListener(@Nullable OnlineOffersHistoryAdapter.OnItemClick onItemClickListener);

    @Nullable
    public OnlineOffersHistoryAdapter.OnItemClick getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setCurrency(@Nullable String currency);

    @Nullable
    public String getCurrency() {
        return mCurrency;
    }


    @NonNull
    public static ItemOutletOnlineOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutletOnlineOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_outlet_online_offers and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<ItemOutletOnlineOffersBinding>inflateInternal(inflater, R.layout.item_outlet_online_offers, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOutletOnlineOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutletOnlineOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the row.
        return ViewDataBinding.<ItemOutletOnlineOffersBinding>inflateInternal(inflater, R.layout.item_outlet_online_offers, null, false, component);
    }

    /**
     * For a view already inflated from item_outlet_online_offers; returns the binding attached to
     * it.
     */
    public static ItemOutletOnlineOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOutletOnlineOffersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOutletOnlineOffersBinding) bind(component, view, R.layout.item_outlet_online_offers);
    }
}
