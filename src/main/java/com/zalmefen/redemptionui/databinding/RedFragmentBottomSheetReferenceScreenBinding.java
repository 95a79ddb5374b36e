/*
 * Declares the views and variables of the reference-screen sheet and the static ways to create it.
 * The inflate overloads load red_fragment_bottom_sheet_reference_screen through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Both
 * routes end in a concrete subclass that fills the final view fields through the protected
 * constructor. The setters are abstract so the subclass can record what changed and rebind, while
 * the getters just return the protected fields.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;
import com.zalmefen.redemptionui.R;
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel;

/**
 * Binding for red_fragment_bottom_sheet_reference_screen, the sheet shown after a redemption: the
 * offer, merchant and outlet, the redemption code to show to the staff, the barcode (when the
 * merchant uses one) and Done.
 */
public abstract class RedFragmentBottomSheetReferenceScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView ivBarcode;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOfferName;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvRedemptionCode;

  /**
   * Written by the subclass setter and read by its executeBindings to fill the offer, merchant,
   * outlet and code texts.
   */
  @Bindable
  protected RedemptionInfoConfigurations mRedemptionMessage;

  /**
   * Stored for the layout; the subclass setter only keeps the value.
   */
  @Bindable
  protected RedemptionViewModel mViewModel;

  /**
   * The view arguments are the ones the subclass pulls out of its mapped slot array;
   * _localFieldCount is the number of observable fields being watched.
   */
  protected RedFragmentBottomSheetReferenceScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnDone, AppCompatImageView ivBarcode, AppCompatTextView tvMerchantName, AppCompatTextView tvOfferName, AppCompatTextView tvOutletName, AppCompatTextView tvRedemptionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivBarcode = ivBarcode;
    this.tvMerchantName = tvMerchantName;
    this.tvOfferName = tvOfferName;
    this.tvOutletName = tvOutletName;
    this.tvRedemptionCode = tvRedemptionCode;
  }

  public abstract void setRedemptionMessage(@Nullable RedemptionInfoConfigurations redemptionMessage);

  @Nullable
  public RedemptionInfoConfigurations getRedemptionMessage() {
    return mRedemptionMessage;
  }

  public abstract void setViewModel(@Nullable RedemptionViewModel viewModel);

  @Nullable
  public RedemptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RedFragmentBottomSheetReferenceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent set through DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RedFragmentBottomSheetReferenceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; when it is false, root serves
    // only for layout parameters.
    return ViewDataBinding.<RedFragmentBottomSheetReferenceScreenBinding>inflateInternal(inflater, R.layout.red_fragment_bottom_sheet_reference_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RedFragmentBottomSheetReferenceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RedFragmentBottomSheetReferenceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<RedFragmentBottomSheetReferenceScreenBinding>inflateInternal(inflater, R.layout.red_fragment_bottom_sheet_reference_screen, null, false, component);
  }

  public static RedFragmentBottomSheetReferenceScreenBinding bind(@NonNull View view) {
    // Binds a view that already shows this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RedFragmentBottomSheetReferenceScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from red_fragment_bottom_sheet_reference_screen,
    // because the layout id decides which binding class is created.
    return (RedFragmentBottomSheetReferenceScreenBinding)bind(component, view, R.layout.red_fragment_bottom_sheet_reference_screen);
  }
}
