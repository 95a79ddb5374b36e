/*
 * Exposes the views of the merchant address card layout as final fields and holds its one bound
 * variable, a ViewModelMerchantMoreInfo. Instances come from the static inflate or bind factories,
 * which hand the layout id to ViewDataBinding. The concrete subclass in this package builds the
 * view array, fills these fields through the protected constructor and implements setViewModel.
 * The non-deprecated factories only add DataBindingUtil.getDefaultComponent() and delegate to
 * their deprecated counterparts.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo;

public abstract class OutItemMerchantOutletMoreInfoAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenInGoogleMap;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvStaticMap;

  @NonNull
  public final MapView mapView;

  /**
   * The subclass gives this view a click listener that calls viewAddressMapClick on the bound view
   * model, the same action as btnOpenInGoogleMap.
   */
  @NonNull
  public final View mapViewLayer;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  /**
   * Read back through getViewModel and null until a setter runs; the subclass's setViewModel also
   * marks it dirty and notifies BR.viewModel.
   */
  @Bindable
  protected ViewModelMerchantMoreInfo mViewModel;

  /**
   * Receives views the subclass has already looked up and cast; _localFieldCount is how many
   * observable fields the base class tracks, zero for this layout's implementation.
   */
  protected OutItemMerchantOutletMoreInfoAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOpenInGoogleMap, ConstraintLayout clMain,
      MaterialCardView cvStaticMap, MapView mapView, View mapViewLayer,
      AppCompatTextView tvAddressName, AppCompatTextView tvAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenInGoogleMap = btnOpenInGoogleMap;
    this.clMain = clMain;
    this.cvStaticMap = cvStaticMap;
    this.mapView = mapView;
    this.mapViewLayer = mapViewLayer;
    this.tvAddressName = tvAddressName;
    this.tvAddressTitle = tvAddressTitle;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and schedule a rebind when it stores it.
   */
  public abstract void setViewModel(@Nullable ViewModelMerchantMoreInfo viewModel);

  @Nullable
  public ViewModelMerchantMoreInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutItemMerchantOutletMoreInfoAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot false the root only supplies layout params, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantOutletMoreInfoAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantOutletMoreInfoAddressBinding>inflateInternal(inflater, R.layout.out_item_merchant_outlet_more_info_address, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemMerchantOutletMoreInfoAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantOutletMoreInfoAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantOutletMoreInfoAddressBinding>inflateInternal(inflater, R.layout.out_item_merchant_outlet_more_info_address, null, false, component);
  }

  public static OutItemMerchantOutletMoreInfoAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemMerchantOutletMoreInfoAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from out_item_merchant_outlet_more_info_address; the cast
    // assumes that layout id yields this binding type.
    return (OutItemMerchantOutletMoreInfoAddressBinding)bind(component, view, R.layout.out_item_merchant_outlet_more_info_address);
  }
}
