/*
 * Declares the suggestion row's dot image and title text views plus one bindable text string,
 * leaving setText to a subclass. Its inflate overloads all reach inflateInternal with the
 * suggestion layout id, either attaching to a parent or inflating with no parent. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.search.ui.R;

public abstract class SrchItemSearchSuggestionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivDot;
    @NonNull
    public final AppCompatTextView tvSuggestionTitle;

    /**
     * getText returns this field as is; it stays null until something assigns it.
     */
    @Bindable
    protected String mText;

    protected SrchItemSearchSuggestionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivDot, AppCompatTextView tvSuggestionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDot = ivDot;
        this.tvSuggestionTitle = tvSuggestionTitle;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static SrchItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, a non-null root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SrchItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SrchItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.srch_item_search_suggestion, root, attachToRoot, component);
    }

    @NonNull
    public static SrchItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SrchItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the row's layout parameters are not resolved against one.
        return ViewDataBinding.<SrchItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.srch_item_search_suggestion, null, false, component);
    }

    public static SrchItemSearchSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SrchItemSearchSuggestionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of the suggestion layout.
        return (SrchItemSearchSuggestionBinding)bind(component, view, R.layout.srch_item_search_suggestion);
    }
}
