/*
 * Declares the views of dialog_outlets_selection_list and three bindable variables: an event
 * listener, the merchant data and a merchant-detail view model. After creating the binding through
 * inflate or bind, a caller sets these variables. DialogOutletsSelectionListBindingImpl copies the
 * merchant's name into tvTitle and routes clicks on ivCancel to the listener. Each overload
 * without a component argument forwards DataBindingUtil's default component to the one that takes
 * it. Those overloads inflate R.layout.dialog_outlets_selection_list or bind an existing view.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantDataModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

/**
 * Binding for dialog_outlets_selection_list. The outlet picker: a coloured header with the merchant name and a cancel label, a search field and the outlets.
 */
public abstract class DialogOutletsSelectionListBinding extends ViewDataBinding {
  /**
   * Header container; the binding only keeps the reference.
   */
  @NonNull
  public final ConstraintLayout constraintInfoContainer;

  /**
   * Search field; the binding adds no text watcher to it.
   */
  @NonNull
  public final AppCompatEditText etSearchOutlet;

  /**
   * A text view whose clicks go to onOutletSelectionCancelClick on mEventListener.
   */
  @NonNull
  public final AppCompatTextView ivCancel;

  /**
   * Outlet list; the binding gives it no adapter.
   */
  @NonNull
  public final RecyclerView rvMerchantOutlets;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read when a click happens, not when views are bound, so a listener set at any time handles the
   * next click; while it is null, a click does nothing.
   */
  @Bindable
  protected DialogMerchantOutletSelectionListener mEventListener;

  /**
   * Supplies the name shown in tvTitle; null clears the title.
   */
  @Bindable
  protected MerchantDataModel mMerchantDataModel;

  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * The five views arrive in declaration order, each cast by the concrete class from its bindings
   * slot.
   */
  protected DialogOutletsSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintInfoContainer, AppCompatEditText etSearchOutlet, AppCompatTextView ivCancel, RecyclerView rvMerchantOutlets, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintInfoContainer = constraintInfoContainer;
    this.etSearchOutlet = etSearchOutlet;
    this.ivCancel = ivCancel;
    this.rvMerchantOutlets = rvMerchantOutlets;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and request a rebind, though the click handler uses the new
   * listener even before that rebind runs.
   */
  public abstract void setEventListener(@Nullable DialogMerchantOutletSelectionListener eventListener);

  @Nullable
  public DialogMerchantOutletSelectionListener getEventListener() {
    return mEventListener;
  }

  /**
   * Implementations store the model, flag it dirty and schedule the title update.
   */
  public abstract void setMerchantDataModel(@Nullable MerchantDataModel merchantDataModel);

  @Nullable
  public MerchantDataModel getMerchantDataModel() {
    return mMerchantDataModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogOutletsSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOutletsSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOutletsSelectionListBinding>inflateInternal(inflater, R.layout.dialog_outlets_selection_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogOutletsSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOutletsSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOutletsSelectionListBinding>inflateInternal(inflater, R.layout.dialog_outlets_selection_list, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_outlets_selection_list.
   */
  public static DialogOutletsSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogOutletsSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOutletsSelectionListBinding)bind(component, view, R.layout.dialog_outlets_selection_list);
  }
}
