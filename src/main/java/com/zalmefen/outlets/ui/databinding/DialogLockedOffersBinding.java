/*
 * Declares typed handles for the four views of dialog_locked_offers and two bindable variables,
 * plus static factories that build the binding. A caller either inflates the layout or attaches to
 * a view already inflated from it, then pushes data through setItemSection and setViewModel.
 * DialogLockedOffersBindingImpl stores those values and refreshes the views. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. Every path therefore ends in inflateInternal or bind with
 * R.layout.dialog_locked_offers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

/**
 * Binding for dialog_locked_offers. The locked offers sheet: the section's name and subtitle over the list of its offers.
 */
public abstract class DialogLockedOffersBinding extends ViewDataBinding {
  /**
   * Close icon; this binding attaches no click listener to it.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvLockedOffers;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Supplies the texts for tvTitle and tvDescription; it holds null until setItemSection runs, and
   * getItemSection then returns that null.
   */
  @Bindable
  protected MerchantSectionItemModel mItemSection;

  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * Receives views the concrete class has already located; each argument is cast there to this
   * parameter's type, so the order must match.
   */
  protected DialogLockedOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, RecyclerView rvLockedOffers, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvLockedOffers = rvLockedOffers;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than writing the
   * texts at once; a null section blanks both texts.
   */
  public abstract void setItemSection(@Nullable MerchantSectionItemModel itemSection);

  @Nullable
  public MerchantSectionItemModel getItemSection() {
    return mItemSection;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static DialogLockedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLockedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLockedOffersBinding>inflateInternal(inflater, R.layout.dialog_locked_offers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogLockedOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLockedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLockedOffersBinding>inflateInternal(inflater, R.layout.dialog_locked_offers, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_locked_offers and wraps it instead of inflating a new one.
   */
  public static DialogLockedOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogLockedOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLockedOffersBinding)bind(component, view, R.layout.dialog_locked_offers);
  }
}
