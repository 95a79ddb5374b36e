/*
 * Declares the view handles and the bindable AttributesItem for the outlets-attributes row, with
 * static factories that inflate srch_item_outlets_attributes or attach a binding to an existing
 * view. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those twins call the framework helpers with the
 * layout id. A subclass supplies setAttributeItem, while the getter just returns the stored field.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.search.ui.R;

public abstract class SrchItemOutletsAttributesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final android.view.View viewEnd;
    // variables
    @Bindable
    protected com.zalmefen.models.response.common.AttributesItem mAttributeItem;

    /**
     * The views arrive already located by a subclass from the array mapBindings fills;
     * _localFieldCount is the number of observable fields the superclass tracks.
     */
    protected SrchItemOutletsAttributesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , android.view.View viewEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivIcon = ivIcon;
        this.viewEnd = viewEnd;
    }
    /**
     * SrchItemOutletsAttributesBindingImpl stores the item and requests a rebind, so
     * getAttributeItem reflects the new value before the views do.
     */
    public abstract void setAttributeItem(@Nullable com.zalmefen.models.response.common.AttributesItem attributeItem);
    @Nullable
    public com.zalmefen.models.response.common.AttributesItem getAttributeItem() {
        return mAttributeItem;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static SrchItemOutletsAttributesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SrchItemOutletsAttributesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SrchItemOutletsAttributesBinding>inflateInternal(inflater, R.layout.srch_item_outlets_attributes, root, attachToRoot, component);
    }
    @NonNull
    public static SrchItemOutletsAttributesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SrchItemOutletsAttributesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent with attachToRoot false returns the row unattached, without layout
        // parameters from any parent.
        return androidx.databinding.ViewDataBinding.<SrchItemOutletsAttributesBinding>inflateInternal(inflater, R.layout.srch_item_outlets_attributes, null, false, component);
    }
    @NonNull
    public static SrchItemOutletsAttributesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SrchItemOutletsAttributesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, since bind resolves the
        // binding by that layout id.
        return (SrchItemOutletsAttributesBinding)bind(component, view, R.layout.srch_item_outlets_attributes);
    }
}
