/*
 * Declares the typed handle for the item_home_map_categories layout. It exposes the filter button
 * and one bindable AppCategories variable that the concrete subclass binds. All static inflate and
 * bind overloads resolve through ViewDataBinding with R.layout.item_home_map_categories. Callers
 * get the subclass instance and set the category through setCategory.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.configs.AppCategories;

public abstract class ItemHomeMapCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFilter;

  /**
   * Returned by getCategory as last assigned; may be null.
   */
  @Bindable
  protected AppCategories mCategory;

  /**
   * btnFilter arrives already located in the inflated views and stays fixed for the life of the
   * binding.
   */
  protected ItemHomeMapCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
  }

  public abstract void setCategory(@Nullable AppCategories category);

  @Nullable
  public AppCategories getCategory() {
    return mCategory;
  }

  /**
   * With attachToRoot true, the view is added to root. The default component may be null.
   */
  @NonNull
  public static ItemHomeMapCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMapCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMapCategoriesBinding>inflateInternal(inflater, R.layout.item_home_map_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMapCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ItemHomeMapCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMapCategoriesBinding>inflateInternal(inflater, R.layout.item_home_map_categories, null, false, component);
  }

  public static ItemHomeMapCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMapCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeMapCategoriesBinding)bind(component, view, R.layout.item_home_map_categories);
  }
}
