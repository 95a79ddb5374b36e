/*
 * Declares the root layout, a detail text view, a sub-detail text view and the section-row
 * variable for the booking-price layout. The inflate overloads create a new tree from
 * R.layout.item_booking_price, and bind wraps an existing one. A subclass implements
 * setSectionItem, and getSectionItem returns the row stored in mSectionItem.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;
import com.zalmefen.models.response.bookingdetail.SectionRowsItem;

public abstract class ItemBookingPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvSubDetails;

  @Bindable
  protected SectionRowsItem mSectionItem;

  protected ItemBookingPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatTextView tvDetail, AppCompatTextView tvSubDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvDetail = tvDetail;
    this.tvSubDetails = tvSubDetails;
  }

  public abstract void setSectionItem(@Nullable SectionRowsItem sectionItem);

  @Nullable
  public SectionRowsItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static ItemBookingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. With a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<ItemBookingPriceBinding>inflateInternal(inflater, R.layout.item_booking_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params come only once the view is added
    // to a container.
    return ViewDataBinding.<ItemBookingPriceBinding>inflateInternal(inflater, R.layout.item_booking_price, null, false, component);
  }

  public static ItemBookingPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_booking_price layout for the cast to this type to hold.
    return (ItemBookingPriceBinding)bind(component, view, R.layout.item_booking_price);
  }
}
