/*
 * Abstract data-binding holder for the booking detail screen. It holds a main ConstraintLayout, a
 * ContentLoadingProgressBar, a RecyclerView and the included gradient toolbar, which is exposed as
 * its own AccountsGradiantToolbarBinding. It holds a BookingDetailViewModel variable whose setter
 * a subclass supplies. The inflate overloads use R.layout.activity_booking_detail through
 * inflateInternal, and bind wraps a view already inflated from that layout.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.accountsui.R;
import com.zalmefen.accountsui.viewmodels.BookingDetailViewModel;

public abstract class ActivityBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvBooking;

  /**
   * Binding of the included toolbar layout. Its views and its navigator and toolbar-info variables
   * are reached through this field, not directly on this class.
   */
  @NonNull
  public final AccountsGradiantToolbarBinding toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected BookingDetailViewModel mViewModel;

  /**
   * Receives the views and the nested toolbar binding that the subclass has already resolved.
   */
  protected ActivityBookingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainConstraint,
      ContentLoadingProgressBar pbLoading, RecyclerView rvBooking,
      AccountsGradiantToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraint = mainConstraint;
    this.pbLoading = pbLoading;
    this.rvBooking = rvBooking;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BookingDetailViewModel viewModel);

  @Nullable
  public BookingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBookingDetailBinding>inflateInternal(inflater, R.layout.activity_booking_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBookingDetailBinding>inflateInternal(inflater, R.layout.activity_booking_detail, null, false, bindingComponent);
  }

  public static ActivityBookingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_booking_detail. The cast assumes that the binding created for
   * that layout is this type.
   */
  @Deprecated
  public static ActivityBookingDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityBookingDetailBinding)bind(bindingComponent, view, R.layout.activity_booking_detail);
  }
}
