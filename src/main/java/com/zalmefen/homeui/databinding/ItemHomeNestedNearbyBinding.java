/*
 * Declares the view references, the bindable homeSection variable and the factory methods for the
 * item_home_nested_nearby layout. The fields include ConstraintLayout containers, Group and
 * Barrier helpers, a RecyclerView, a ShimmerFrameLayout, and text, image and button views. A
 * concrete subclass receives all of them already located and implements setHomeSection. Every
 * inflate and bind overload resolves to R.layout.item_home_nested_nearby, and getHomeSection
 * returns whatever setHomeSection last stored.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionItem;

public abstract class ItemHomeNestedNearbyBinding extends ViewDataBinding {

    /**
     * Barrier is a ConstraintLayout helper that positions against the edge of the views it
     * references; it draws nothing itself.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final AppCompatButton btnEnableLocationPermission;

    @NonNull
    public final ConstraintLayout clChild;

    @NonNull
    public final ConstraintLayout clEnableLocationService;

    @NonNull
    public final ConstraintLayout clOutlets;

    /**
     * Setting a ConstraintLayout Group's visibility applies it to every view the group references.
     */
    @NonNull
    public final Group groupEnableLocation;

    @NonNull
    public final Group groupTitle;

    @NonNull
    public final AppCompatImageView ivBackgroundImage;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivMapIcon;

    @NonNull
    public final RecyclerView rvChild;

    /**
     * ShimmerFrameLayout comes from the Facebook Shimmer library; it is the only view type in this
     * class from outside AndroidX and the platform.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewNearby;

    @NonNull
    public final AppCompatTextView tvLocationPermissionDescription;

    @NonNull
    public final AppCompatTextView tvLocationPermissionTitle;

    @NonNull
    public final AppCompatTextView tvSeeAll;

    @NonNull
    public final View tvSeeAllBg;

    @NonNull
    public final Group tvSeeAllGroup;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View viewTop;


  /**
   * Holds the last section passed to setHomeSection, and stays null until one is set.
   */
  @Bindable
  protected HomeSectionItem mHomeSection;
    /**
     * The twenty view arguments arrive in a fixed order and are stored once, so a subclass must
     * pass them in exactly this order. _localFieldCount sets how many observable slots the base
     * binding reserves.
     */
    protected ItemHomeNestedNearbyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, Barrier barrier2,
        AppCompatButton btnEnableLocationPermission, ConstraintLayout clChild,
        ConstraintLayout clEnableLocationService, ConstraintLayout clOutlets,
        Group groupEnableLocation, Group groupTitle, AppCompatImageView ivBackgroundImage,
        AppCompatImageView ivIcon, AppCompatImageView ivMapIcon, RecyclerView rvChild,
        ShimmerFrameLayout shimmerViewNearby, AppCompatTextView tvLocationPermissionDescription,
        AppCompatTextView tvLocationPermissionTitle, AppCompatTextView tvSeeAll, View tvSeeAllBg,
        Group tvSeeAllGroup, AppCompatTextView tvTitle, View viewTop) {
      super(_bindingComponent, _root, _localFieldCount);
      this.barrier = barrier;
      this.barrier2 = barrier2;
      this.btnEnableLocationPermission = btnEnableLocationPermission;
      this.clChild = clChild;
      this.clEnableLocationService = clEnableLocationService;
      this.clOutlets = clOutlets;
      this.groupEnableLocation = groupEnableLocation;
      this.groupTitle = groupTitle;
      this.ivBackgroundImage = ivBackgroundImage;
      this.ivIcon = ivIcon;
      this.ivMapIcon = ivMapIcon;
      this.rvChild = rvChild;
      this.shimmerViewNearby = shimmerViewNearby;
      this.tvLocationPermissionDescription = tvLocationPermissionDescription;
      this.tvLocationPermissionTitle = tvLocationPermissionTitle;
      this.tvSeeAll = tvSeeAll;
      this.tvSeeAllBg = tvSeeAllBg;
      this.tvSeeAllGroup = tvSeeAllGroup;
      this.tvTitle = tvTitle;
      this.viewTop = viewTop;
  }

    /**
     * Left to the subclass, which decides which views a new section refreshes.
     */
    public abstract void setHomeSection(@androidx.annotation.Nullable HomeSectionItem HomeSection);

    @androidx.annotation.Nullable
    public HomeSectionItem getHomeSection() {
      return mHomeSection;
    }
    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
  public static ItemHomeNestedNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    /**
     * Deprecated overload that takes an explicit component; the overloads without one call it or
     * its no-parent sibling.
     */
    @NonNull
  @Deprecated
  public static ItemHomeNestedNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNestedNearbyBinding>inflateInternal(inflater, R.layout.item_home_nested_nearby, root, attachToRoot, component);
  }
    /**
     * Inflates without a parent and without attaching, so the view has no parent-derived layout
     * parameters until it is added.
     */
    @NonNull
  public static ItemHomeNestedNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static ItemHomeNestedNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNestedNearbyBinding>inflateInternal(inflater, R.layout.item_home_nested_nearby, null, false, component);
  }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    @NonNull
  public static ItemHomeNestedNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    /**
     * Deprecated overload with an explicit component; the result is cast to this binding type for
     * the nearby layout id.
     */
    @NonNull
  @Deprecated
  public static ItemHomeNestedNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNestedNearbyBinding)bind(component, view, R.layout.item_home_nested_nearby);
  }

}
