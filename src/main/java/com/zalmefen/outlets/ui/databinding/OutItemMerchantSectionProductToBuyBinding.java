/*
 * Declares the binding API for the product-to-buy section layout. It exposes the section's
 * RecyclerView, a shimmer container and the title view. It has two bindable inputs, a progress
 * flag and a section item, whose setters a subclass implements. The getters return the values last
 * stored by those setters. The static inflate and bind factories build the binding from this
 * layout resource, with DataBindingUtil's default component unless one is given.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.R;

public abstract class OutItemMerchantSectionProductToBuyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMerchantSection;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final AppCompatTextView tvSectionTitle;
    /**
     * Held as a boxed Boolean, so null is a possible value alongside true and false.
     */
    @Bindable
    protected Boolean mIsShowProgress;
    /**
     * Assigned only by the subclass setter; getSectionItem returns this reference.
     */
    @Bindable
    protected MerchantSectionItemModel mSectionItem;
    protected OutItemMerchantSectionProductToBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMerchantSection,
            ShimmerFrameLayout shimmerViewContainer, AppCompatTextView tvSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMerchantSection = rvMerchantSection;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvSectionTitle = tvSectionTitle;
    }
    /**
     * Takes a nullable Boolean, so callers may pass null instead of false.
     */
    public abstract void setIsShowProgress(@Nullable Boolean IsShowProgress);
    @Nullable
    public Boolean getIsShowProgress() {
        return mIsShowProgress;
    }
    public abstract void setSectionItem(@Nullable MerchantSectionItemModel SectionItem);
    @Nullable
    public MerchantSectionItemModel getSectionItem() {
        return mSectionItem;
    }

  @NonNull
  public static OutItemMerchantSectionProductToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static OutItemMerchantSectionProductToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout resource through inflateInternal and returns the binding typed as
        // this class.
        return ViewDataBinding.<OutItemMerchantSectionProductToBuyBinding>inflateInternal(inflater, R.layout.out_item_merchant_section_product_to_buy, root, attachToRoot, component);
    }
  @NonNull
  public static OutItemMerchantSectionProductToBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static OutItemMerchantSectionProductToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view to a hierarchy.
        return ViewDataBinding.<OutItemMerchantSectionProductToBuyBinding>inflateInternal(inflater, R.layout.out_item_merchant_section_product_to_buy, null, false, component);
    }
  @NonNull
  public static OutItemMerchantSectionProductToBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static OutItemMerchantSectionProductToBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from this layout and casts the result to this type.
        return (OutItemMerchantSectionProductToBuyBinding)bind(component, view, R.layout.out_item_merchant_section_product_to_buy);
    }
}
