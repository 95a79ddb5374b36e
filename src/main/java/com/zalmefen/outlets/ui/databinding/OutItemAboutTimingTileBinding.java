/*
 * Gives typed access to the title and description text views of the out_item_about_timing_tile
 * layout and holds the OutletOpenTimings value shown in them. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it, using DataBindingUtil's default component when none is given. The concrete
 * subclass implements setTime and the text updates; getTime reads back the field that setTime
 * fills.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.OutletOpenTimings;
import com.zalmefen.outlets.ui.R;

public abstract class OutItemAboutTimingTileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Filled only by the subclass's setTime; null is allowed and makes both texts fall back to empty
   * forms.
   */
  @Bindable
  protected OutletOpenTimings mTime;

  /**
   * Both views are located by the subclass before this constructor runs and stay fixed for the
   * binding's lifetime.
   */
  protected OutItemAboutTimingTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setTime(@Nullable OutletOpenTimings time);

  @Nullable
  public OutletOpenTimings getTime() {
    return mTime;
  }

  @NonNull
  public static OutItemAboutTimingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemAboutTimingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemAboutTimingTileBinding>inflateInternal(inflater, R.layout.out_item_about_timing_tile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is never attached and gets no parent layout parameters.
   */
  @NonNull
  public static OutItemAboutTimingTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemAboutTimingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutItemAboutTimingTileBinding>inflateInternal(inflater, R.layout.out_item_about_timing_tile, null, false, component);
  }

  public static OutItemAboutTimingTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemAboutTimingTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutItemAboutTimingTileBinding)bind(component, view, R.layout.out_item_about_timing_tile);
  }
}
