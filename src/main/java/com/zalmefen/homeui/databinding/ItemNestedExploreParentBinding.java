/*
 * Declares the binding for the nested explore parent layout. It holds final fields for the section
 * header, the see-all controls, a child RecyclerView and two shimmer placeholders, plus the
 * observable home-section variable. Callers obtain an instance through inflate or bind, then call
 * setHomeSection; the concrete subclass uses the section to show or hide the icon and the see-all
 * group. The child list, its adapter and the shimmer views are left to the caller, since no
 * binding value is assigned to them.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class ItemNestedExploreParentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final AppCompatTextView btnSellAll;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final Group groupExploreSeeAll;

  @NonNull
  public final Group groupTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSeeAllIcon;

  /**
   * Exposed so the caller can attach an adapter and items; the binding pass never sets its
   * contents.
   */
  @NonNull
  public final RecyclerView rvChild;

  /**
   * The two shimmer containers are found by id only, and their start, stop and visibility are left
   * to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewDelivery;

  @NonNull
  public final ShimmerFrameLayout shimmerViewNearby;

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

  @NonNull
  public final View viewbottm;

  @Bindable
  protected HomeSectionItem mHomeSection;

  /**
   * Receives views located by the subclass. _localFieldCount is 0 there because this layout
   * observes no nested objects.
   */
  protected ItemNestedExploreParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, AppCompatTextView btnSellAll, ConstraintLayout clButton,
      ConstraintLayout clChild, Group groupExploreSeeAll, Group groupTitle, AppCompatImageView ivIcon,
      AppCompatImageView ivSeeAllIcon, RecyclerView rvChild, ShimmerFrameLayout shimmerViewDelivery,
      ShimmerFrameLayout shimmerViewNearby, AppCompatTextView tvSeeAll, View tvSeeAllBg,
      Group tvSeeAllGroup, AppCompatTextView tvTitle, View viewTop, View viewbottm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.btnSellAll = btnSellAll;
    this.clButton = clButton;
    this.clChild = clChild;
    this.groupExploreSeeAll = groupExploreSeeAll;
    this.groupTitle = groupTitle;
    this.ivIcon = ivIcon;
    this.ivSeeAllIcon = ivSeeAllIcon;
    this.rvChild = rvChild;
    this.shimmerViewDelivery = shimmerViewDelivery;
    this.shimmerViewNearby = shimmerViewNearby;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAllBg = tvSeeAllBg;
    this.tvSeeAllGroup = tvSeeAllGroup;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.viewbottm = viewbottm;
  }

  /**
   * The subclass stores the section and schedules a rebind; the icon and see-all visibility update
   * on the next binding pass.
   */
  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }

  /**
   * Inflates item_nested_explore_parent with the default component. When attachToRoot is false,
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemNestedExploreParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNestedExploreParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNestedExploreParentBinding>inflateInternal(inflater, R.layout.item_nested_explore_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNestedExploreParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNestedExploreParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNestedExploreParentBinding>inflateInternal(inflater, R.layout.item_nested_explore_parent, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_nested_explore_parent, using the default component.
   */
  @NonNull
  public static ItemNestedExploreParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNestedExploreParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNestedExploreParentBinding)bind(component, view, R.layout.item_nested_explore_parent);
  }
}
