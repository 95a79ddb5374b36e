/*
 * Declares the views and the two bindable variables, delivery and homeSection, of the
 * item_home_delivery_section layout, and offers static factories that inflate that layout or bind
 * an already inflated view of it. The constructor only stores the views it receives; a subclass
 * locates them and implements the two setters that record a value and schedule a rebind. The
 * getters return the last value set, or null before any.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.models.response.home.HomeSectionItem;

/**
 * The constructor is protected, so instances come from the inflate and bind factories rather than
 * direct construction.
 */
public abstract class ItemHomeDeliverySectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMAin;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final Group ratingGroup;

  @NonNull
  public final RecyclerView rvAttributes;

  /**
   * Typed as a text view; the subclass writes the cuisine text into it.
   */
  @NonNull
  public final AppCompatTextView rvCuisine;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvRatings;

  @NonNull
  public final View viewStart;

  @Bindable
  protected OutletModel mDelivery;

  /**
   * Likewise for homeSection, with the BR.homeSection id.
   */
  @Bindable
  protected HomeSectionItem mHomeSection;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the views
   * must arrive in exactly this parameter order.
   */
  protected ItemHomeDeliverySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clMAin, ConstraintLayout clRoot,
      AppCompatImageView ivImage, AppCompatImageView ivRating, Group ratingGroup,
      RecyclerView rvAttributes, AppCompatTextView rvCuisine, RecyclerView rvOfferTags,
      AppCompatTextView tvBottomTitle, AppCompatTextView tvDistance, AppCompatTextView tvNew,
      AppCompatTextView tvOutletName, AppCompatTextView tvRatings, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clMAin = clMAin;
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.ivRating = ivRating;
    this.ratingGroup = ratingGroup;
    this.rvAttributes = rvAttributes;
    this.rvCuisine = rvCuisine;
    this.rvOfferTags = rvOfferTags;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDistance = tvDistance;
    this.tvNew = tvNew;
    this.tvOutletName = tvOutletName;
    this.tvRatings = tvRatings;
    this.viewStart = viewStart;
  }

  public abstract void setDelivery(@Nullable OutletModel Delivery);

  @Nullable
  public OutletModel getDelivery() {
    return mDelivery;
  }

  public abstract void setHomeSection(@Nullable HomeSectionItem HomeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }

  @NonNull
  public static ItemHomeDeliverySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDeliverySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemHomeDeliverySectionBinding>inflateInternal(inflater, R.layout.item_home_delivery_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDeliverySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDeliverySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent's layout params apply.
    return ViewDataBinding.<ItemHomeDeliverySectionBinding>inflateInternal(inflater, R.layout.item_home_delivery_section, null, false, component);
  }

  @NonNull
  public static ItemHomeDeliverySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDeliverySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes that view was inflated from
    // item_home_delivery_section.
    return (ItemHomeDeliverySectionBinding)bind(component, view, R.layout.item_home_delivery_section);
  }
}
