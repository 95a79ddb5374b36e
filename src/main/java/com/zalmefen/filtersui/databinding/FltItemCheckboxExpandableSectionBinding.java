/*
 * Declares the binding for the flt_item_checkbox_expandable_section layout. It has seven views,
 * among them an expand icon, a filter list, a root ConstraintLayout and two separators typed only
 * as View, all exposed as final fields. The bound FiltersModel is kept in mSection. Instances come
 * from the static inflate and bind methods, whose overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the component-taking versions calling ViewDataBinding.
 * setSection is abstract, so storing the model and filling the views happen in a subclass.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.filtersui.R;
import com.zalmefen.models.filters.FiltersModel;

public abstract class FltItemCheckboxExpandableSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final ConstraintLayout pCLayout;

  @NonNull
  public final RecyclerView rvFilters;

  /**
   * Typed only as View, so callers get no widget-specific methods on topView or viewBottom.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Model last given to setSection. getSection returns it, and it is null until assigned.
   */
  @Bindable
  protected FiltersModel mSection;

  /**
   * Takes all seven views in the order the subclass casts them from its slot array. The superclass
   * constructor runs first.
   */
  protected FltItemCheckboxExpandableSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBeauty, AppCompatImageView ivExpand,
      ConstraintLayout pCLayout, RecyclerView rvFilters, View topView, TextView tvTitle,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeauty = ivBeauty;
    this.ivExpand = ivExpand;
    this.pCLayout = pCLayout;
    this.rvFilters = rvFilters;
    this.topView = topView;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  public abstract void setSection(@Nullable FiltersModel section);

  @Nullable
  public FiltersModel getSection() {
    return mSection;
  }

  @NonNull
  public static FltItemCheckboxExpandableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltItemCheckboxExpandableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root as the parent. The view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FltItemCheckboxExpandableSectionBinding>inflateInternal(inflater, R.layout.flt_item_checkbox_expandable_section, root, attachToRoot, component);
  }

  @NonNull
  public static FltItemCheckboxExpandableSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltItemCheckboxExpandableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<FltItemCheckboxExpandableSectionBinding>inflateInternal(inflater, R.layout.flt_item_checkbox_expandable_section, null, false, component);
  }

  @NonNull
  public static FltItemCheckboxExpandableSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltItemCheckboxExpandableSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The cast relies on the view having come from
    // flt_item_checkbox_expandable_section.
    return (FltItemCheckboxExpandableSectionBinding)bind(component, view, R.layout.flt_item_checkbox_expandable_section);
  }
}
