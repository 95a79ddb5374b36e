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

/**
 * Base binding for out_item_merchant_feature_in: a section title and a section list, with a view
 * model and a section item as variables. Subclasses decide which variable changes trigger a
 * rebind.
 */
public abstract class OutItemMerchantFeatureInBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchantSection;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  /**
   * Written only through a subclass's setViewModel. The getter returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected ViewModelMerchantMoreInfo mViewModel;

  @Bindable
  protected MerchantSectionItemModel mSectionItem;

  protected OutItemMerchantFeatureInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMerchantSection, AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMerchantSection = rvMerchantSection;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantMoreInfo viewModel);

  @Nullable
  public ViewModelMerchantMoreInfo getViewModel() {
    return mViewModel;
  }

  public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

  @Nullable
  public MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  /**
   * Uses the default DataBindingComponent, with the same layout and attach behaviour as the
   * four-argument form.
   */
  @NonNull
  public static OutItemMerchantFeatureInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.out_item_merchant_feature_in, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static OutItemMerchantFeatureInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantFeatureInBinding>inflateInternal(inflater, R.layout.out_item_merchant_feature_in, root, attachToRoot, component);
  }

  /**
   * Never attaches to a parent, so the caller must add the root view itself.
   */
  @NonNull
  public static OutItemMerchantFeatureInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.out_item_merchant_feature_in, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static OutItemMerchantFeatureInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantFeatureInBinding>inflateInternal(inflater, R.layout.out_item_merchant_feature_in, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  public static OutItemMerchantFeatureInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static OutItemMerchantFeatureInBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OutItemMerchantFeatureInBinding)bind(component, view, R.layout.out_item_merchant_feature_in);
  }
}
