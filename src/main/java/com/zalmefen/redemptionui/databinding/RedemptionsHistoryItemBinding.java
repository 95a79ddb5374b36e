/*
 * Declares the data-bound form of the redemption history list item, giving typed access to a logo
 * container, an image view, three text views and a plain view, plus a bindable RedemptionX item.
 * setItem is abstract, so assigning the item goes through a subclass that decides which views it
 * updates. All inflate and bind overloads route into ViewDataBinding with this layout id, and
 * those without a component fall back to DataBindingUtil's default one.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.redemption_history_new.RedemptionX;
import com.zalmefen.redemptionui.R;

public abstract class RedemptionsHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cvLogo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * getItem returns this value, and it stays null until something assigns it.
   */
  @Bindable
  protected RedemptionX mItem;

  protected RedemptionsHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cvLogo, ImageView imageView, TextView textView,
      TextView textView2, TextView textView3, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLogo = cvLogo;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view2 = view2;
  }

  /**
   * This method is abstract, so which views reflect the item depends on the concrete binding that
   * ViewDataBinding creates for this layout.
   */
  public abstract void setItem(@Nullable RedemptionX item);

  @Nullable
  public RedemptionX getItem() {
    return mItem;
  }

  @NonNull
  public static RedemptionsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.redemptions_history_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RedemptionsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through ViewDataBinding and returns the binding it creates, typed by
    // the explicit generic argument.
    return ViewDataBinding.<RedemptionsHistoryItemBinding>inflateInternal(inflater, R.layout.redemptions_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static RedemptionsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.redemptions_history_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RedemptionsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<RedemptionsHistoryItemBinding>inflateInternal(inflater, R.layout.redemptions_history_item, null, false, component);
  }

  @NonNull
  public static RedemptionsHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RedemptionsHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by passing this layout id, so a view already inflated from the layout
    // can be wrapped without inflating it again.
    return (RedemptionsHistoryItemBinding)bind(component, view, R.layout.redemptions_history_item);
  }
}
