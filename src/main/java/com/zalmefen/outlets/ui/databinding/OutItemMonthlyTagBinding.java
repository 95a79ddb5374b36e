/*
 * Declares the two views and the one bound string of a monthly-tag row, plus the factory methods
 * that inflate or attach the out_item_monthly_tag layout. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated twin. The
 * twin does the actual inflation or binding against this layout id. A subclass supplies setTag and
 * the view updates.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.R;
import java.lang.String;

/**
 * Binding for out_item_monthly_tag. One monthly tag of an offer, after a bullet.
 */
public abstract class OutItemMonthlyTagBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once, from views the subclass has already located and cast.
   */
  @NonNull
  public final AppCompatImageView ivOfferAttributeBullit;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Last string passed to setTag, and null until then.
   */
  @Bindable
  protected String mTag;

  /**
   * Passes the component, as Object, and the local field count through to the base unchanged.
   */
  protected OutItemMonthlyTagBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivOfferAttributeBullit, AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferAttributeBullit = ivOfferAttributeBullit;
    this.tvTag = tvTag;
  }

  /**
   * Left to the subclass, which owns the dirty flags and the rebind request.
   */
  public abstract void setTag(@Nullable String tag);

  /**
   * This is not a view's tag, since the binding is not a View. It returns the stored string as it
   * is.
   */
  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static OutItemMonthlyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutItemMonthlyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root at most shapes its layout
    // parameters.
    return ViewDataBinding.<OutItemMonthlyTagBinding>inflateInternal(inflater, R.layout.out_item_monthly_tag, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemMonthlyTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutItemMonthlyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the row to a container
    // itself.
    return ViewDataBinding.<OutItemMonthlyTagBinding>inflateInternal(inflater, R.layout.out_item_monthly_tag, null, false, component);
  }

  public static OutItemMonthlyTagBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. It delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OutItemMonthlyTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from out_item_monthly_tag.
    return (OutItemMonthlyTagBinding)bind(component, view, R.layout.out_item_monthly_tag);
  }
}
