/*
 * Declares the binding for the map outlet item layout. It holds one final field per bound view,
 * the observable outlet variable, and static factories that either inflate the layout or wrap a
 * view already inflated from it. Callers get an instance from inflate or bind and then call
 * setOutlet; the concrete subclass turns that model into view state. Each factory overload without
 * a component argument passes the default binding component to its counterpart, which hands the
 * layout resource to ViewDataBinding's shared inflate or bind logic.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.common.OutletModel;

public abstract class ItemMapOutletsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLock;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final Group ratingGroup;

  @NonNull
  public final AppCompatTextView tvCuisines;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvRatings;

  @Bindable
  protected OutletModel mOutlet;

  /**
   * Receives the views the subclass has already located. _localFieldCount is how many observable
   * objects the subclass may register for change callbacks.
   */
  protected ItemMapOutletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLock, CardView cvLogo, AppCompatImageView ivIcon, AppCompatImageView ivLogo,
      AppCompatImageView ivRating, Group ratingGroup, AppCompatTextView tvCuisines,
      AppCompatTextView tvDistance, AppCompatTextView tvMerchantName,
      AppCompatTextView tvOutletName, AppCompatTextView tvRatings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLock = cvLock;
    this.cvLogo = cvLogo;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.ivRating = ivRating;
    this.ratingGroup = ratingGroup;
    this.tvCuisines = tvCuisines;
    this.tvDistance = tvDistance;
    this.tvMerchantName = tvMerchantName;
    this.tvOutletName = tvOutletName;
    this.tvRatings = tvRatings;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setOutlet(@Nullable OutletModel outlet);

  @Nullable
  public OutletModel getOutlet() {
    return mOutlet;
  }

  /**
   * Inflates item_map_outlets using the default component. When attachToRoot is false, root only
   * supplies layout params and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemMapOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapOutletsBinding>inflateInternal(inflater, R.layout.item_map_outlets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ItemMapOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapOutletsBinding>inflateInternal(inflater, R.layout.item_map_outlets, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_map_outlets, using the default component.
   */
  @NonNull
  public static ItemMapOutletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapOutletsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapOutletsBinding)bind(component, view, R.layout.item_map_outlets);
  }
}
