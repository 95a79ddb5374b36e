/*
 * Declares the typed handle for the cuisine item layout: a text view and an image view fixed at
 * construction, plus a bindable Cuisines value that a subclass renders through setCuisine. Every
 * static inflate and bind overload resolves to R.layout.item_home_cuisines. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalmefen.homeui.databinding;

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

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.common.Cuisines;

public abstract class ItemHomeCuisinesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCuisine;

  /**
   * An image view; the cuisine implementation tints it with the same color string it applies to
   * tvCuisine's text.
   */
  @NonNull
  public final AppCompatImageView tvDot;

  /**
   * Last value given to setCuisine, null before any; getCuisine returns it unchanged.
   */
  @Bindable
  protected Cuisines mCuisine;

  /**
   * Receives views already pulled out of the inflated tree; the subclass chooses which array slot
   * feeds each parameter.
   */
  protected ItemHomeCuisinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCuisine, AppCompatImageView tvDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCuisine = tvCuisine;
    this.tvDot = tvDot;
  }

  public abstract void setCuisine(@Nullable Cuisines Cuisine);

  @Nullable
  public Cuisines getCuisine() {
    return mCuisine;
  }

  @NonNull
  public static ItemHomeCuisinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set as default, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_cuisines, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeCuisinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCuisinesBinding>inflateInternal(inflater, R.layout.item_home_cuisines, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCuisinesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is not attached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_cuisines, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeCuisinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCuisinesBinding>inflateInternal(inflater, R.layout.item_home_cuisines, null, false, component);
  }

  /**
   * Use for a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemHomeCuisinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeCuisinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type returned by the base method.
    return (ItemHomeCuisinesBinding)bind(component, view, R.layout.item_home_cuisines);
  }
}
