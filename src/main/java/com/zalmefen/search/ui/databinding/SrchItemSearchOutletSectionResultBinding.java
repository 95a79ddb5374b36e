/*
 * Declares handles for the outlet search-result row and bindable slots for a search item, its
 * section item and the search view model. The handles cover its top and bottom line views, its
 * icon card and image, a list for outlet tags, and its title, subtitle, feature and distance
 * texts. Static factories inflate srch_item_search_outlet_section_result or attach a binding to an
 * existing view, and the overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. Subclasses implement the three setters, while the getters return the
 * stored fields.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.search.ui.R;

public abstract class SrchItemSearchOutletSectionResultBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btmLine;
    @NonNull
    public final androidx.cardview.widget.CardView cvIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final android.view.View listingTopView;
    /**
     * This class only holds the RecyclerView reference and sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOutletTags;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFeature;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Bindable
    protected com.zalmefen.models.response.search.SearchItemModel mSearchItem;
    /**
     * Each of the three bindable slots stays null until its subclass setter runs.
     */
    @Bindable
    protected com.zalmefen.models.response.search.SearchSectionItemModel mSectionItem;
    @Bindable
    protected com.zalmefen.search.ui.viewmodels.SearchViewModel mViewModel;

    /**
     * The views are positional and arrive in the same order as the fields above, already cast by a
     * subclass from the array mapBindings fills; swapping two arguments of the same type would
     * wire the wrong view to a field.
     */
    protected SrchItemSearchOutletSectionResultBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.view.View btmLine
        , androidx.cardview.widget.CardView cvIcon
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , android.view.View listingTopView
        , androidx.recyclerview.widget.RecyclerView rvOutletTags
        , androidx.appcompat.widget.AppCompatTextView tvDistance
        , androidx.appcompat.widget.AppCompatTextView tvFeature
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btmLine = btmLine;
        this.cvIcon = cvIcon;
        this.ivIcon = ivIcon;
        this.listingTopView = listingTopView;
        this.rvOutletTags = rvOutletTags;
        this.tvDistance = tvDistance;
        this.tvFeature = tvFeature;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * The concrete binding decides whether setting the search item marks views dirty and schedules
     * a rebind.
     */
    public abstract void setSearchItem(@Nullable com.zalmefen.models.response.search.SearchItemModel searchItem);
    @Nullable
    public com.zalmefen.models.response.search.SearchItemModel getSearchItem() {
        return mSearchItem;
    }
    public abstract void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel sectionItem);
    @Nullable
    public com.zalmefen.models.response.search.SearchSectionItemModel getSectionItem() {
        return mSectionItem;
    }
    public abstract void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel);
    @Nullable
    public com.zalmefen.search.ui.viewmodels.SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SrchItemSearchOutletSectionResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SrchItemSearchOutletSectionResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root; with false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<SrchItemSearchOutletSectionResultBinding>inflateInternal(inflater, R.layout.srch_item_search_outlet_section_result, root, attachToRoot, component);
    }
    @NonNull
    public static SrchItemSearchOutletSectionResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SrchItemSearchOutletSectionResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent returns the row unattached, with no layout parameters from a parent.
        return androidx.databinding.ViewDataBinding.<SrchItemSearchOutletSectionResultBinding>inflateInternal(inflater, R.layout.srch_item_search_outlet_section_result, null, false, component);
    }
    @NonNull
    public static SrchItemSearchOutletSectionResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SrchItemSearchOutletSectionResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, since bind resolves the
        // binding by that layout id.
        return (SrchItemSearchOutletSectionResultBinding)bind(component, view, R.layout.srch_item_search_outlet_section_result);
    }
}
