/*
 * Declares the typed data-binding surface for the merchant amenities layout: five view references,
 * a title string and a ViewModelMerchantAmenitiesActivity variable. Every static inflate and bind
 * overload ends in ViewDataBinding with layout activity_merchant_amenties, and the object the
 * library returns is cast to this type. The setters are abstract, so the implementation can record
 * dirty state and schedule a rebind. The getters just return the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantAmenitiesActivity;

public abstract class ActivityMerchantAmentiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final RecyclerView rvMerchantAmenities;

  @NonNull
  public final AppCompatTextView tvBackScreen;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the value last passed to setTitle. getTitle returns it at once, even while a rebind is
   * still pending.
   */
  @Bindable
  protected String mTitle;

  /**
   * The implementation reads this only when a click arrives, so it can be replaced at any time
   * without rebinding.
   */
  @Bindable
  protected ViewModelMerchantAmenitiesActivity mViewModel;

  /**
   * The views arrive already resolved from the layout and are only stored. The positional order
   * here must match what the implementation passes.
   */
  protected ActivityMerchantAmentiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ConstraintLayout llHeader, RecyclerView rvMerchantAmenities,
      AppCompatTextView tvBackScreen, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.rvMerchantAmenities = rvMerchantAmenities;
    this.tvBackScreen = tvBackScreen;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantAmenitiesActivity viewModel);

  @Nullable
  public ViewModelMerchantAmenitiesActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMerchantAmentiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so they behave
    // like the deprecated overloads called with that default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantAmentiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantAmentiesBinding>inflateInternal(inflater, R.layout.activity_merchant_amenties, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMerchantAmentiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantAmentiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityMerchantAmentiesBinding>inflateInternal(inflater, R.layout.activity_merchant_amenties, null, false, component);
  }

  public static ActivityMerchantAmentiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantAmentiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for an already inflated view.
    return (ActivityMerchantAmentiesBinding)bind(component, view, R.layout.activity_merchant_amenties);
  }
}
