/*
 * Holds the views and bindable variables for the item_merchant_section_amenties layout: a barrier,
 * a container named clExpendAmenties, a RecyclerView, a section title, a see-all text and its
 * background view, plus a section position, a section item and a merchant-more-info view model. A
 * subclass supplies the abstract setters, which must store into the protected fields because the
 * getters return those fields directly. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the default component from
 * DataBindingUtil is used unless one is passed.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMerchantSectionAmentiesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clExpendAmenties;
    /**
     * Exposed so a caller can attach an adapter and layout manager; nothing in this class sets
     * them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMerchantSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSectionTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeeAll;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View tvSeeAllBg;
    // variables
    @Bindable
    protected java.lang.Integer mSectionPosition;
    @Bindable
    protected com.zalmefen.models.response.merchant.MerchantSectionItemModel mSectionItem;
    /**
     * Typed as ViewModelMerchantMoreInfo, unlike the product and outlet rows, which take
     * ViewModelMerchantDetailActivity, so a merchant-detail view model cannot be set here.
     */
    @Bindable
    protected com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may watch; each view
     * argument is kept in a final field for the life of the binding.
     */
    protected ItemMerchantSectionAmentiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.ConstraintLayout clExpendAmenties
        , androidx.recyclerview.widget.RecyclerView rvMerchantSection
        , androidx.appcompat.widget.AppCompatTextView tvSectionTitle
        , androidx.appcompat.widget.AppCompatTextView tvSeeAll
        , View tvSeeAllBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.clExpendAmenties = clExpendAmenties;
        this.rvMerchantSection = rvMerchantSection;
        this.tvSectionTitle = tvSectionTitle;
        this.tvSeeAll = tvSeeAll;
        this.tvSeeAllBg = tvSeeAllBg;
    }
    /**
     * The Integer may be null; implementations must keep it in mSectionPosition for
     * getSectionPosition to see it.
     */
    public abstract void setSectionPosition(@Nullable java.lang.Integer SectionPosition);
    @Nullable
    public java.lang.Integer getSectionPosition() {
        return mSectionPosition;
    }
    public abstract void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem);
    @Nullable
    public com.zalmefen.models.response.merchant.MerchantSectionItemModel getSectionItem() {
        return mSectionItem;
    }
    public abstract void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo ViewModel);
    @Nullable
    public com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMerchantSectionAmentiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMerchantSectionAmentiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<ItemMerchantSectionAmentiesBinding>inflateInternal(inflater, com.zalmefen.outlets.ui.R.layout.item_merchant_section_amenties, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMerchantSectionAmentiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMerchantSectionAmentiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added to
        // a container.
        return ViewDataBinding.<ItemMerchantSectionAmentiesBinding>inflateInternal(inflater, com.zalmefen.outlets.ui.R.layout.item_merchant_section_amenties, null, false, component);
    }
    public static ItemMerchantSectionAmentiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMerchantSectionAmentiesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the views of item_merchant_section_amenties, because the
        // result is cast to this type.
        return (ItemMerchantSectionAmentiesBinding)bind(component, view, com.zalmefen.outlets.ui.R.layout.item_merchant_section_amenties);
    }
}
