/*
 * Declares the view references and the bindable click listener for the share bottom sheet layout,
 * and offers inflate and bind entry points for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with bottom_sheet_share_redemption. bind casts what
 * ViewDataBinding.bind returns for a view inflated from that layout. setOnItemClickListener is
 * left abstract and is implemented by BottomSheetShareRedemptionBindingImpl.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.redemptionui.R;
import com.zalmefen.redemptionui.navigators.ShareBottomSheetListener;

public abstract class BottomSheetShareRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFacebook;

  @NonNull
  public final AppCompatTextView tvWhatsapp;

  @NonNull
  public final View view;

  /**
   * May be null until a listener is set. getOnItemClickListener returns it as stored.
   */
  @Bindable
  protected ShareBottomSheetListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable fields tracked. The views arrive already
   * resolved, so this constructor only stores them.
   */
  protected BottomSheetShareRedemptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCancel, AppCompatTextView tvFacebook,
      AppCompatTextView tvWhatsapp, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFacebook = tvFacebook;
    this.tvWhatsapp = tvWhatsapp;
    this.view = view;
  }

  public abstract void setOnItemClickListener(@Nullable ShareBottomSheetListener onItemClickListener);

  @Nullable
  public ShareBottomSheetListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses the default DataBindingComponent. When attachToParent is true, the inflated root is added
   * to parent.
   */
  @NonNull
  public static BottomSheetShareRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetShareRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShareRedemptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_share_redemption, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root itself.
   */
  @NonNull
  public static BottomSheetShareRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetShareRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShareRedemptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_share_redemption, null, false, component);
  }

  /**
   * view is expected to be a root inflated from bottom_sheet_share_redemption. The default
   * DataBindingComponent is used.
   */
  @NonNull
  public static BottomSheetShareRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static BottomSheetShareRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetShareRedemptionBinding)bind(component, view, R.layout.bottom_sheet_share_redemption);
  }
}
