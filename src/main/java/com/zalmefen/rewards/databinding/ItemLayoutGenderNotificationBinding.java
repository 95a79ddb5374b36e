/*
 * Declares the views and factories for the item_layout_gender_notification layout and holds a
 * DOBTitleItem for the concrete subclass to bind. Instances come from inflate or bind, get their
 * item through setDobTileItem and return it from getDobTileItem. The class exposes a share button,
 * a card, an image and two text views for callers to wire up.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.configs.DOBTitleItem;
import com.zalmefen.rewards.R;

public abstract class ItemLayoutGenderNotificationBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach a click listener; this class sets none.
   */
  @NonNull
  public final AppCompatButton btnShareDob;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected DOBTitleItem mDobTileItem;

  /**
   * The views arrive already found in the inflated tree, and the constructor only stores them.
   */
  protected ItemLayoutGenderNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnShareDob, CardView cardView,
      AppCompatImageView ivImage, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareDob = btnShareDob;
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * getDobTileItem returns mDobTileItem, so an implementation has to store the item there.
   */
  public abstract void setDobTileItem(@Nullable DOBTitleItem dobTileItem);

  @Nullable
  public DOBTitleItem getDobTileItem() {
    return mDobTileItem;
  }

  @NonNull
  public static ItemLayoutGenderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutGenderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutGenderNotificationBinding>inflateInternal(inflater, R.layout.item_layout_gender_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutGenderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutGenderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ItemLayoutGenderNotificationBinding>inflateInternal(inflater, R.layout.item_layout_gender_notification, null, false, component);
  }

  public static ItemLayoutGenderNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutGenderNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that must come from
    // item_layout_gender_notification, then casts it.
    return (ItemLayoutGenderNotificationBinding)bind(component, view, R.layout.item_layout_gender_notification);
  }
}
