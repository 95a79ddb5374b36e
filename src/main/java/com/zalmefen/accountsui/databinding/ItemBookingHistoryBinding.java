/*
 * Binds the item_booking_history layout for a reservation history row. It exposes seven views and
 * two bindable variables: a reservation and a ReservationHistoryAdapter. Instances come from the
 * inflate overloads or from bind on an existing view, all delegating to ViewDataBinding with this
 * layout's resource id. The two setters are abstract, so the concrete binding decides how the
 * reservation and the adapter reach the views.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;
import com.zalmefen.accountsui.adapters.ReservationHistoryAdapter;
import com.zalmefen.models.response.reservation.ModelReservationResponse;

public abstract class ItemBookingHistoryBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so they always refer to views
   * of the tree this binding was made for.
   */
  @NonNull
  public final CardView crdImageMain;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final AppCompatTextView tvClub;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvTableFor;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reservation shown by the row. It is null until setReservationItem is called.
   */
  @Bindable
  protected ModelReservationResponse.Reservation mReservationItem;

  /**
   * Adapter instance made available to the layout, or null until it is set.
   */
  @Bindable
  protected ReservationHistoryAdapter mReservationHistoryAdapter;

  /**
   * The seven views must be passed in the order declared here. Swapping two arguments of the same
   * type would bind the wrong view without any error.
   */
  protected ItemBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdImageMain, AppCompatImageView ivLogo, ConstraintLayout mainConstraint,
      AppCompatTextView tvClub, AppCompatTextView tvDateTime, AppCompatTextView tvTableFor,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdImageMain = crdImageMain;
    this.ivLogo = ivLogo;
    this.mainConstraint = mainConstraint;
    this.tvClub = tvClub;
    this.tvDateTime = tvDateTime;
    this.tvTableFor = tvTableFor;
    this.tvTitle = tvTitle;
  }

  public abstract void setReservationItem(@Nullable ModelReservationResponse.Reservation reservationItem);

  @Nullable
  public ModelReservationResponse.Reservation getReservationItem() {
    return mReservationItem;
  }

  public abstract void setReservationHistoryAdapter(@Nullable ReservationHistoryAdapter reservationHistoryAdapter);

  @Nullable
  public ReservationHistoryAdapter getReservationHistoryAdapter() {
    return mReservationHistoryAdapter;
  }

  /**
   * Passes the default component. root supplies layout parameters and, when attachToRoot is true,
   * also receives the new view as a child.
   */
  @NonNull
  public static ItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingHistoryBinding>inflateInternal(inflater, R.layout.item_booking_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingHistoryBinding>inflateInternal(inflater, R.layout.item_booking_history, null, false, component);
  }

  /**
   * Wraps an already inflated history row without creating new views.
   */
  public static ItemBookingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookingHistoryBinding)bind(component, view, R.layout.item_booking_history);
  }
}
