/*
 * Declares the views and option variable of a single-choice option row, plus the static entry
 * points that inflate flt_item_offer or attach to a row that is already inflated. Each entry point
 * delegates to ViewDataBinding, which builds the concrete implementation for this layout. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.R;
import com.zalmefen.models.response.filters.FiltersOptionModel;

/**
 * Binding for flt_item_offer: one option of a radio-rendered section; the whole row is the
 * touch target.
 */
public abstract class FltItemOfferBinding extends ViewDataBinding {
  /**
   * This is a radio button whose checked state follows the option's selected flag.
   */
  @NonNull
  public final AppCompatRadioButton cbOffer;

  /**
   * The implementation fills this with the row's root view, the one at slot 0.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Changed only through setOption, so that the views are marked for refresh.
   */
  @Bindable
  protected FiltersOptionModel mOption;

  protected FltItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton cbOffer, ConstraintLayout item, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOffer = cbOffer;
    this.item = item;
    this.tvTitle = tvTitle;
  }

  /**
   * Queues a rebind rather than updating the views at once.
   */
  public abstract void setOption(@Nullable FiltersOptionModel option);

  @Nullable
  public FiltersOptionModel getOption() {
    return mOption;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row
   * itself, as RecyclerView adapters require.
   */
  @NonNull
  public static FltItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FltItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FltItemOfferBinding>inflateInternal(inflater, R.layout.flt_item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FltItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FltItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FltItemOfferBinding>inflateInternal(inflater, R.layout.flt_item_offer, null, false, component);
  }

  /**
   * Expects a view inflated from flt_item_offer; the result is cast to this type.
   */
  public static FltItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FltItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FltItemOfferBinding)bind(component, view, R.layout.flt_item_offer);
  }
}
