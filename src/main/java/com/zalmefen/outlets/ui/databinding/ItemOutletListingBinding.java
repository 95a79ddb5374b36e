/*
 * Abstract binding for the outlet listing row layout. It holds final references to the row's named
 * views and two bindable variables, outlet and isSoleil. Callers get an instance from a static
 * inflate or bind method, which resolves R.layout.item_outlet_listing to a concrete subclass. They
 * then supply data through setOutlet and setIsSoleil, whose bodies live in that subclass. The
 * getters only return the stored fields; writing values into views is left to the subclass's
 * binding pass.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.outlets.ui.R;

public abstract class ItemOutletListingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference taken
   * from it stays valid for the life of the binding.
   */
  @NonNull
  public final Barrier barrierRating;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final View btnLine;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvLock;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final Group groupRating;

  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatImageView ivEpcStatus;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivRatingImage;

  @NonNull
  public final View listingTopView;

  /**
   * The two RecyclerViews are only exposed here; this class sets no adapter or layout manager on
   * them, so whoever holds the binding has to supply them.
   */
  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final AppCompatTextView topDistance;

  @NonNull
  public final AppCompatTextView tripRating;

  @NonNull
  public final AppCompatTextView tvCusines;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvEpcStatus;

  @NonNull
  public final AppCompatTextView tvFeature;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewShadow;

  /**
   * Set by the subclass's setOutlet and returned as is by getOutlet, so it may be null.
   */
  @Bindable
  protected OutletModel mOutlet;

  /**
   * Boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsSoleil;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the view arguments must arrive in exactly this order, since each is stored in the field of the
   * same position.
   */
  protected ItemOutletListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierRating, View bottomMargin, View btnLine, CardView cardView, CardView cvLock,
      CardView cvLogo, Group groupRating, View guideline, AppCompatImageView ivEpcStatus,
      AppCompatImageView ivLogo, AppCompatImageView ivRatingImage, View listingTopView,
      RecyclerView rvAttributes, RecyclerView rvOffers, AppCompatTextView topDistance,
      AppCompatTextView tripRating, AppCompatTextView tvCusines, AppCompatTextView tvDistance,
      AppCompatTextView tvEpcStatus, AppCompatTextView tvFeature, AppCompatTextView tvMerchantName,
      AppCompatTextView tvOutletName, View viewBottom, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRating = barrierRating;
    this.bottomMargin = bottomMargin;
    this.btnLine = btnLine;
    this.cardView = cardView;
    this.cvLock = cvLock;
    this.cvLogo = cvLogo;
    this.groupRating = groupRating;
    this.guideline = guideline;
    this.ivEpcStatus = ivEpcStatus;
    this.ivLogo = ivLogo;
    this.ivRatingImage = ivRatingImage;
    this.listingTopView = listingTopView;
    this.rvAttributes = rvAttributes;
    this.rvOffers = rvOffers;
    this.topDistance = topDistance;
    this.tripRating = tripRating;
    this.tvCusines = tvCusines;
    this.tvDistance = tvDistance;
    this.tvEpcStatus = tvEpcStatus;
    this.tvFeature = tvFeature;
    this.tvMerchantName = tvMerchantName;
    this.tvOutletName = tvOutletName;
    this.viewBottom = viewBottom;
    this.viewShadow = viewShadow;
  }

  /**
   * An implementation has to store the value in mOutlet for getOutlet to return it.
   */
  public abstract void setOutlet(@Nullable OutletModel outlet);

  @Nullable
  public OutletModel getOutlet() {
    return mOutlet;
  }

  /**
   * As with setOutlet, getIsSoleil only reflects what an implementation stores in mIsSoleil.
   */
  public abstract void setIsSoleil(@Nullable Boolean isSoleil);

  @Nullable
  public Boolean getIsSoleil() {
    return mIsSoleil;
  }

  @NonNull
  public static ItemOutletListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component; with attachToParent false the parent is used
    // for layout params only, per LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutletListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding mapped to that layout id; the
    // result is returned as this type.
    return ViewDataBinding.<ItemOutletListingBinding>inflateInternal(inflater, R.layout.item_outlet_listing, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOutletListingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutletListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutletListingBinding>inflateInternal(inflater, R.layout.item_outlet_listing, null, false, component);
  }

  @NonNull
  public static ItemOutletListingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutletListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_outlet_listing, since the binding is
    // chosen by that layout id.
    return (ItemOutletListingBinding)bind(component, view, R.layout.item_outlet_listing);
  }
}
