/*
 * Binds the favourites list item layout to an OutletModel by holding final references to the
 * layout's views and the current outlet in mOutlet. Callers get an instance from one of the static
 * inflate or bind methods. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those go to ViewDataBinding. setOutlet is
 * abstract, so the concrete subclass decides how a new outlet is stored and rebound.
 */
package com.zalmefen.favouriteui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.favouriteui.R;
import com.zalmefen.models.response.common.OutletModel;

public abstract class ItemFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final View btnLine;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final Group groupRating;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivRatingImage;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tripRating;

  @NonNull
  public final AppCompatTextView tvCusines;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOutletName;

  /**
   * Current outlet, returned by getOutlet; it is written only by the subclass's setOutlet, so it
   * stays null until that is called.
   */
  @Bindable
  protected OutletModel mOutlet;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * may register; the view arguments arrive already resolved from the inflated layout.
   */
  protected ItemFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnLine, CardView cardView, CardView cvLogo, Group groupRating,
      AppCompatImageView ivFavourite, AppCompatImageView ivLogo, AppCompatImageView ivRatingImage,
      RecyclerView rvTags, AppCompatTextView tripRating, AppCompatTextView tvCusines,
      AppCompatTextView tvMerchantName, AppCompatTextView tvOutletName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLine = btnLine;
    this.cardView = cardView;
    this.cvLogo = cvLogo;
    this.groupRating = groupRating;
    this.ivFavourite = ivFavourite;
    this.ivLogo = ivLogo;
    this.ivRatingImage = ivRatingImage;
    this.rvTags = rvTags;
    this.tripRating = tripRating;
    this.tvCusines = tvCusines;
    this.tvMerchantName = tvMerchantName;
    this.tvOutletName = tvOutletName;
  }

  public abstract void setOutlet(@Nullable OutletModel outlet);

  @Nullable
  public OutletModel getOutlet() {
    return mOutlet;
  }

  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the explicit-component overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_favourites under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFavouritesBinding>inflateInternal(inflater, R.layout.item_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a container.
    return ViewDataBinding.<ItemFavouritesBinding>inflateInternal(inflater, R.layout.item_favourites, null, false, component);
  }

  @NonNull
  public static ItemFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind for the item_favourites layout id; the cast assumes the view was
    // inflated from that layout.
    return (ItemFavouritesBinding)bind(component, view, R.layout.item_favourites);
  }
}
