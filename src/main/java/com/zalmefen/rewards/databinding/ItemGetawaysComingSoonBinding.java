/*
 * Declares the view fields and factories for the item_getaways_coming_soon layout; the concrete
 * subclass fills the fields and binds a TravelSection. Instances come from inflate or bind and
 * receive their section through setTravelItem. The section is kept in mTravelItem and returned by
 * getTravelItem.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.TravelSection;
import com.zalmefen.rewards.R;

public abstract class ItemGetawaysComingSoonBinding extends ViewDataBinding {
  /**
   * The guideline only positions other views. The Impl finds it by id and never writes to it.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected TravelSection mTravelItem;

  protected ItemGetawaysComingSoonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline g1, AppCompatImageView ivIcon, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.g1 = g1;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * A null section is allowed; the Impl then passes null to every view.
   */
  public abstract void setTravelItem(@Nullable TravelSection travelItem);

  @Nullable
  public TravelSection getTravelItem() {
    return mTravelItem;
  }

  @NonNull
  public static ItemGetawaysComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetawaysComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_getaways_coming_soon and returns the binding created for it. The view is
    // attached to root only if attachToRoot is true.
    return ViewDataBinding.<ItemGetawaysComingSoonBinding>inflateInternal(inflater, R.layout.item_getaways_coming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetawaysComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetawaysComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGetawaysComingSoonBinding>inflateInternal(inflater, R.layout.item_getaways_coming_soon, null, false, component);
  }

  public static ItemGetawaysComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetawaysComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_getaways_coming_soon.
    return (ItemGetawaysComingSoonBinding)bind(component, view, R.layout.item_getaways_coming_soon);
  }
}
