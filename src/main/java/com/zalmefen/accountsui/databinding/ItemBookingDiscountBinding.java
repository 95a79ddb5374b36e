/*
 * Binds the item_booking_discount layout to a SectionRowsItem and exposes the root
 * ConstraintLayout and the detail text view for direct access. The inflate and bind overloads
 * delegate to ViewDataBinding with this layout's resource id, using the default component when
 * none is passed. setSectionItem is abstract, so the concrete binding maps the item onto the
 * views.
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

public abstract class ItemBookingDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Text view for the row's detail value, which the concrete binding fills during a rebind.
   */
  @NonNull
  public final AppCompatTextView tvDetail;

  /**
   * Holds the item from the last setSectionItem call. It is null until then.
   */
  @Bindable
  protected SectionRowsItem mSectionItem;

  protected ItemBookingDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatTextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvDetail = tvDetail;
  }

  public abstract void setSectionItem(@Nullable SectionRowsItem sectionItem);

  @Nullable
  public SectionRowsItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static ItemBookingDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingDiscountBinding>inflateInternal(inflater, R.layout.item_booking_discount, root, attachToRoot, component);
  }

  /**
   * Creates a view tree with no parent that is not attached to anything.
   */
  @NonNull
  public static ItemBookingDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingDiscountBinding>inflateInternal(inflater, R.layout.item_booking_discount, null, false, component);
  }

  public static ItemBookingDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The result of the base bind call is cast to this
   * type.
   */
  @Deprecated
  public static ItemBookingDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookingDiscountBinding)bind(component, view, R.layout.item_booking_discount);
  }
}
