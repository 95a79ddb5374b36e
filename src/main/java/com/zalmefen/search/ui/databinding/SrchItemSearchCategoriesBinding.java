/*
 * Declares the icon and title views and three bindable slots for the search-categories row: a
 * category, a search section item and a search view model. Static factories inflate
 * srch_item_search_categories or attach a binding to an existing view. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call the framework helpers with that layout id. Subclasses decide how each setter reacts, while
 * the getters only return the stored fields.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.search.ui.R;

public abstract class SrchItemSearchCategoriesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Bindable
    protected com.zalmefen.models.response.configs.AppCategories mCategory;
    /**
     * Stored beside mCategory; getSectionItem returns whatever a subclass setter last stored, or
     * null if none ran.
     */
    @Bindable
    protected com.zalmefen.models.response.search.SearchSectionItemModel mSectionItem;
    @Bindable
    protected com.zalmefen.search.ui.viewmodels.SearchViewModel mViewModel;

    /**
     * The two views arrive already located by a subclass; _localFieldCount tells the superclass
     * how many observable fields it may watch.
     */
    protected SrchItemSearchCategoriesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
    /**
     * All three setters are abstract, so a working instance comes from inflate or bind, which
     * return a subclass instance typed as this class.
     */
    public abstract void setCategory(@Nullable com.zalmefen.models.response.configs.AppCategories category);
    @Nullable
    public com.zalmefen.models.response.configs.AppCategories getCategory() {
        return mCategory;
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
    public static SrchItemSearchCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SrchItemSearchCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root or attachToRoot false, the row is returned unattached; with
        // attachToRoot true, it is added to root.
        return androidx.databinding.ViewDataBinding.<SrchItemSearchCategoriesBinding>inflateInternal(inflater, R.layout.srch_item_search_categories, root, attachToRoot, component);
    }
    @NonNull
    public static SrchItemSearchCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SrchItemSearchCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SrchItemSearchCategoriesBinding>inflateInternal(inflater, R.layout.srch_item_search_categories, null, false, component);
    }
    @NonNull
    public static SrchItemSearchCategoriesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SrchItemSearchCategoriesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects a view inflated from srch_item_search_categories, since bind finds its
        // binding by that layout id.
        return (SrchItemSearchCategoriesBinding)bind(component, view, R.layout.srch_item_search_categories);
    }
}
