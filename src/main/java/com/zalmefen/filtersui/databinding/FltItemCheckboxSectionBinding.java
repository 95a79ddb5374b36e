/*
 * Declares the binding for the flt_item_checkbox_section layout. It exposes eight views as final
 * fields: a root ConstraintLayout, image, title, filter list, a see-all label with its background
 * view and a Group, and a bottom separator. The bound FiltersModel is held in mSection. Instances
 * come from the static inflate and bind methods; overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the component-taking ones that call ViewDataBinding.
 * setSection is abstract, so a subclass decides which views receive model values.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.filtersui.R;
import com.zalmefen.models.filters.FiltersModel;

public abstract class FltItemCheckboxSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ConstraintLayout pCLayout;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final View tvSeeAllBg;

  /**
   * A ConstraintLayout Group. Setting its visibility is applied to each view it references in the
   * layout.
   */
  @NonNull
  public final Group tvSeeAllGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Model last passed to setSection. getSection returns it, and it is null until assigned.
   */
  @Bindable
  protected FiltersModel mSection;

  /**
   * Receives all eight views in the order the subclass casts them from its slot array. The
   * superclass constructor runs before any field is set.
   */
  protected FltItemCheckboxSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBeauty, ConstraintLayout pCLayout, RecyclerView rvFilter,
      TextView tvSeeAll, View tvSeeAllBg, Group tvSeeAllGroup, TextView tvTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeauty = ivBeauty;
    this.pCLayout = pCLayout;
    this.rvFilter = rvFilter;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAllBg = tvSeeAllBg;
    this.tvSeeAllGroup = tvSeeAllGroup;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  public abstract void setSection(@Nullable FiltersModel section);

  @Nullable
  public FiltersModel getSection() {
    return mSection;
  }

  @NonNull
  public static FltItemCheckboxSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltItemCheckboxSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root as the parent. The view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FltItemCheckboxSectionBinding>inflateInternal(inflater, R.layout.flt_item_checkbox_section, root, attachToRoot, component);
  }

  @NonNull
  public static FltItemCheckboxSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltItemCheckboxSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FltItemCheckboxSectionBinding>inflateInternal(inflater, R.layout.flt_item_checkbox_section, null, false, component);
  }

  @NonNull
  public static FltItemCheckboxSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltItemCheckboxSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast relies on the view having come from
    // flt_item_checkbox_section.
    return (FltItemCheckboxSectionBinding)bind(component, view, R.layout.flt_item_checkbox_section);
  }
}
