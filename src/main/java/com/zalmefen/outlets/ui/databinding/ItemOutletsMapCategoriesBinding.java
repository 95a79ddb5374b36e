/*
 * Declares the typed binding for a map category filter item, which holds a single button and a
 * bindable app category. Instances come from inflate or bind, which use ViewDataBinding to resolve
 * the concrete binding for this layout. The abstract setter is implemented by that subclass, and
 * the getter returns the category last stored.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.configs.AppCategories;
import com.zalmefen.outlets.ui.R;

public abstract class ItemOutletsMapCategoriesBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnFilter;

  @Bindable
  protected AppCategories mCategory;

  /**
   * Stores the button supplied by the subclass and forwards the local field count to
   * ViewDataBinding.
   */
  protected ItemOutletsMapCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
  }

  public abstract void setCategory(AppCategories category);

  public AppCategories getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemOutletsMapCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutletsMapCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_outlets_map_categories. With attachToParent false, the parent only supplies
    // layout params.
    return ViewDataBinding.<ItemOutletsMapCategoriesBinding>inflateInternal(inflater, R.layout.item_outlets_map_categories, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOutletsMapCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutletsMapCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params yet.
    return ViewDataBinding.<ItemOutletsMapCategoriesBinding>inflateInternal(inflater, R.layout.item_outlets_map_categories, null, false, component);
  }

  public static ItemOutletsMapCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutletsMapCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id from the given root view and casts it to this type.
    return (ItemOutletsMapCategoriesBinding)bind(component, view, R.layout.item_outlets_map_categories);
  }
}
