/*
 * Declares the binding for the acc_item_redemption layout: three view fields, a bindable
 * ProfileLinksItem variable, and static inflate and bind entry points. The overloads route to the
 * library's inflateInternal or to the inherited bind with this layout's id. They use the default
 * component when none is given. Setting the variable is left abstract for a subclass.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;
import com.zalmefen.models.response.profile.ProfileLinksItem;

public abstract class AccItemRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cvLogo;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvSavings;

  /**
   * Holds the variable given to setProfileLink; it is null until set, and getProfileLink returns
   * it as is.
   */
  @Bindable
  protected ProfileLinksItem mProfileLink;

  protected AccItemRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cvLogo, AppCompatTextView tvLabel, AppCompatTextView tvSavings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLogo = cvLogo;
    this.tvLabel = tvLabel;
    this.tvSavings = tvSavings;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and applied to the views.
   */
  public abstract void setProfileLink(@Nullable ProfileLinksItem profileLink);

  @Nullable
  public ProfileLinksItem getProfileLink() {
    return mProfileLink;
  }

  @NonNull
  public static AccItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AccItemRedemptionBinding>inflateInternal(inflater, R.layout.acc_item_redemption, parent, attachToParent, component);
  }

  @NonNull
  public static AccItemRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and takes no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccItemRedemptionBinding>inflateInternal(inflater, R.layout.acc_item_redemption, null, false, component);
  }

  public static AccItemRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccItemRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the inherited bind's result is cast to this type.
    return (AccItemRedemptionBinding)bind(component, view, R.layout.acc_item_redemption);
  }
}
