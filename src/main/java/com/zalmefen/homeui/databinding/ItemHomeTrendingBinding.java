/*
 * Gives typed access to the item_home_trending layout: 18 views fixed at construction plus two
 * bindable models, a section and a tile. Getters read the model fields directly, while both
 * setters are abstract and left to a subclass. Instances come only from the static inflate and
 * bind methods, which go through ViewDataBinding with the item_home_trending layout id; the
 * overloads without a component pass DataBindingUtil's default one to the deprecated ones.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionItem;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemHomeTrendingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivRating;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references at
   * once.
   */
  @NonNull
  public final Group ratingGroup;

  /**
   * Typed as AppCompatTextView, not RecyclerView like rvImageTags and rvOfferTags.
   */
  @NonNull
  public final AppCompatTextView rvCuisine;

  @NonNull
  public final RecyclerView rvImageTags;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFullText;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvRatings;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewStart;

  @Bindable
  protected HomeSectionTileItem mHomeSectionTile;

  @Bindable
  protected HomeSectionItem mHomeSection;

  /**
   * View parameters are assigned in the order given, so the caller must pass each mapped view in
   * this exact order; two views of the same type swapped would still compile but land in the wrong
   * field.
   */
  protected ItemHomeTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clRoot, CardView cvLogo, CardView cvMain,
      AppCompatImageView ivImage, AppCompatImageView ivRating, Group ratingGroup,
      AppCompatTextView rvCuisine, RecyclerView rvImageTags, RecyclerView rvOfferTags, View space,
      AppCompatTextView tvBottomTitle, AppCompatTextView tvDistance, AppCompatTextView tvFullText,
      AppCompatTextView tvOutletName, AppCompatTextView tvRatings, AppCompatTextView tvTitle,
      View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.cvLogo = cvLogo;
    this.cvMain = cvMain;
    this.ivImage = ivImage;
    this.ivRating = ivRating;
    this.ratingGroup = ratingGroup;
    this.rvCuisine = rvCuisine;
    this.rvImageTags = rvImageTags;
    this.rvOfferTags = rvOfferTags;
    this.space = space;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDistance = tvDistance;
    this.tvFullText = tvFullText;
    this.tvOutletName = tvOutletName;
    this.tvRatings = tvRatings;
    this.tvTitle = tvTitle;
    this.viewStart = viewStart;
  }

  public abstract void setHomeSectionTile(@Nullable HomeSectionTileItem homeSectionTile);

  /**
   * Returns the field as last set, null before any setter call.
   */
  @Nullable
  public HomeSectionTileItem getHomeSectionTile() {
    return mHomeSectionTile;
  }

  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }

  @NonNull
  public static ItemHomeTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ItemHomeTrendingBinding>inflateInternal(inflater, R.layout.item_home_trending, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so layout params declared on the layout's root are not applied.
    return ViewDataBinding.<ItemHomeTrendingBinding>inflateInternal(inflater, R.layout.item_home_trending, null, false, component);
  }

  public static ItemHomeTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under item_home_trending, cast to this type.
    return (ItemHomeTrendingBinding)bind(component, view, R.layout.item_home_trending);
  }
}
