/*
 * Holds the view references and bindable variables for the item_merchant_product_buy layout: a
 * card, a hero image and three text views, plus a product item and a merchant-detail view model.
 * The setters are abstract; the implementing subclass stores the value, marks it dirty and
 * schedules a rebind, while the getters only return the stored field. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemMerchantProductBuyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardModuleBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeroImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountedPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOriginalPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Bindable
    protected com.zalmefen.models.response.producttobuy.ProductToBuyModel mProductItem;
    /**
     * In the implementing binding this is read only when the card is clicked; the three texts
     * depend on the product item alone.
     */
    @Bindable
    protected com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may watch; the view arguments go
     * into final fields and stay fixed for the life of the binding.
     */
    protected ItemMerchantProductBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardModuleBtn
        , androidx.appcompat.widget.AppCompatImageView ivHeroImage
        , androidx.appcompat.widget.AppCompatTextView tvDiscountedPrice
        , androidx.appcompat.widget.AppCompatTextView tvOriginalPrice
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardModuleBtn = cardModuleBtn;
        this.ivHeroImage = ivHeroImage;
        this.tvDiscountedPrice = tvDiscountedPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must write mProductItem, because getProductItem returns that field directly.
     */
    public abstract void setProductItem(@Nullable com.zalmefen.models.response.producttobuy.ProductToBuyModel ProductItem);
    @Nullable
    public com.zalmefen.models.response.producttobuy.ProductToBuyModel getProductItem() {
        return mProductItem;
    }
    public abstract void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel);
    @Nullable
    public com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMerchantProductBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMerchantProductBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemMerchantProductBuyBinding>inflateInternal(inflater, com.zalmefen.outlets.ui.R.layout.item_merchant_product_buy, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMerchantProductBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMerchantProductBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemMerchantProductBuyBinding>inflateInternal(inflater, com.zalmefen.outlets.ui.R.layout.item_merchant_product_buy, null, false, component);
    }
    public static ItemMerchantProductBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMerchantProductBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_merchant_product_buy, because the result is cast to this
        // type.
        return (ItemMerchantProductBuyBinding)bind(component, view, com.zalmefen.outlets.ui.R.layout.item_merchant_product_buy);
    }
}
