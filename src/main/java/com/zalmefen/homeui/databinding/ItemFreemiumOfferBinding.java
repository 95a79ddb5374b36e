/*
 * Holds typed references to the views of the item_freemium_offer layout and the
 * HomeSectionTileItem shown in them. Callers get an instance from the static inflate or bind
 * factories, which resolve the layout and return the concrete subclass, and then pass a tile to
 * setSectionTileItem. The subclass copies the tile's fields into these views on the next binding
 * pass. The view fields are fixed at construction, so the tile is the only state that changes
 * afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemFreemiumOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeart;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivFreemium;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWorthOfSavings;

  /**
   * Last tile handed to setSectionTileItem; it is null until one is set, and getSectionTileItem
   * returns it unchanged.
   */
  @Bindable
  protected HomeSectionTileItem mSectionTileItem;

  protected ItemFreemiumOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeart, CardView cvImage, AppCompatImageView ivFavourite,
      AppCompatImageView ivFreemium, RecyclerView rvOfferTags, AppCompatTextView tvName,
      AppCompatTextView tvWorthOfSavings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeart = clHeart;
    this.cvImage = cvImage;
    this.ivFavourite = ivFavourite;
    this.ivFreemium = ivFreemium;
    this.rvOfferTags = rvOfferTags;
    this.tvName = tvName;
    this.tvWorthOfSavings = tvWorthOfSavings;
  }

  /**
   * Implementations store the tile and schedule a rebind rather than updating the views at once.
   */
  public abstract void setSectionTileItem(@Nullable HomeSectionTileItem sectionTileItem);

  @Nullable
  public HomeSectionTileItem getSectionTileItem() {
    return mSectionTileItem;
  }

  @NonNull
  public static ItemFreemiumOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one; root gives
    // layout params and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreemiumOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreemiumOfferBinding>inflateInternal(inflater, R.layout.item_freemium_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreemiumOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreemiumOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets parent layout
    // params only when a container adds it.
    return ViewDataBinding.<ItemFreemiumOfferBinding>inflateInternal(inflater, R.layout.item_freemium_offer, null, false, component);
  }

  public static ItemFreemiumOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreemiumOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_freemium_offer and casts the result to this binding
    // type.
    return (ItemFreemiumOfferBinding)bind(component, view, R.layout.item_freemium_offer);
  }
}
