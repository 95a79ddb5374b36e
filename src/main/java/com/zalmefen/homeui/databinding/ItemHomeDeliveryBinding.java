/*
 * Declares the typed handle for the delivery item layout: final references to its views, set once
 * in the constructor, and a bindable OutletModel that a subclass renders through setDelivery. The
 * static inflate and bind overloads each resolve to R.layout.item_home_delivery and differ only in
 * parent, attachment and which DataBindingComponent is passed. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). This class holds no dirty state; rendering is left to the
 * subclass.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.common.OutletModel;

public abstract class ItemHomeDeliveryBinding extends ViewDataBinding {
  /**
   * The constraint layouts here group parts of the row and can be reached directly without a
   * findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout cInnerLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewShow;

  @NonNull
  public final ConstraintLayout clShowAllRestaurants;

  @NonNull
  public final CardView cvLogo;

  /**
   * Several members are plain View references (dGuideline, eView, ivEnd and the view-prefixed
   * fields); code using them gets only the base View API unless it casts.
   */
  @NonNull
  public final View dGuideline;

  @NonNull
  public final View eView;

  @NonNull
  public final View ivEnd;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageButton ivShowAll;

  @NonNull
  public final View ivShowEnd;

  @NonNull
  public final ConstraintLayout pLayout;

  /**
   * Both RecyclerView references are only stored; this class attaches no adapter or layout manager
   * to them.
   */
  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final AppCompatTextView rvCuisine;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final ConstraintLayout showAllcLayout;

  @NonNull
  public final AppCompatTextView tvNew;

  /**
   * Typed as the framework TextView, unlike the AppCompat text views used for the other text
   * members.
   */
  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View viewEndEnd;

  @NonNull
  public final View viewShowEndEnd;

  @NonNull
  public final View viewShowStart;

  @NonNull
  public final View viewStart;

  /**
   * Last outlet given to setDelivery, null until then; bindable so observers of this binding can
   * be told of changes.
   */
  @Bindable
  protected OutletModel mDelivery;

  /**
   * Parameter order must match the order in which the subclass passes views; swapping two
   * parameters of the same type would still compile but bind the wrong views.
   */
  protected ItemHomeDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cInnerLayout, CardView cardView, CardView cardViewShow,
      ConstraintLayout clShowAllRestaurants, CardView cvLogo, View dGuideline, View eView,
      View ivEnd, AppCompatImageView ivIcon, AppCompatImageButton ivShowAll, View ivShowEnd,
      ConstraintLayout pLayout, RecyclerView rvAttributes, AppCompatTextView rvCuisine,
      RecyclerView rvOfferTags, ConstraintLayout showAllcLayout, AppCompatTextView tvNew,
      TextView tvShowAll, AppCompatTextView tvTitle, View vBottom, View viewEndEnd,
      View viewShowEndEnd, View viewShowStart, View viewStart) {
    // The local field count sizes the base class's table of observed fields before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cInnerLayout = cInnerLayout;
    this.cardView = cardView;
    this.cardViewShow = cardViewShow;
    this.clShowAllRestaurants = clShowAllRestaurants;
    this.cvLogo = cvLogo;
    this.dGuideline = dGuideline;
    this.eView = eView;
    this.ivEnd = ivEnd;
    this.ivIcon = ivIcon;
    this.ivShowAll = ivShowAll;
    this.ivShowEnd = ivShowEnd;
    this.pLayout = pLayout;
    this.rvAttributes = rvAttributes;
    this.rvCuisine = rvCuisine;
    this.rvOfferTags = rvOfferTags;
    this.showAllcLayout = showAllcLayout;
    this.tvNew = tvNew;
    this.tvShowAll = tvShowAll;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.viewEndEnd = viewEndEnd;
    this.viewShowEndEnd = viewShowEndEnd;
    this.viewShowStart = viewShowStart;
    this.viewStart = viewStart;
  }

  /**
   * Abstract here; the subclass supplies storage of the outlet and how it reaches the views.
   */
  public abstract void setDelivery(@Nullable OutletModel Delivery);

  @Nullable
  public OutletModel getDelivery() {
    // Returns the stored outlet, which may be null.
    return mDelivery;
  }

  @NonNull
  public static ItemHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and this binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_delivery, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDeliveryBinding>inflateInternal(inflater, R.layout.item_home_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_delivery, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDeliveryBinding>inflateInternal(inflater, R.layout.item_home_delivery, null, false, component);
  }

  public static ItemHomeDeliveryBinding bind(@NonNull View view) {
    // Use for a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base method returns the general binding type.
    return (ItemHomeDeliveryBinding)bind(component, view, R.layout.item_home_delivery);
  }
}
