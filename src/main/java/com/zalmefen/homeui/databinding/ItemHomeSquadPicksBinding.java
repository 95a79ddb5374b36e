/*
 * Abstract data-binding base for the item_home_squad_picks layout. It exposes typed fields for the
 * layout's views plus two bindable variables, a HomeSectionTileItem and a HomeSectionItem. A
 * concrete subclass must implement the two setters; the getters here just return the stored
 * fields. The static inflate and bind methods pass this layout id to ViewDataBinding. They use
 * DataBindingUtil's default component when no component is given.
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

public abstract class ItemHomeSquadPicksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMAin;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final Group ratingGroup;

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

  /**
   * Holds the current section item; like the tile item, it stays null until its setter is called.
   */
  @Bindable
  protected HomeSectionItem mHomeSection;

  /**
   * _localFieldCount is passed to the superclass to size its tracking of observable fields. The
   * view arguments are stored as given, so a caller must pass them in exactly this order.
   */
  protected ItemHomeSquadPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clMAin, ConstraintLayout clRoot, CardView cvLogo,
      AppCompatImageView ivImage, AppCompatImageView ivRating, Group ratingGroup,
      AppCompatTextView rvCuisine, RecyclerView rvImageTags, RecyclerView rvOfferTags, View space,
      AppCompatTextView tvBottomTitle, AppCompatTextView tvDistance,
      AppCompatTextView tvFullText, AppCompatTextView tvOutletName,
      AppCompatTextView tvRatings, AppCompatTextView tvTitle, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clMAin = clMAin;
    this.clRoot = clRoot;
    this.cvLogo = cvLogo;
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

  /**
   * Declared abstract so the generated subclass decides how a new tile item marks its views for
   * rebinding.
   */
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
   * Inflates with the default component. When attachToRoot is true, the new layout is added to
   * root.
   */
  @NonNull
  public static ItemHomeSquadPicksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSquadPicksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed to this class. The
    // component parameter lets a caller supply their own binding component.
    return ViewDataBinding.<ItemHomeSquadPicksBinding>inflateInternal(inflater, R.layout.item_home_squad_picks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSquadPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSquadPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view's layout_ parameters from the XML are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<ItemHomeSquadPicksBinding>inflateInternal(inflater, R.layout.item_home_squad_picks, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default binding
   * component.
   */
  public static ItemHomeSquadPicksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSquadPicksBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this class.
    return (ItemHomeSquadPicksBinding)bind(component, view, R.layout.item_home_squad_picks);
  }
}
