/*
 * Base data-binding class for the freemium reference bottom sheet layout. It exposes four views, a
 * continue button, an upgrade button, a Lottie animation and a description text, and a @Bindable
 * RedemptionInfoConfigurations value. A subclass implements setRedemptionMessage and writes the
 * value to the views. The inflate and bind overloads all resolve to ViewDataBinding's internal
 * helpers with this layout's id; the overloads without a component parameter use DataBindingUtil's
 * default component.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;
import com.zalmefen.redemptionui.R;

public abstract class RedFragmentBottomSheetReferenceFreemiumUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnUpgrade;

  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Protected so that the implementing subclass can assign it in setRedemptionMessage; it stays
   * null until that is called.
   */
  @Bindable
  protected RedemptionInfoConfigurations mRedemptionMessage;

  protected RedFragmentBottomSheetReferenceFreemiumUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnUpgrade,
      LottieAnimationView ivGif, AppCompatTextView tvDescription) {
    // The local field count is passed on unchanged, so the subclass decides how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnUpgrade = btnUpgrade;
    this.ivGif = ivGif;
    this.tvDescription = tvDescription;
  }

  /**
   * Implementations store the value and schedule a rebind of the views.
   */
  public abstract void setRedemptionMessage(@Nullable RedemptionInfoConfigurations redemptionMessage);

  @Nullable
  public RedemptionInfoConfigurations getRedemptionMessage() {
    // Returns whatever was last set, or null if nothing has been set yet.
    return mRedemptionMessage;
  }

  @NonNull
  public static RedFragmentBottomSheetReferenceFreemiumUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedFragmentBottomSheetReferenceFreemiumUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<RedFragmentBottomSheetReferenceFreemiumUserBinding>inflateInternal(inflater, R.layout.red_fragment_bottom_sheet_reference_freemium_user, root, attachToRoot, component);
  }

  @NonNull
  public static RedFragmentBottomSheetReferenceFreemiumUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedFragmentBottomSheetReferenceFreemiumUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<RedFragmentBottomSheetReferenceFreemiumUserBinding>inflateInternal(inflater, R.layout.red_fragment_bottom_sheet_reference_freemium_user, null, false, component);
  }

  public static RedFragmentBottomSheetReferenceFreemiumUserBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedFragmentBottomSheetReferenceFreemiumUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding created for this layout id, and the cast narrows it
    // to this abstract type.
    return (RedFragmentBottomSheetReferenceFreemiumUserBinding)bind(component, view, R.layout.red_fragment_bottom_sheet_reference_freemium_user);
  }
}
