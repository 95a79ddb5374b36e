/*
 * Declares the views and the two bound values of a toolbar button row: a container and an image,
 * fed by a MerchantMenuBtnModel and a ViewModelMerchantDetailActivity. Both setters are abstract,
 * so a subclass decides how the menu and the view model reach the views; the getters return the
 * stored references. The inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component. They forward to the deprecated Object-typed ones, which
 * call ViewDataBinding with the out_item_top_menu_buttons layout id.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantMenuBtnModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

/**
 * Binding for out_item_top_menu_buttons. A round button of the merchant detail toolbar. A favourite button shows its selected icon while the merchant is a favourite.
 */
public abstract class OutItemTopMenuButtonsBinding extends ViewDataBinding {
  /**
   * A public handle to the button's container, set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The image view of the button, also final and set once.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The button's model, null until setMenu is called.
   */
  @Bindable
  protected MerchantMenuBtnModel mMenu;

  /**
   * Held separately from the menu, so a row can have its menu set while the view model is still
   * null.
   */
  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * The views arrive already located and cast, container first, then image.
   */
  protected OutItemTopMenuButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivImage = ivImage;
  }

  /**
   * Abstract; the subclass stores the menu and schedules the view update.
   */
  public abstract void setMenu(@Nullable MerchantMenuBtnModel menu);

  @Nullable
  public MerchantMenuBtnModel getMenu() {
    return mMenu;
  }

  /**
   * Abstract like setMenu. The two values are set independently and in any order.
   */
  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutItemTopMenuButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutItemTopMenuButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root at most supplies layout parameters.
    return ViewDataBinding.<OutItemTopMenuButtonsBinding>inflateInternal(inflater, R.layout.out_item_top_menu_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemTopMenuButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, and the default component is filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutItemTopMenuButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the button to a container.
    return ViewDataBinding.<OutItemTopMenuButtonsBinding>inflateInternal(inflater, R.layout.out_item_top_menu_buttons, null, false, component);
  }

  public static OutItemTopMenuButtonsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OutItemTopMenuButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from out_item_top_menu_buttons.
    return (OutItemTopMenuButtonsBinding)bind(component, view, R.layout.out_item_top_menu_buttons);
  }
}
