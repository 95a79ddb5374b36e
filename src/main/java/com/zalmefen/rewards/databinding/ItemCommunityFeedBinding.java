/*
 * Declares the view fields and factory methods for the item_community_feed layout; the concrete
 * subclass fills the fields and binds a HomeSectionTileItem. Callers get an instance through
 * inflate or bind and then give it a tile with setHomeSectionTile. The tile is kept in
 * mHomeSectionTile and read back through getHomeSectionTile.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.HomeSectionTileItem;
import com.zalmefen.rewards.R;

public abstract class ItemCommunityFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvSavings;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected HomeSectionTileItem mHomeSectionTile;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass watches, and the Impl passes 0.
   */
  protected ItemCommunityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clProfile, CardView cvLogo, CardView cvProfile,
      View space, AppCompatTextView tvCategory, AppCompatTextView tvOutletName,
      AppCompatTextView tvSavings, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clProfile = clProfile;
    this.cvLogo = cvLogo;
    this.cvProfile = cvProfile;
    this.space = space;
    this.tvCategory = tvCategory;
    this.tvOutletName = tvOutletName;
    this.tvSavings = tvSavings;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl stores the tile and schedules a rebind. A null tile is accepted, and the Impl then
   * shows empty texts.
   */
  public abstract void setHomeSectionTile(@Nullable HomeSectionTileItem homeSectionTile);

  @Nullable
  public HomeSectionTileItem getHomeSectionTile() {
    return mHomeSectionTile;
  }

  @NonNull
  public static ItemCommunityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent from DataBindingUtil and hands it to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_community_feed and creates the binding for it. root
    // and attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<ItemCommunityFeedBinding>inflateInternal(inflater, R.layout.item_community_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached to any container, so its placement is left to
    // the caller.
    return ViewDataBinding.<ItemCommunityFeedBinding>inflateInternal(inflater, R.layout.item_community_feed, null, false, component);
  }

  public static ItemCommunityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_community_feed; bind looks up or
    // builds the binding for that layout id.
    return (ItemCommunityFeedBinding)bind(component, view, R.layout.item_community_feed);
  }
}
