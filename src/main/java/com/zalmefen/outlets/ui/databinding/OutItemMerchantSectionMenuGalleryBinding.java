/*
 * Declares the binding API for the menu gallery section layout. It exposes the section's
 * RecyclerView and title view, plus two bindable inputs (section item and view model) whose
 * setters a subclass implements. Static factories either inflate the layout resource or bind an
 * already inflated view; they route through DataBindingUtil's default component unless a component
 * is passed. Callers obtain an instance from inflate or bind, then call the setters; the getters
 * return whatever was last stored.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo;

public abstract class OutItemMerchantSectionMenuGalleryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMerchantSection;
    @NonNull
    public final AppCompatTextView tvSectionTitle;
    /**
     * Assigned only by the subclass setter; getSectionItem returns this same reference.
     */
    @Bindable
    protected MerchantSectionItemModel mSectionItem;
    /**
     * Stored by the subclass setter; getViewModel returns the last value passed in.
     */
    @Bindable
    protected ViewModelMerchantMoreInfo mViewModel;
    protected OutItemMerchantSectionMenuGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMerchantSection,
            AppCompatTextView tvSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMerchantSection = rvMerchantSection;
        this.tvSectionTitle = tvSectionTitle;
    }
    public abstract void setSectionItem(@Nullable MerchantSectionItemModel SectionItem);
    @Nullable
    public MerchantSectionItemModel getSectionItem() {
        return mSectionItem;
    }
    public abstract void setViewModel(@Nullable ViewModelMerchantMoreInfo viewModel);
    @Nullable
    public ViewModelMerchantMoreInfo getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static OutItemMerchantSectionMenuGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static OutItemMerchantSectionMenuGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns the binding built for it,
        // typed here as this class.
        return ViewDataBinding.<OutItemMerchantSectionMenuGalleryBinding>inflateInternal(inflater, R.layout.out_item_merchant_section_menu_gallery, root, attachToRoot, component);
    }
  @NonNull
  public static OutItemMerchantSectionMenuGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static OutItemMerchantSectionMenuGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<OutItemMerchantSectionMenuGalleryBinding>inflateInternal(inflater, R.layout.out_item_merchant_section_menu_gallery, null, false, component);
    }
  @NonNull
  public static OutItemMerchantSectionMenuGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static OutItemMerchantSectionMenuGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout and casts the result to this
        // type.
        return (OutItemMerchantSectionMenuGalleryBinding)bind(component, view, R.layout.out_item_merchant_section_menu_gallery);
    }
}
