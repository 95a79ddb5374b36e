/*
 * Abstract binding for the promo-code sheet: it holds the seven views the layout names plus two
 * bindable variables, the redemption message and a RedemptionViewModel. Static inflate and bind
 * methods create or attach an instance for
 * R.layout.red_fragment_bottom_sheet_reference_promocode_screen. The shorter overloads pass
 * DataBindingUtil's default component on to the overloads that take it as Object. Concrete
 * subclasses implement the two setters and decide which views each variable fills. Callers reach
 * the views through the public final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;
import com.zalmefen.redemptionui.R;
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel;

/**
 * Binding for red_fragment_bottom_sheet_reference_promocode_screen, the sheet shown after
 * redeeming a promo-code offer: the offer, the code with its copy actions, how to use it, a button
 * to the merchant's website and Done.
 */
public abstract class RedFragmentBottomSheetReferencePromocodeScreenBinding extends ViewDataBinding {
  /**
   * This field and the view fields below are assigned once in the constructor and stay fixed for
   * the binding's life.
   */
  @NonNull
  public final AppCompatButton btnApplyPromoCode;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Holds the code row as a whole; its icon is exposed separately as ivCopyCode.
   */
  @NonNull
  public final ConstraintLayout clCopyCode;

  @NonNull
  public final AppCompatImageView ivCopyCode;

  @NonNull
  public final AppCompatTextView tvOfferName;

  @NonNull
  public final AppCompatTextView tvPromoCode;

  @NonNull
  public final AppCompatTextView tvPromoCodeInstruction;

  /**
   * Null until setRedemptionMessage runs; getRedemptionMessage returns whatever was stored last.
   */
  @Bindable
  protected RedemptionInfoConfigurations mRedemptionMessage;

  /**
   * Null until setViewModel is called; it is stored apart from the message, with its own getter.
   */
  @Bindable
  protected RedemptionViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names, and subclasses must pass the
   * views in exactly that order, because several parameters share a type and a swap would still
   * compile.
   */
  protected RedFragmentBottomSheetReferencePromocodeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnApplyPromoCode, AppCompatButton btnDone, ConstraintLayout clCopyCode, AppCompatImageView ivCopyCode, AppCompatTextView tvOfferName, AppCompatTextView tvPromoCode, AppCompatTextView tvPromoCodeInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyPromoCode = btnApplyPromoCode;
    this.btnDone = btnDone;
    this.clCopyCode = clCopyCode;
    this.ivCopyCode = ivCopyCode;
    this.tvOfferName = tvOfferName;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeInstruction = tvPromoCodeInstruction;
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
  public static RedFragmentBottomSheetReferencePromocodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RedFragmentBottomSheetReferencePromocodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedFragmentBottomSheetReferencePromocodeScreenBinding>inflateInternal(inflater, R.layout.red_fragment_bottom_sheet_reference_promocode_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RedFragmentBottomSheetReferencePromocodeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RedFragmentBottomSheetReferencePromocodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<RedFragmentBottomSheetReferencePromocodeScreenBinding>inflateInternal(inflater, R.layout.red_fragment_bottom_sheet_reference_promocode_screen, null, false, component);
  }

  public static RedFragmentBottomSheetReferencePromocodeScreenBinding bind(@NonNull View view) {
    // The view must already have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RedFragmentBottomSheetReferencePromocodeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this class.
    return (RedFragmentBottomSheetReferencePromocodeScreenBinding)bind(component, view, R.layout.red_fragment_bottom_sheet_reference_promocode_screen);
  }
}
