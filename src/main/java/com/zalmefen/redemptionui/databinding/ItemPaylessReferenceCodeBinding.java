/*
 * Declares the typed view fields and the code variable of the payless reference-code row, plus
 * static factories that inflate or bind that layout and return it as this type. The concrete
 * subclass supplies setCode and the view updates. getCode just returns mCode, which stays null
 * until setCode runs. Overloads without a component argument pass DataBindingUtil's default
 * component, so they behave like the deprecated overloads called with that component.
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

public abstract class ItemPaylessReferenceCodeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRedemtionCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedemptionCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedemptionDate;
        // variables
    @Bindable
    protected com.zalmefen.models.response.payless.PaylessCode mCode;

    /**
     * The subclass passes in views it has already resolved from its mapped bindings array. The
     * fields are final, so each is assigned exactly once here.
     */
    protected ItemPaylessReferenceCodeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRedemtionCode
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , android.widget.TextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvRedemptionCode
        , androidx.appcompat.widget.AppCompatTextView tvRedemptionDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRedemtionCode = clRedemtionCode;
        this.clTop = clTop;
        this.tvName = tvName;
        this.tvRedemptionCode = tvRedemptionCode;
        this.tvRedemptionDate = tvRedemptionDate;
    }


        //getters and abstract setters
        public abstract void setCode(@Nullable com.zalmefen.models.response.payless.PaylessCode Code);
            /**
             * Returns the last value given to setCode without copying it; null before any call.
             */
            @Nullable
        public com.zalmefen.models.response.payless.PaylessCode getCode() {
            return mCode;
        }

    // static binding inflation
        @NonNull
    public static ItemPaylessReferenceCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static ItemPaylessReferenceCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_payless_reference_code; the cast holds because that layout
        // resource is tied to this binding class.
        return (ItemPaylessReferenceCodeBinding) inflateInternal(inflater, com.zalmefen.redemptionui.R.layout.item_payless_reference_code, root, attachToRoot, bindingComponent);
    }
        @NonNull
    public static ItemPaylessReferenceCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static ItemPaylessReferenceCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view. The caller must add it to
        // a parent itself, and no parent layout params are applied.
        return (ItemPaylessReferenceCodeBinding) inflateInternal(inflater, com.zalmefen.redemptionui.R.layout.item_payless_reference_code, null, false, bindingComponent);
    }

        @NonNull
    public static ItemPaylessReferenceCodeBinding bind(@NonNull View view) {
        // Forwards to the component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static ItemPaylessReferenceCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_payless_reference_code rather than inflating a
        // new one.
        return (ItemPaylessReferenceCodeBinding) bind(bindingComponent, view, com.zalmefen.redemptionui.R.layout.item_payless_reference_code);
    }


}
