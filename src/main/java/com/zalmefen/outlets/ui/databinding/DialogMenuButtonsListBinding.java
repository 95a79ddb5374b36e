/*
 * Holds typed handles to the title and list views of dialog_menu_buttons_list and offers static
 * ways to create them. The layout has no bindable variables, so after inflate or bind the caller
 * fills the views directly. Overloads without a component argument pass DataBindingUtil's default
 * component to those that take one. Those overloads inflate R.layout.dialog_menu_buttons_list or
 * bind an existing view to it.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.outlets.ui.R;

/**
 * Binding for dialog_menu_buttons_list. The sheet listing every menu button of a merchant.
 */
public abstract class DialogMenuButtonsListBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter, so the list shows nothing until the caller gives it one.
   */
  @NonNull
  public final RecyclerView rvMerchantMenuButtonsList;

  /**
   * Nothing in this binding writes this text.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogMenuButtonsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMerchantMenuButtonsList, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMerchantMenuButtonsList = rvMerchantMenuButtonsList;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing a parent with attachToRoot false borrows its layout parameters without adding the view
   * to it.
   */
  @NonNull
  public static DialogMenuButtonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMenuButtonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMenuButtonsListBinding>inflateInternal(inflater, R.layout.dialog_menu_buttons_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogMenuButtonsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMenuButtonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMenuButtonsListBinding>inflateInternal(inflater, R.layout.dialog_menu_buttons_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_menu_buttons_list instead of inflating a new one.
   */
  public static DialogMenuButtonsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogMenuButtonsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMenuButtonsListBinding)bind(component, view, R.layout.dialog_menu_buttons_list);
  }
}
