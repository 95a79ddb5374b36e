/*
 * Declares the typed binding for the item_api_logs layout. It exposes the layout's card and three
 * text views as final fields and holds the item and position variables. The setters for those
 * variables are abstract, so a subclass both stores the values and updates the views. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_api_logs, so each entry point yields a binding for that one layout.
 */
package com.zalmefen.networkui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.network.NetworkCallInfo;
import com.zalmefen.networkui.R;

public abstract class ItemApiLogsBinding extends ViewDataBinding {

    @NonNull
    public final CardView cv;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvTitleResponseCode;

    @NonNull
    public final AppCompatTextView tvUrl;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected NetworkCallInfo mItem;

    protected ItemApiLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cv, AppCompatTextView tvCode, AppCompatTextView tvTitleResponseCode,
        AppCompatTextView tvUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.tvCode = tvCode;
        this.tvTitleResponseCode = tvTitleResponseCode;
        this.tvUrl = tvUrl;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem(@Nullable NetworkCallInfo item);

    @Nullable
    public NetworkCallInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemApiLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, letting callers avoid the deprecated
        // overload that takes a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApiLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent; with
        // false the inflated view is returned unattached.
        return ViewDataBinding.<ItemApiLogsBinding>inflateInternal(inflater, R.layout.item_api_logs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApiLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApiLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the root view gets no parent layout params until
        // it is added to a container.
        return ViewDataBinding.<ItemApiLogsBinding>inflateInternal(inflater, R.layout.item_api_logs, null, false, component);
    }

    public static ItemApiLogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApiLogsBinding bind(@NonNull View view, @Nullable Object component) {
        // The concrete binding class is chosen from the view's tag, so the cast relies on view
        // being the root of an item_api_logs inflation.
        return (ItemApiLogsBinding)bind(component, view, R.layout.item_api_logs);
    }
}
