/*
 * Declares the typed handle for the item_home_explore layout. It holds three views: the root
 * ConstraintLayout, the CardView and the image view. It also holds two bindable variables that a
 * concrete subclass stores through the abstract setters. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_home_explore. The bind overloads wrap a view
 * already inflated from that layout, and callers then set the tile and section through the
 * setters.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionItem;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemHomeExploreBinding extends ViewDataBinding {
  @Bindable
  protected HomeSectionTileItem mHomeSectionTile;

  @Bindable
  protected HomeSectionItem mHomeSection;

  @NonNull
  public final ConstraintLayout clMAin;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The view arguments are views already located in the inflated hierarchy. _localFieldCount is
   * the number of observable fields the subclass tracks, and the base class sizes its listener
   * storage from it.
   */
  protected ItemHomeExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMAin, CardView cvIcon, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMAin = clMAin;
    this.cvIcon = cvIcon;
    this.ivImage = ivImage;
  }

  public abstract void setHomeSectionTile(@Nullable HomeSectionTileItem homeSectionTile);

  @Nullable
  public HomeSectionTileItem getHomeSectionTile() {
    return mHomeSectionTile;
  }

  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }

  /**
   * Passes the process-wide default DataBindingComponent, which may be null if none was set. With
   * attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ItemHomeExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeExploreBinding>inflateInternal(inflater, R.layout.item_home_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is left
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ItemHomeExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeExploreBinding>inflateInternal(inflater, R.layout.item_home_explore, null, false, component);
  }

  public static ItemHomeExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_home_explore and passes the component through to the
   * binding.
   */
  @Deprecated
  public static ItemHomeExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeExploreBinding)bind(component, view, R.layout.item_home_explore);
  }
}
