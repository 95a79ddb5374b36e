/*
 * Gives typed access to the views of the out_item_about_tnc_tile layout (a container, an arrow
 * image, a title, and short and long description texts) and holds the about item they are bound
 * to. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it, supplying DataBindingUtil's default component
 * when none is given. setAboutItem and the view updates live in the concrete subclass;
 * getAboutItem reads back the field that setter fills.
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

import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem;
import com.zalmefen.outlets.ui.R;

public abstract class OutItemAboutTncTileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionLong;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass's setAboutItem; null leaves the title empty and the arrow hidden.
   */
  @Bindable
  protected MerchantDetailMoreInfoAboutItem mAboutItem;

  /**
   * The views arrive already located in the inflated layout by the subclass and are final, so they
   * cannot be swapped after construction.
   */
  protected OutItemAboutTncTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView ivArrow, AppCompatTextView tvDescription,
      AppCompatTextView tvDescriptionLong, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivArrow = ivArrow;
    this.tvDescription = tvDescription;
    this.tvDescriptionLong = tvDescriptionLong;
    this.tvTitle = tvTitle;
  }

  public abstract void setAboutItem(@Nullable MerchantDetailMoreInfoAboutItem aboutItem);

  @Nullable
  public MerchantDetailMoreInfoAboutItem getAboutItem() {
    return mAboutItem;
  }

  @NonNull
  public static OutItemAboutTncTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemAboutTncTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemAboutTncTileBinding>inflateInternal(inflater, R.layout.out_item_about_tnc_tile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static OutItemAboutTncTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemAboutTncTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutItemAboutTncTileBinding>inflateInternal(inflater, R.layout.out_item_about_tnc_tile, null, false, component);
  }

  /**
   * Wraps an existing root view using the default component.
   */
  public static OutItemAboutTncTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemAboutTncTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutItemAboutTncTileBinding)bind(component, view, R.layout.out_item_about_tnc_tile);
  }
}
