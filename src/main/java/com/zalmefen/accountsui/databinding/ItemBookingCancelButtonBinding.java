/*
 * Binds the item_booking_cancel_button layout to a CancelOrder value and exposes the cancel button
 * view and the bound order. Callers get an instance from one of the inflate overloads, or from
 * bind on a view that already exists. Each of these delegates to ViewDataBinding with this
 * layout's resource id. The setter is abstract, so the concrete binding decides how a new
 * CancelOrder reaches the button.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;
import com.zalmefen.models.response.bookingdetail.CancelOrder;

public abstract class ItemBookingCancelButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Holds the last CancelOrder passed to setCancelInfo. It is null until one is set, and
   * getCancelInfo returns it as stored.
   */
  @Bindable
  protected CancelOrder mCancelInfo;

  protected ItemBookingCancelButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
  }

  public abstract void setCancelInfo(@Nullable CancelOrder cancelInfo);

  @Nullable
  public CancelOrder getCancelInfo() {
    return mCancelInfo;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is also
   * added to root as a child.
   */
  @NonNull
  public static ItemBookingCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingCancelButtonBinding>inflateInternal(inflater, R.layout.item_booking_cancel_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemBookingCancelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingCancelButtonBinding>inflateInternal(inflater, R.layout.item_booking_cancel_button, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  public static ItemBookingCancelButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingCancelButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookingCancelButtonBinding)bind(component, view, R.layout.item_booking_cancel_button);
  }
}
