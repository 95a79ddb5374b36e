package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.R;

/**
 * Binding for flt_item_beauty_more: the chip that opens every option of a section. tvTitle,
 * the count of selected hidden options, shows only while hasMore is true.
 */
public abstract class FltItemBeautyMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyFiltersMore;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Boolean mHasMore;

  protected FltItemBeautyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyFiltersMore, AppCompatTextView tvMore, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyFiltersMore = lyFiltersMore;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setHasMore(@Nullable Boolean hasMore);

  @Nullable
  public Boolean getHasMore() {
    return mHasMore;
  }

  @NonNull
  public static FltItemBeautyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FltItemBeautyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FltItemBeautyMoreBinding>inflateInternal(inflater, R.layout.flt_item_beauty_more, root, attachToRoot, component);
  }

  @NonNull
  public static FltItemBeautyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FltItemBeautyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FltItemBeautyMoreBinding>inflateInternal(inflater, R.layout.flt_item_beauty_more, null, false, component);
  }

  public static FltItemBeautyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FltItemBeautyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FltItemBeautyMoreBinding)bind(component, view, R.layout.flt_item_beauty_more);
  }
}
