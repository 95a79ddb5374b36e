/*
 * Declares the views of an option section (image, title, option list and bottom view) and its
 * section model. It also provides static helpers that inflate flt_item_offer_section or bind a
 * view that already exists. The helpers delegate to ViewDataBinding, which returns the concrete
 * implementation for this layout; setSection is left to that implementation.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.filtersui.R;
import com.zalmefen.models.filters.FiltersModel;

/**
 * Binding for flt_item_offer_section: a section title with its image and the list of its
 * options (sort by, offers).
 */
public abstract class FltItemOfferSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ConstraintLayout pCLayout;

  /**
   * The caller fills this list; the binding sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found by id only; no section value changes it.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Written by setSection in the implementation, which also flags the section for a rebind.
   */
  @Bindable
  protected FiltersModel mSection;

  protected FltItemOfferSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBeauty, ConstraintLayout pCLayout, RecyclerView rvFilters, TextView tvTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeauty = ivBeauty;
    this.pCLayout = pCLayout;
    this.rvFilters = rvFilters;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * The new title and image appear on the next bind pass, not during this call.
   */
  public abstract void setSection(@Nullable FiltersModel section);

  @Nullable
  public FiltersModel getSection() {
    return mSection;
  }

  /**
   * With attachToRoot true, the returned binding's root is added to root at once.
   */
  @NonNull
  public static FltItemOfferSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FltItemOfferSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FltItemOfferSectionBinding>inflateInternal(inflater, R.layout.flt_item_offer_section, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the section's root gets no parent layout parameters until it is added
   * to one.
   */
  @NonNull
  public static FltItemOfferSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FltItemOfferSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FltItemOfferSectionBinding>inflateInternal(inflater, R.layout.flt_item_offer_section, null, false, component);
  }

  /**
   * Valid only for a view inflated from flt_item_offer_section; the returned binding is cast to
   * this type.
   */
  public static FltItemOfferSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FltItemOfferSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FltItemOfferSectionBinding)bind(component, view, R.layout.flt_item_offer_section);
  }
}
