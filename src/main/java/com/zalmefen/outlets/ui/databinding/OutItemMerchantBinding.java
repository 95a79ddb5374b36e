/*
 * Abstract binding for the outlet tile layout: it exposes fourteen views as public final fields
 * and holds the OutletModel bound as the home section tile. Its static inflate and bind methods
 * all resolve to out_item_merchant and cast the ViewDataBinding result. setHomeSectionTile is left
 * to the concrete subclass; getHomeSectionTile returns whatever was last stored, or null before
 * any set.
 */
package com.zalmefen.outlets.ui.databinding;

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

import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.outlets.ui.R;

public abstract class OutItemMerchantBinding extends ViewDataBinding {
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
   * A ConstraintLayout Group sets the visibility of the views it references, so the rating views
   * can be shown or hidden together.
   */
  @NonNull
  public final Group ratingGroup;

  /**
   * Declared as a text view, not a list, despite its prefix.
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
  protected OutletModel mHomeSectionTile;

  /**
   * Views arrive in the same order as the fields; several share the AppCompatTextView type, so
   * swapping two of them still compiles but wires the wrong view.
   */
  protected OutItemMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass must store the tile in mHomeSectionTile, or getHomeSectionTile will not see it.
   */
  public abstract void setHomeSectionTile(@Nullable OutletModel homeSectionTile);

  @Nullable
  public OutletModel getHomeSectionTile() {
    return mHomeSectionTile;
  }

  @NonNull
  public static OutItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies layout params and, if attachToRoot is true, the parent the tile is added to.
    return (OutItemMerchantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.out_item_merchant,
        root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OutItemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return (OutItemMerchantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.out_item_merchant,
        null, false, bindingComponent);
  }

  @NonNull
  public static OutItemMerchantBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutItemMerchantBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an out_item_merchant layout.
    return (OutItemMerchantBinding)bind(bindingComponent, view, R.layout.out_item_merchant);
  }
}
