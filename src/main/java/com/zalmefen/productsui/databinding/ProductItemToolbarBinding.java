package com.zalmefen.productsui.databinding;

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

import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.productsui.R;

/**
 * Abstract binding for the product_item_toolbar layout. It has three bindable variables: title,
 * backScreenName and navigator.
 */
@SuppressWarnings("unchecked")
public abstract class ProductItemToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final View viewBack;

  /**
   * Shown in tvHeaderTitle. Change it through setTitle so that the rebind is scheduled.
   */
  @Bindable
  protected String mTitle;

  /**
   * Shown in tvBack. Change it through setBackScreenName.
   */
  @Bindable
  protected String mBackScreenName;

  /**
   * The click handlers read this at click time, not at bind time.
   */
  @Bindable
  protected ToolbarNavigator mNavigator;

  /**
   * The constructor stores the views without checks, in the order the subclass passes them.
   */
  protected ProductItemToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerConstraint, AppCompatImageView ivBack, AppCompatImageView ivCross,
      AppCompatTextView tvBack, AppCompatTextView tvHeaderTitle, AppCompatTextView tvSubmit,
      View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerConstraint = headerConstraint;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
    this.tvBack = tvBack;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvSubmit = tvSubmit;
    this.viewBack = viewBack;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setBackScreenName(@Nullable String backScreenName);

  /**
   * Because clicks read the navigator when they happen, a new navigator takes effect on the next
   * click. Rebinding the views is not needed for that.
   */
  public abstract void setNavigator(@Nullable ToolbarNavigator navigator);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getBackScreenName() {
    return mBackScreenName;
  }

  @Nullable
  public ToolbarNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ProductItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * <p>
   * This API is not recommended for most users.
   *
   * @param bindingComponent the plugin to implement custom binding
   */
  @Deprecated
  @NonNull
  public static ProductItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ProductItemToolbarBinding>inflateInternal(inflater, R.layout.product_item_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductItemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * <p>
   * This API is not recommended for most users.
   *
   * @param bindingComponent the plugin to implement custom binding
   */
  @Deprecated
  @NonNull
  public static ProductItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout_* attributes on the root view are not resolved against a container.
    return ViewDataBinding.<ProductItemToolbarBinding>inflateInternal(inflater, R.layout.product_item_toolbar, null, false, bindingComponent);
  }

  @NonNull
  public static ProductItemToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   * <p>
   * This API is not recommended for most users.
   *
   * @param bindingComponent the plugin to implement custom binding
   */
  @Deprecated
  @NonNull
  public static ProductItemToolbarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from product_item_toolbar.
    return (ProductItemToolbarBinding)bind(bindingComponent, view, R.layout.product_item_toolbar);
  }
}
