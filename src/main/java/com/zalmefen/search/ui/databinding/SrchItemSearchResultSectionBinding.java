/*
 * Declares the view fields and the bindable section, item and view-model slots for the
 * search-result section layout, leaving their setters to a subclass. The static inflate overloads
 * all end in inflateInternal with the section layout id. The bind overloads wrap a view that was
 * already inflated. Overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.models.response.search.SearchSectionItemModel;
import com.zalmefen.search.ui.R;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

/**
 * Subclasses must implement the three setters; the getters return whatever was last stored, which
 * is null until a setter assigns it.
 */
public abstract class SrchItemSearchResultSectionBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final RecyclerView rvSearchItems;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvViewAll;
    @NonNull
    public final View tvViewAllBg;
    @NonNull
    public final Group tvViewAllGroup;

    /**
     * Protected so the implementing subclass can assign these fields directly from its setters.
     */
    @Bindable
    protected SearchSectionItemModel mSectionItem;

    @Bindable
    protected SearchItemModel mSearchItem;

    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * The views arrive already located in the inflated layout; this constructor only stores
     * references and does no lookup.
     */
    protected SrchItemSearchResultSectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, RecyclerView rvSearchItems,
        AppCompatTextView tvTitle, AppCompatTextView tvViewAll, View tvViewAllBg,
        Group tvViewAllGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.rvSearchItems = rvSearchItems;
        this.tvTitle = tvTitle;
        this.tvViewAll = tvViewAll;
        this.tvViewAllBg = tvViewAllBg;
        this.tvViewAllGroup = tvViewAllGroup;
    }

    public abstract void setSectionItem(@Nullable SearchSectionItemModel sectionItem);

    @Nullable
    public SearchSectionItemModel getSectionItem() {
        return mSectionItem;
    }

    @Nullable
    public SearchItemModel getSearchItem() {
        return mSearchItem;
    }

    public abstract void setSearchItem(@Nullable SearchItemModel searchItem);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @NonNull
    public static SrchItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SrchItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SrchItemSearchResultSectionBinding>inflateInternal(inflater, R.layout.srch_item_search_result_section, root, attachToRoot, component);
    }

    @NonNull
    public static SrchItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SrchItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing no parent means the root view's layout parameters are not resolved against any
        // parent.
        return ViewDataBinding.<SrchItemSearchResultSectionBinding>inflateInternal(inflater, R.layout.srch_item_search_result_section, null, false, component);
    }

    public static SrchItemSearchResultSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SrchItemSearchResultSectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated section layout for this cast to hold.
        return (SrchItemSearchResultSectionBinding)bind(component, view, R.layout.srch_item_search_result_section);
    }
}
