/*
 * Declares the typed binding for a merchant offers section. It exposes the section's header, buy
 * and register containers, expand arrow, offers list and texts as fields. It holds the section
 * model, its position and the detail view model for a concrete subclass to apply. The static
 * inflate and bind helpers all resolve to the item_merchant_offers_product_section layout, using
 * the default binding component unless one is given.
 */
package com.zalmefen.outlets.ui.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantOfferSectionModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantOffersProductSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuy;

  /**
   * Found by view id in the implementation, which binds no value to it. The same holds for
   * tvRegisterNow, tvRegisterUnlockText and rvMerchantOffers.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clRegister;

  @NonNull
  public final ConstraintLayout clRegisterMain;

  @NonNull
  public final ConstraintLayout clSectionDescription;

  @NonNull
  public final AppCompatImageView ivExpandCollapse;

  /**
   * The binding sets no adapter or data on this list.
   */
  @NonNull
  public final RecyclerView rvMerchantOffers;

  @NonNull
  public final AppCompatTextView tvBuyNow;

  @NonNull
  public final AppCompatTextView tvRegisterNow;

  @NonNull
  public final AppCompatTextView tvRegisterUnlockText;

  @NonNull
  public final AppCompatTextView tvSectionDescription;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @NonNull
  public final AppCompatTextView tvUnlockText;

  /**
   * Source of the texts, icons and expanded and locked state that the implementation reads on each
   * rebind.
   */
  @Bindable
  protected MerchantOfferSectionModel mOfferSectionItem;

  /**
   * Only stored. The implementation's setter sets no dirty bit and requests no rebind, so changing
   * this value alters no view.
   */
  @Bindable
  protected Integer mSectionPosition;

  /**
   * Read for the login state at rebind time, and by the buy and register click handlers at tap
   * time.
   */
  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * Takes all thirteen views, already located by the subclass, in the same order as the fields.
   */
  protected ItemMerchantOffersProductSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBuy, ConstraintLayout clHeader,
      ConstraintLayout clRegister, ConstraintLayout clRegisterMain,
      ConstraintLayout clSectionDescription, AppCompatImageView ivExpandCollapse,
      RecyclerView rvMerchantOffers, AppCompatTextView tvBuyNow, AppCompatTextView tvRegisterNow,
      AppCompatTextView tvRegisterUnlockText, AppCompatTextView tvSectionDescription,
      AppCompatTextView tvSectionTitle, AppCompatTextView tvUnlockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuy = clBuy;
    this.clHeader = clHeader;
    this.clRegister = clRegister;
    this.clRegisterMain = clRegisterMain;
    this.clSectionDescription = clSectionDescription;
    this.ivExpandCollapse = ivExpandCollapse;
    this.rvMerchantOffers = rvMerchantOffers;
    this.tvBuyNow = tvBuyNow;
    this.tvRegisterNow = tvRegisterNow;
    this.tvRegisterUnlockText = tvRegisterUnlockText;
    this.tvSectionDescription = tvSectionDescription;
    this.tvSectionTitle = tvSectionTitle;
    this.tvUnlockText = tvUnlockText;
  }

  public abstract void setOfferSectionItem(@Nullable MerchantOfferSectionModel offerSectionItem);

  @Nullable
  public MerchantOfferSectionModel getOfferSectionItem() {
    return mOfferSectionItem;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMerchantOffersProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantOffersProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantOffersProductSectionBinding>inflateInternal(inflater, R.layout.item_merchant_offers_product_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantOffersProductSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantOffersProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantOffersProductSectionBinding>inflateInternal(inflater, R.layout.item_merchant_offers_product_section, null, false, component);
  }

  public static ItemMerchantOffersProductSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantOffersProductSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's root coming from the offers section layout.
    return (ItemMerchantOffersProductSectionBinding)bind(component, view, R.layout.item_merchant_offers_product_section);
  }
}
