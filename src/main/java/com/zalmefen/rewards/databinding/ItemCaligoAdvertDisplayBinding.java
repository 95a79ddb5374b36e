/*
 * Holds typed references to one travel-section advert card, plus the TravelSection it shows. The
 * card is made of a background, an icon, an arrow, two text views and an explore-offer container.
 * Instances come from the static inflate and bind factories on
 * R.layout.item_caligo_advert_display. A concrete subclass supplies setTravelItem to store the
 * item.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.TravelSection;
import com.zalmefen.rewards.R;

public abstract class ItemCaligoAdvertDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout exploreOfferView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvExplorOfer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Returned by getTravelItem; written through the subclass's setTravelItem and null before that.
   */
  @Bindable
  protected TravelSection mTravelItem;

  /**
   * Each handle is final and set once here, so the subclass must pass them in the declared order.
   */
  protected ItemCaligoAdvertDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout exploreOfferView, AppCompatImageView ivArrow,
      AppCompatImageView ivBackground, AppCompatImageView ivIcon,
      AppCompatTextView tvExplorOfer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreOfferView = exploreOfferView;
    this.ivArrow = ivArrow;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.tvExplorOfer = tvExplorOfer;
    this.tvTitle = tvTitle;
  }

  public abstract void setTravelItem(@Nullable TravelSection travelItem);

  @Nullable
  public TravelSection getTravelItem() {
    return mTravelItem;
  }

  @NonNull
  public static ItemCaligoAdvertDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, passing the parent with attachToRoot false gives the row the parent's layout
    // parameters without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaligoAdvertDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaligoAdvertDisplayBinding>inflateInternal(inflater, R.layout.item_caligo_advert_display, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaligoAdvertDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaligoAdvertDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root gets no layout parameters from a container.
    return ViewDataBinding.<ItemCaligoAdvertDisplayBinding>inflateInternal(inflater, R.layout.item_caligo_advert_display, null, false, component);
  }

  @NonNull
  public static ItemCaligoAdvertDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaligoAdvertDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_caligo_advert_display layout for this cast to hold.
    return (ItemCaligoAdvertDisplayBinding)bind(component, view, R.layout.item_caligo_advert_display);
  }
}
