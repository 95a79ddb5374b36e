/*
 * Holds typed references to the item_home_birthday views and two bindable values, a
 * HomeSectionTileItem and a HomeSectionItem. The static inflate and bind factories return the
 * concrete subclass. Callers then set the tile, whose image and message the subclass shows, and
 * may also set the section, which is stored alongside it.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionItem;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemHomeBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Tile whose image and message fill ivImage and tvTitle; it is null until set.
   */
  @Bindable
  protected HomeSectionTileItem mHomeSectionTile;

  /**
   * Section value kept next to the tile; getHomeSection returns it as stored, and it is null until
   * set.
   */
  @Bindable
  protected HomeSectionItem mHomeSection;

  protected ItemHomeBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CardView cvMain, AppCompatImageView ivImage, AppCompatTextView tvTitle,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvMain = cvMain;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations store the tile and request a rebind of the image and the title.
   */
  public abstract void setHomeSectionTile(@Nullable HomeSectionTileItem homeSectionTile);

  @Nullable
  public HomeSectionTileItem getHomeSectionTile() {
    return mHomeSectionTile;
  }

  /**
   * In the shown implementation this only stores the value and does not schedule a rebind.
   */
  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }

  @NonNull
  public static ItemHomeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBirthdayBinding>inflateInternal(inflater, R.layout.item_home_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemHomeBirthdayBinding>inflateInternal(inflater, R.layout.item_home_birthday, null, false, component);
  }

  public static ItemHomeBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_birthday and casts the result to this type.
    return (ItemHomeBirthdayBinding)bind(component, view, R.layout.item_home_birthday);
  }
}
