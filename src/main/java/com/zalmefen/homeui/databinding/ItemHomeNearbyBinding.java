/*
 * Holds typed references to the views of the item_home_nearby layout and two bindable values. An
 * OutletModel is kept in mHomeSectionTile and a HomeSectionItem in mHomeSection. The setters for
 * both are abstract; the getters only return the stored fields, which remain null until set. Each
 * static inflate or bind factory resolves to ViewDataBinding's inflateInternal or bind with
 * item_home_nearby. When no component is given, DataBindingUtil's default component is used.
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

public abstract class ItemHomeNearbyBinding extends ViewDataBinding {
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

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group ratingGroup;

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

  /**
   * Outlet shown by this row, typed OutletModel. It is null until setHomeSectionTile assigns it.
   */
  @Bindable
  protected OutletModel mHomeSectionTile;

  /**
   * Second bindable, stored separately from mHomeSectionTile, so either one may be set without the
   * other. It is null until setHomeSection runs.
   */
  @Bindable
  protected HomeSectionItem mHomeSection;

  /**
   * Takes fourteen view references already resolved from the inflated layout and stores each once
   * in its final field, in the same order as the parameters.
   */
  protected ItemHomeNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clMAin, ConstraintLayout clRoot,
      AppCompatImageView ivImage, AppCompatImageView ivRating, Group ratingGroup,
      AppCompatTextView rvCuisine, RecyclerView rvOfferTags, AppCompatTextView tvBottomTitle,
      AppCompatTextView tvDistance, AppCompatTextView tvNew, AppCompatTextView tvOutletName,
      AppCompatTextView tvRatings, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clMAin = clMAin;
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.ivRating = ivRating;
    this.ratingGroup = ratingGroup;
    this.rvCuisine = rvCuisine;
    this.rvOfferTags = rvOfferTags;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDistance = tvDistance;
    this.tvNew = tvNew;
    this.tvOutletName = tvOutletName;
    this.tvRatings = tvRatings;
    this.viewStart = viewStart;
  }

  /**
   * Abstract, so each concrete binding decides how the outlet reaches the views.
   */
  public abstract void setHomeSectionTile(@Nullable OutletModel homeSectionTile);

  /**
   * Abstract like setHomeSectionTile; setting one value does not touch the other field.
   */
  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  @Nullable
  public OutletModel getHomeSectionTile() {
    return mHomeSectionTile;
  }

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }

  @NonNull
  public static ItemHomeNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root's layout params, and the
    // caller attaches the row, as a RecyclerView adapter would.
    return ViewDataBinding.<ItemHomeNearbyBinding>inflateInternal(inflater, R.layout.item_home_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the row has no container layout params until attached.
    return ViewDataBinding.<ItemHomeNearbyBinding>inflateInternal(inflater, R.layout.item_home_nearby, null, false, component);
  }

  public static ItemHomeNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects its layout to be item_home_nearby.
    return (ItemHomeNearbyBinding)bind(component, view, R.layout.item_home_nearby);
  }
}
