/*
 * Declares the binding type for the outlets map layout. It holds the toolbar, container, back
 * icon, categories list and toolbar view, plus a bindable OutletsMapViewModel whose setter
 * subclasses must supply. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the matching overload, which inflates
 * R.layout.fragment_outlets_map or binds an existing view of that layout.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.outlets.bl.viewmodels.OutletsMapViewModel;
import com.zalmefen.outlets.ui.R;

public abstract class FragmentOutletsMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final View viewToolbar;

  @Bindable
  protected OutletsMapViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the subclass
   * can register. The view arguments are stored as is, in the order given.
   */
  protected FragmentOutletsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, FrameLayout container, AppCompatImageView ivBack,
      RecyclerView rvCategories, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.container = container;
    this.ivBack = ivBack;
    this.rvCategories = rvCategories;
    this.viewToolbar = viewToolbar;
  }

  public abstract void setViewModel(@Nullable OutletsMapViewModel viewModel);

  @Nullable
  public OutletsMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOutletsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutletsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentOutletsMapBinding>inflateInternal(inflater, R.layout.fragment_outlets_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutletsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutletsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentOutletsMapBinding>inflateInternal(inflater, R.layout.fragment_outlets_map, null, false, component);
  }

  @NonNull
  public static FragmentOutletsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutletsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the view being laid out from
    // R.layout.fragment_outlets_map.
    return (FragmentOutletsMapBinding)bind(component, view, R.layout.fragment_outlets_map);
  }
}
