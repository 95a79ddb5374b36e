package com.zalmefen.favouriteui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.favouriteui.R;

/**
 * Binding for include_empty_container, the no-favourites state: a fixed title, the subtitle into
 * which the fragment puts the heart icon, and the Explore button that opens home.
 */
public abstract class IncludeEmptyContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExplore;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  protected IncludeEmptyContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnExplore, AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static IncludeEmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeEmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyContainerBinding>inflateInternal(inflater, R.layout.include_empty_container, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeEmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyContainerBinding>inflateInternal(inflater, R.layout.include_empty_container, null, false, component);
  }

  public static IncludeEmptyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeEmptyContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeEmptyContainerBinding)bind(component, view, R.layout.include_empty_container);
  }
}
