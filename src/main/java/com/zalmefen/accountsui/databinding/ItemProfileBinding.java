/*
 * Declares the six views of one profile or settings row and its Section variable; a subclass
 * handles storing and rebinding. The static factories either inflate item_profile or bind an
 * existing view, using the default binding component unless one is given. The caller then sets the
 * section through setProfileItem.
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
 * Base binding for item_profile: one settings row with its title (formatted from profileItem),
 * the switch used by the notifications row, the arrow and the divider.
 */
public abstract class ItemProfileBinding extends ViewDataBinding {
  /**
   * Holds no content; it lines other views up against the outermost edge of the views it
   * references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierRight;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat btnSwitch;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * getProfileItem returns this as last set, possibly null.
   */
  @Bindable
  protected com.zalmefen.models.response.about.Section mProfileItem;

  /**
   * Takes the views found in the inflated layout, in field-name order rather than layout order.
   */
  protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierRight, androidx.appcompat.widget.SwitchCompat btnSwitch, android.view.View divider, androidx.appcompat.widget.AppCompatImageView ivNext, androidx.constraintlayout.widget.ConstraintLayout parentView, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRight = barrierRight;
    this.btnSwitch = btnSwitch;
    this.divider = divider;
    this.ivNext = ivNext;
    this.parentView = parentView;
    this.tvTitle = tvTitle;
  }

  public abstract void setProfileItem(@Nullable com.zalmefen.models.response.about.Section profileItem);

  @Nullable
  public com.zalmefen.models.response.about.Section getProfileItem() {
    return mProfileItem;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller adds the view.
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, null, false, component);
  }

  public static ItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_profile.
    return (ItemProfileBinding)bind(component, view, R.layout.item_profile);
  }
}
