/*
 * Declares the data-binding base for the activity_reservation_history layout. It keeps the child
 * views and included bindings handed in by a subclass, along with a bindable view model. The
 * static inflate and bind factories resolve the layout by id through ViewDataBinding. Overloads
 * without a component supply DataBindingUtil's default one, and the subclass implements
 * setViewModel.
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
 * Binding for activity_reservation_history: the table reservations history screen. The toolbar's navigator is the view model's back
 * navigator; the month strip, the list, the totals and the empty and loading states are set by the
 * activity.
 */
public abstract class ActivityReservationHistoryBinding extends ViewDataBinding {
  /**
   * Held as its own binding for the included no-internet layout rather than as a raw view.
   */
  @NonNull
  public final AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainConstraint;

  /**
   * An included progress-bar binding taken from the common_ui package, not a plain ProgressBar.
   */
  @NonNull
  public final com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding pbLoading;

  /**
   * The month strip; its adapter and content are set by code outside this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvMonths;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvReservation;

  @NonNull
  public final com.zalmefen.accountsui.databinding.AccountsGradiantToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalReservations;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalReservationsCount;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until one has been
   * set.
   */
  @Bindable
  protected com.zalmefen.accountsui.viewmodels.ReservationViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order; _localFieldCount is the number of
   * observed local fields it tracks.
   */
  protected ActivityReservationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet, androidx.constraintlayout.widget.ConstraintLayout mainConstraint, com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding pbLoading, androidx.recyclerview.widget.RecyclerView rcvMonths, androidx.recyclerview.widget.RecyclerView rcvReservation, com.zalmefen.accountsui.databinding.AccountsGradiantToolbarBinding toolbar, androidx.appcompat.widget.AppCompatTextView tvTotalReservations, androidx.appcompat.widget.AppCompatTextView tvTotalReservationsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.mainConstraint = mainConstraint;
    this.pbLoading = pbLoading;
    this.rcvMonths = rcvMonths;
    this.rcvReservation = rcvReservation;
    this.toolbar = toolbar;
    this.tvTotalReservations = tvTotalReservations;
    this.tvTotalReservationsCount = tvTotalReservationsCount;
  }

  /**
   * Implementations store the view model and schedule a rebind that reads its back navigator.
   */
  public abstract void setViewModel(@Nullable com.zalmefen.accountsui.viewmodels.ReservationViewModel viewModel);

  @Nullable
  public com.zalmefen.accountsui.viewmodels.ReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal with the layout id; the other overloads supply
    // the default component.
    return ViewDataBinding.<ActivityReservationHistoryBinding>inflateInternal(inflater, R.layout.activity_reservation_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no parent available to supply layout
    // params.
    return ViewDataBinding.<ActivityReservationHistoryBinding>inflateInternal(inflater, R.layout.activity_reservation_history, null, false, component);
  }

  public static ActivityReservationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries the activity_reservation_history layout.
    return (ActivityReservationHistoryBinding)bind(component, view, R.layout.activity_reservation_history);
  }
}
