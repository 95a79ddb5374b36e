/*
 * Declares the view fields and the trialInfo variable of the trial-mode item layout, and offers
 * static ways to inflate that layout or bind an existing view to it. The view fields are set once
 * by the constructor from the subclass and are final. setTrialInfo is left to the subclass, which
 * stores the value in mTrialInfo and schedules the views' update.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeTrialInfo;

public abstract class ItemHomeTrialModeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cbIcon;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivRightIcon;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected HomeTrialInfo mTrialInfo;

    /**
     * _localFieldCount is the number of observables the binding watches; the subclass passes 0.
     */
    protected ItemHomeTrialModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cbIcon, AppCompatImageView ivBg, AppCompatImageView ivIcon,
        AppCompatImageView ivRightIcon, AppCompatTextView tvDescription,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbIcon = cbIcon;
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.ivRightIcon = ivRightIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value and request a rebind, so the views change on the next
     * binding pass, not inside this call.
     */
    public abstract void setTrialInfo(@Nullable HomeTrialInfo trialInfo);

    @Nullable
    public HomeTrialInfo getTrialInfo() {
        return mTrialInfo;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static ItemHomeTrialModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTrialModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTrialModeBinding>inflateInternal(inflater, R.layout.item_home_trial_mode, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemHomeTrialModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTrialModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTrialModeBinding>inflateInternal(inflater, R.layout.item_home_trial_mode, null, false, component);
    }

    /**
     * For a view that was already inflated from item_home_trial_mode.
     */
    public static ItemHomeTrialModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTrialModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeTrialModeBinding)bind(component, view, R.layout.item_home_trial_mode);
    }
}
