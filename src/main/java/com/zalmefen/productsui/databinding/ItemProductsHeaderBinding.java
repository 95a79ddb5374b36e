package com.zalmefen.productsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.products.ModelMyProductISectionItem;
import com.zalmefen.productsui.R;

/**
 * Binding for item_products_header, the group row of the my-products list: the section title, the
 * arrow that turns with expansion and the separator shown while collapsed.
 */
public abstract class ItemProductsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @Bindable
  protected ModelMyProductISectionItem mProductHeader;

  protected ItemProductsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivArrow, View separatorView, AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.separatorView = separatorView;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setProductHeader(@Nullable ModelMyProductISectionItem productHeader);

  @Nullable
  public ModelMyProductISectionItem getProductHeader() {
    return mProductHeader;
  }

  @NonNull
  public static ItemProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsHeaderBinding>inflateInternal(inflater, R.layout.item_products_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductsHeaderBinding>inflateInternal(inflater, R.layout.item_products_header, null, false, component);
  }

  public static ItemProductsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProductsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductsHeaderBinding)bind(component, view, R.layout.item_products_header);
  }
}
