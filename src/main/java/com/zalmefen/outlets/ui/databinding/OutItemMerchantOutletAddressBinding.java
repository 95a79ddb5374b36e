/*
 * Abstract data-binding holder for the out_item_merchant_outlet_address layout. It holds a map
 * card, a MapView, a view layered over the map and two address text views, plus one bindable view
 * model whose setter a subclass implements. The static inflate and bind factories pass this
 * layout's id to ViewDataBinding and return the concrete subclass, after which callers set the
 * view model.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

/**
 * The view fields are public, final and non-null, each set once by the constructor.
 */
public abstract class OutItemMerchantOutletAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvStaticMap;

  /**
   * A Google Maps MapView. The map view APIs expect their host to forward lifecycle calls to it,
   * which is outside this class.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final View mapViewLayer;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  /**
   * Nullable; it holds whatever the subclass setter last stored, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ViewModelMerchantDetailActivity mViewModel;

  /**
   * The views are stored by parameter order: root, card, map, layer over the map, address name,
   * address title. Mixing up the two text arguments would swap those two fields.
   */
  protected OutItemMerchantOutletAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, CardView cvStaticMap,
      MapView mapView, View mapViewLayer,
      AppCompatTextView tvAddressName, AppCompatTextView tvAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvStaticMap = cvStaticMap;
    this.mapView = mapView;
    this.mapViewLayer = mapViewLayer;
    this.tvAddressName = tvAddressName;
    this.tvAddressTitle = tvAddressTitle;
  }

  /**
   * Abstract; the concrete subclass decides what a new view model changes.
   */
  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static OutItemMerchantOutletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantOutletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantOutletAddressBinding>inflateInternal(inflater, R.layout.out_item_merchant_outlet_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static OutItemMerchantOutletAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantOutletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantOutletAddressBinding>inflateInternal(inflater, R.layout.out_item_merchant_outlet_address, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from out_item_merchant_outlet_address.
   */
  public static OutItemMerchantOutletAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemMerchantOutletAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OutItemMerchantOutletAddressBinding)bind(component, view, R.layout.out_item_merchant_outlet_address);
  }
}
