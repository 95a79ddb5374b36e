/*
 * Declares the view fields and bindable variables of one month cell, and leaves storing and
 * rebinding each variable to a subclass. A caller inflates or binds through the static factories,
 * then sets the calendar item, its list position and the adapter. The click handler reads all
 * three when the cell is tapped, so each must be set before a tap can be reported.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;

/**
 * Binding for item_month_wise_reservation: one month of the month strip. The month and year
 * come from monthWiseReservationItem; a tap goes to reservationMonthlyAdapter.clickMonth with
 * position.
 */
public abstract class ItemMonthWiseReservationBinding extends ViewDataBinding {
  /**
   * Root of the cell and the view that receives the click listener.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainConstraint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMonths;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYear;

  @Bindable
  protected com.zalmefen.models.response.reservation.ModelCalendarData mMonthWiseReservationItem;

  /**
   * Boxed, so an unset position stays null and a tap then does nothing.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Receives the tap; while it is null, taps are ignored.
   */
  @Bindable
  protected com.zalmefen.accountsui.adapters.ReservationHistoryMonthsAdapter mReservationMonthlyAdapter;

  /**
   * Takes the views already found in the inflated layout; the local field count is the number of
   * watched observable fields and is passed on unchanged.
   */
  protected ItemMonthWiseReservationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout mainConstraint, androidx.appcompat.widget.AppCompatTextView tvMonths, androidx.appcompat.widget.AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraint = mainConstraint;
    this.tvMonths = tvMonths;
    this.tvYear = tvYear;
  }

  public abstract void setMonthWiseReservationItem(@Nullable com.zalmefen.models.response.reservation.ModelCalendarData monthWiseReservationItem);

  @Nullable
  public com.zalmefen.models.response.reservation.ModelCalendarData getMonthWiseReservationItem() {
    return mMonthWiseReservationItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setReservationMonthlyAdapter(@Nullable com.zalmefen.accountsui.adapters.ReservationHistoryMonthsAdapter reservationMonthlyAdapter);

  @Nullable
  public com.zalmefen.accountsui.adapters.ReservationHistoryMonthsAdapter getReservationMonthlyAdapter() {
    return mReservationMonthlyAdapter;
  }

  @NonNull
  public static ItemMonthWiseReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthWiseReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthWiseReservationBinding>inflateInternal(inflater, R.layout.item_month_wise_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthWiseReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthWiseReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<ItemMonthWiseReservationBinding>inflateInternal(inflater, R.layout.item_month_wise_reservation, null, false, component);
  }

  public static ItemMonthWiseReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthWiseReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_month_wise_reservation; bind looks
    // up or creates the binding for that layout.
    return (ItemMonthWiseReservationBinding)bind(component, view, R.layout.item_month_wise_reservation);
  }
}
