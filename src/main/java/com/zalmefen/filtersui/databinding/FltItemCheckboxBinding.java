/*
 * Declares the binding for the flt_item_checkbox layout. It exposes the checkbox, the root
 * container and the title as final fields and holds the bound FiltersOptionModel in mOption.
 * Instances come only from the static inflate and bind methods. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the component-taking ones that call
 * ViewDataBinding. setOption is abstract, so a subclass copies the option's state into the
 * checkbox and title.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.R;
import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class FltItemCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbOffer;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Option last passed to setOption. getOption returns it, and it is null until assigned.
   */
  @Bindable
  protected FiltersOptionModel mOption;

  /**
   * Receives the views in the order the subclass casts them from its slot array.
   */
  protected FltItemCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbOffer, ConstraintLayout item, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOffer = cbOffer;
    this.item = item;
    this.tvTitle = tvTitle;
  }

  public abstract void setOption(@Nullable FiltersOptionModel option);

  @Nullable
  public FiltersOptionModel getOption() {
    return mOption;
  }

  @NonNull
  public static FltItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root as the parent. The view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FltItemCheckboxBinding>inflateInternal(inflater, R.layout.flt_item_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static FltItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FltItemCheckboxBinding>inflateInternal(inflater, R.layout.flt_item_checkbox, null, false, component);
  }

  @NonNull
  public static FltItemCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltItemCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast relies on the view having come from
    // flt_item_checkbox.
    return (FltItemCheckboxBinding)bind(component, view, R.layout.flt_item_checkbox);
  }
}
