/*
 * Binds the item_booking_cancellation_policy layout to a SectionRowsItem and exposes the root
 * ConstraintLayout and the title text view. Instances come from the inflate overloads or from bind
 * on an existing view. Each delegates to ViewDataBinding with this layout's resource id and a
 * component, which is the default one unless a component is given. setSectionItem is abstract, so
 * the concrete binding turns the item into view content.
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

public abstract class ItemBookingCancellationPolicyBinding extends ViewDataBinding {
  /**
   * Public reference to the view with id clRoot. It is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last row item given to setSectionItem, or null before any item is set.
   */
  @Bindable
  protected SectionRowsItem mSectionItem;

  protected ItemBookingCancellationPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  public abstract void setSectionItem(@Nullable SectionRowsItem sectionItem);

  @Nullable
  public SectionRowsItem getSectionItem() {
    return mSectionItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemBookingCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingCancellationPolicyBinding>inflateInternal(inflater, R.layout.item_booking_cancellation_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingCancellationPolicyBinding>inflateInternal(inflater, R.layout.item_booking_cancellation_policy, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemBookingCancellationPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingCancellationPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookingCancellationPolicyBinding)bind(component, view, R.layout.item_booking_cancellation_policy);
  }
}
