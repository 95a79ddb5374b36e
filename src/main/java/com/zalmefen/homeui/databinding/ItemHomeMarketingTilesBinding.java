/*
 * Holds typed references to the views of the item_home_marketing_tiles layout, plus one bindable
 * HomeSectionTileItem that those views display. Each static inflate or bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this same layout id. When no component is passed,
 * DataBindingUtil's default binding component is used. The concrete subclass implements
 * setSectionTileItem to store the item in mSectionTileItem and schedule a rebind;
 * getSectionTileItem only reads that field back.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemHomeMarketingTilesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Item currently shown by the row. It stays null until setSectionTileItem or setVariable
   * supplies one, so getSectionTileItem can return null.
   */
  @Bindable
  protected HomeSectionTileItem mSectionTileItem;

  protected ItemHomeMarketingTilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAction, CardView cardView, RecyclerView rvTags,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle, View viewEnd, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cardView = cardView;
    this.rvTags = rvTags;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  public abstract void setSectionTileItem(@Nullable HomeSectionTileItem sectionTileItem);

  @Nullable
  public HomeSectionTileItem getSectionTileItem() {
    return mSectionTileItem;
  }

  @NonNull
  public static ItemHomeMarketingTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the app-wide default binding component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMarketingTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params and the caller attaches the row later.
    return ViewDataBinding.<ItemHomeMarketingTilesBinding>inflateInternal(inflater, R.layout.item_home_marketing_tiles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMarketingTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMarketingTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params until something
    // attaches it.
    return ViewDataBinding.<ItemHomeMarketingTilesBinding>inflateInternal(inflater, R.layout.item_home_marketing_tiles, null, false, component);
  }

  public static ItemHomeMarketingTilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMarketingTilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view's layout to be
    // item_home_marketing_tiles.
    return (ItemHomeMarketingTilesBinding)bind(component, view, R.layout.item_home_marketing_tiles);
  }
}
