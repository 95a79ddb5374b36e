/*
 * Gives typed access to the views of the item_reservation_history layout and to its two bindable
 * variables: the reservation shown and the adapter that receives button clicks. The static inflate
 * and bind factories hand the layout id to ViewDataBinding. Overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies the two setters and passes
 * each located view to the protected constructor, which keeps them in final fields.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;
import com.zalmefen.accountsui.adapters.ReservationHistoryAdapter;
import com.zalmefen.models.response.reservation.ModelReservationResponse;

public abstract class ItemReservationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBtns;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Declared as a text view, not a button, though the concrete binding attaches the edit click
   * handler to it.
   */
  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final CardView crdImageMain;

  @NonNull
  public final Guideline guidelineBtns;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final AppCompatTextView tvCallOutlet;

  @NonNull
  public final AppCompatTextView tvClub;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvTableFor;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete binding reads this when a click arrives, so it must be set for the cancel, edit
   * and call buttons to have any effect.
   */
  @Bindable
  protected ReservationHistoryAdapter mReservationHistoryAdapter;

  /**
   * Supplies the row's texts, colors, logo and visibilities; a null value hides the cancel, edit
   * and call controls.
   */
  @Bindable
  protected ModelReservationResponse.Reservation mReservationItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come in the same order as the fields are declared.
   */
  protected ItemReservationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBtns, AppCompatButton btnCall, AppCompatButton btnCancel,
      AppCompatTextView btnEdit, CardView crdImageMain, Guideline guidelineBtns,
      AppCompatImageView ivLogo, ConstraintLayout mainConstraint, AppCompatTextView tvCallOutlet,
      AppCompatTextView tvClub, AppCompatTextView tvDateTime, AppCompatTextView tvTableFor,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBtns = barrierBtns;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.crdImageMain = crdImageMain;
    this.guidelineBtns = guidelineBtns;
    this.ivLogo = ivLogo;
    this.mainConstraint = mainConstraint;
    this.tvCallOutlet = tvCallOutlet;
    this.tvClub = tvClub;
    this.tvDateTime = tvDateTime;
    this.tvTableFor = tvTableFor;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the adapter; the row's click handlers look it up at click time rather
   * than capturing it here.
   */
  public abstract void setReservationHistoryAdapter(
      @Nullable ReservationHistoryAdapter reservationHistoryAdapter);

  @Nullable
  public ReservationHistoryAdapter getReservationHistoryAdapter() {
    return mReservationHistoryAdapter;
  }

  public abstract void setReservationItem(
      @Nullable ModelReservationResponse.Reservation reservationItem);

  @Nullable
  public ModelReservationResponse.Reservation getReservationItem() {
    return mReservationItem;
  }

  /**
   * Inflates the row into an optional parent, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ItemReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the component; inflateInternal inflates
    // R.layout.item_reservation_history and returns its binding.
    return ViewDataBinding.<ItemReservationHistoryBinding>inflateInternal(inflater, R.layout.item_reservation_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached for the caller
    // to place.
    return ViewDataBinding.<ItemReservationHistoryBinding>inflateInternal(inflater, R.layout.item_reservation_history, null, false, component);
  }

  public static ItemReservationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of ViewDataBinding.bind is cast to this
    // type.
    return (ItemReservationHistoryBinding)bind(component, view, R.layout.item_reservation_history);
  }
}
