/*
 * Declares the two views and the section-row variable for the booking-instructions layout, and
 * gives ways to create the binding. The inflate overloads build a new view tree from
 * R.layout.item_booking_instructions, and bind attaches to an existing view of that layout. A
 * subclass supplies setSectionItem and the rebinding, and mSectionItem holds the current row for
 * getSectionItem.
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

public abstract class ItemBookingInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SectionRowsItem mSectionItem;

  protected ItemBookingInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  public abstract void setSectionItem(@Nullable SectionRowsItem sectionItem);

  @Nullable
  public SectionRowsItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static ItemBookingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. With a null root, no parent layout
    // params are applied.
    return ViewDataBinding.<ItemBookingInstructionsBinding>inflateInternal(inflater, R.layout.item_booking_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingInstructionsBinding>inflateInternal(inflater, R.layout.item_booking_instructions, null, false, component);
  }

  public static ItemBookingInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_booking_instructions layout for the cast to this type
    // to hold.
    return (ItemBookingInstructionsBinding)bind(component, view, R.layout.item_booking_instructions);
  }
}
