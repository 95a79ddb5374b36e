/*
 * Declares the view references and the bindable HomeSectionItem for the nested-personalize item
 * layout, with static factories that inflate or bind it. Factories without a component argument
 * pass DataBindingUtil's default component to their overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_nested_personalize. A subclass
 * supplies the views through the constructor and implements setHomeSection.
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

/**
 * Unlike the nested-parent binding it exposes clOutlets and clSeeAll and has no button or delivery
 * shimmer, so code that handles both types cannot share field access without checking the type.
 */
public abstract class ItemHomeNestedPersonalizeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final ConstraintLayout clOutlets;

  @NonNull
  public final ConstraintLayout clSeeAll;

  @NonNull
  public final Group groupTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rvChild;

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

  @Bindable
  protected HomeSectionItem mHomeSection;

  /**
   * Stores each passed view in a final field; _localFieldCount goes to the base class as the
   * number of observable fields to track.
   */
  protected ItemHomeNestedPersonalizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, ConstraintLayout clChild, ConstraintLayout clOutlets,
      ConstraintLayout clSeeAll, Group groupTitle, AppCompatImageView ivIcon, RecyclerView rvChild,
      ShimmerFrameLayout shimmerViewNearby, AppCompatTextView tvSeeAll, View tvSeeAllBg,
      Group tvSeeAllGroup, AppCompatTextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.clChild = clChild;
    this.clOutlets = clOutlets;
    this.clSeeAll = clSeeAll;
    this.groupTitle = groupTitle;
    this.ivIcon = ivIcon;
    this.rvChild = rvChild;
    this.shimmerViewNearby = shimmerViewNearby;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAllBg = tvSeeAllBg;
    this.tvSeeAllGroup = tvSeeAllGroup;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  /**
   * Implementations must update mHomeSection and request a rebind for the views to change.
   */
  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }

  /**
   * Uses the default component; with attachToRoot false, the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static ItemHomeNestedPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNestedPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_nested_personalize and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ItemHomeNestedPersonalizeBinding>inflateInternal(inflater, R.layout.item_home_nested_personalize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNestedPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNestedPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNestedPersonalizeBinding>inflateInternal(inflater, R.layout.item_home_nested_personalize, null, false, component);
  }

  /**
   * The view must have been inflated from item_home_nested_personalize, as that layout id drives
   * the lookup.
   */
  public static ItemHomeNestedPersonalizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNestedPersonalizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind returns the binding made for this layout id.
    return (ItemHomeNestedPersonalizeBinding)bind(component, view, R.layout.item_home_nested_personalize);
  }
}
