package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.R;
import com.zalmefen.common_ui.viewmodels.MapViewModel;

/**
 * Binding for activity_map: a header with back arrow and title, the map container and the
 * get-directions button.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetDirection;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @Bindable
  protected MapViewModel mViewModel;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnGetDirection, ConstraintLayout header, AppCompatImageView ivBack, FrameLayout mapContainer, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetDirection = btnGetDirection;
    this.header = header;
    this.ivBack = ivBack;
    this.mapContainer = mapContainer;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
