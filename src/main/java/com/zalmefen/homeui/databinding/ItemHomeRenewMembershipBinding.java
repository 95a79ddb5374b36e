/*
 * Declares the data-binding contract for the item_home_renew_membership layout: seven view
 * references taken from the inflated tree, plus one bindable HomeSectionTileItem. Every inflate
 * and bind overload funnels into ViewDataBinding's inflateInternal or bind with that layout id.
 * The class is abstract, so the returned object is a concrete subclass such as
 * ItemHomeRenewMembershipBindingImpl, which implements setSectionItem and pushes the item's values
 * into the views.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemHomeRenewMembershipBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivAccessoryIcon;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMoreInfo;

  /**
   * The last item passed to setSectionItem, or null until one is set; the subclass reads it when
   * it rebinds.
   */
  @Bindable
  protected HomeSectionTileItem mSectionItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved from the inflated tree and are stored once.
   */
  protected ItemHomeRenewMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CardView cardView, AppCompatImageView ivAccessoryIcon,
      AppCompatImageView ivImage, RecyclerView rvTags, AppCompatTextView tvDescription,
      AppCompatTextView tvMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardView = cardView;
    this.ivAccessoryIcon = ivAccessoryIcon;
    this.ivImage = ivImage;
    this.rvTags = rvTags;
    this.tvDescription = tvDescription;
    this.tvMoreInfo = tvMoreInfo;
  }

  /**
   * In ItemHomeRenewMembershipBindingImpl this stores the item, marks it dirty and requests a
   * rebind, so the views change only on the next executeBindings.
   */
  public abstract void setSectionItem(HomeSectionTileItem sectionItem);

  public HomeSectionTileItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static ItemHomeRenewMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the app-wide component, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRenewMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRenewMembershipBinding>inflateInternal(inflater, R.layout.item_home_renew_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRenewMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRenewMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRenewMembershipBinding>inflateInternal(inflater, R.layout.item_home_renew_membership, null, false, component);
  }

  public static ItemHomeRenewMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRenewMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_renew_membership.
    return (ItemHomeRenewMembershipBinding)bind(component, view, R.layout.item_home_renew_membership);
  }
}
