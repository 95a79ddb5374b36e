/*
 * Gives typed access to the views of the out_item_about_timing layout (a container, an arrow
 * image, a timings list and three text views) and holds the about item those views are bound to.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that was already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies setAboutItem and
 * the rebinding logic, while getAboutItem simply reads the field that setter fills.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem;
import com.zalmefen.outlets.ui.R;

public abstract class OutItemAboutTimingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RecyclerView rvTimings;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvOpenNow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only through the subclass's setAboutItem and may be null, in which case the bound texts
   * fall back to empty forms.
   */
  @Bindable
  protected MerchantDetailMoreInfoAboutItem mAboutItem;

  /**
   * The subclass passes views it has already located in the inflated layout, so every field here
   * is fixed for the life of the binding; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected OutItemAboutTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView ivArrow, RecyclerView rvTimings,
      AppCompatTextView tvDescription, AppCompatTextView tvOpenNow, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivArrow = ivArrow;
    this.rvTimings = rvTimings;
    this.tvDescription = tvDescription;
    this.tvOpenNow = tvOpenNow;
    this.tvTitle = tvTitle;
  }

  public abstract void setAboutItem(@Nullable MerchantDetailMoreInfoAboutItem aboutItem);

  @Nullable
  public MerchantDetailMoreInfoAboutItem getAboutItem() {
    return mAboutItem;
  }

  /**
   * root supplies layout parameters, and the inflated layout is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static OutItemAboutTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemAboutTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemAboutTimingBinding>inflateInternal(inflater, R.layout.out_item_about_timing, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemAboutTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemAboutTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutItemAboutTimingBinding>inflateInternal(inflater, R.layout.out_item_about_timing, null, false, component);
  }

  public static OutItemAboutTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemAboutTimingBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutItemAboutTimingBinding)bind(component, view, R.layout.out_item_about_timing);
  }
}
