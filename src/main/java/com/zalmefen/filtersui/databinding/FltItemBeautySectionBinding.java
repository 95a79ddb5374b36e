/*
 * Declares the binding for the flt_item_beauty_section layout. It exposes the image, list and
 * title views as final fields and keeps the bound FiltersModel in mSection. Instances come only
 * from the static inflate and bind methods. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions, which do the work
 * through ViewDataBinding. setSection is abstract, so a subclass stores the model and pushes its
 * values into the views.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.filtersui.R;
import com.zalmefen.models.filters.FiltersModel;

public abstract class FltItemBeautySectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final RecyclerView rvBeauty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Model last passed to setSection. getSection returns it as is, and it is null until assigned.
   */
  @Bindable
  protected FiltersModel mSection;

  /**
   * Receives the views in the order the subclass casts them from its slot array.
   */
  protected FltItemBeautySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBeauty, RecyclerView rvBeauty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeauty = ivBeauty;
    this.rvBeauty = rvBeauty;
    this.tvTitle = tvTitle;
  }

  public abstract void setSection(@Nullable FiltersModel section);

  @Nullable
  public FiltersModel getSection() {
    return mSection;
  }

  @NonNull
  public static FltItemBeautySectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltItemBeautySectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent. The new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FltItemBeautySectionBinding>inflateInternal(inflater, R.layout.flt_item_beauty_section, root, attachToRoot, component);
  }

  @NonNull
  public static FltItemBeautySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltItemBeautySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FltItemBeautySectionBinding>inflateInternal(inflater, R.layout.flt_item_beauty_section, null, false, component);
  }

  @NonNull
  public static FltItemBeautySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FltItemBeautySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the view having come from
    // flt_item_beauty_section.
    return (FltItemBeautySectionBinding)bind(component, view, R.layout.flt_item_beauty_section);
  }
}
