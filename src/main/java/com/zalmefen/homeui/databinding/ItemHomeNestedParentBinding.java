/*
 * Declares the view references and the bindable HomeSectionItem for the nested-parent item layout,
 * plus static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil's default component to its overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_nested_parent. A concrete
 * subclass receives the views through the constructor and implements setHomeSection to store the
 * section and schedule a rebind.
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

/**
 * Abstract because the update logic lives in the subclass; this type only fixes the fields that
 * callers reach, such as rvChild and the two ShimmerFrameLayout views.
 */
public abstract class ItemHomeNestedParentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final AppCompatButton btnSellAll;

  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final Group groupTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rvChild;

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
  public final View viewButton;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewbottm;

  @Bindable
  protected HomeSectionItem mHomeSection;

  /**
   * Each view is kept in a final field, so callers hold direct references for the binding's
   * lifetime without repeated lookups; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ItemHomeNestedParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, AppCompatButton btnSellAll, ConstraintLayout clChild, Group groupTitle,
      AppCompatImageView ivIcon, RecyclerView rvChild, ShimmerFrameLayout shimmerViewDelivery,
      ShimmerFrameLayout shimmerViewNearby, AppCompatTextView tvSeeAll, View tvSeeAllBg,
      Group tvSeeAllGroup, AppCompatTextView tvTitle, View viewButton, View viewTop,
      View viewbottm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.btnSellAll = btnSellAll;
    this.clChild = clChild;
    this.groupTitle = groupTitle;
    this.ivIcon = ivIcon;
    this.rvChild = rvChild;
    this.shimmerViewDelivery = shimmerViewDelivery;
    this.shimmerViewNearby = shimmerViewNearby;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAllBg = tvSeeAllBg;
    this.tvSeeAllGroup = tvSeeAllGroup;
    this.tvTitle = tvTitle;
    this.viewButton = viewButton;
    this.viewTop = viewTop;
    this.viewbottm = viewbottm;
  }

  /**
   * Implementations store the value in mHomeSection and request a rebind; writing the field
   * directly would not update the views.
   */
  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ItemHomeNestedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNestedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ItemHomeNestedParentBinding>inflateInternal(inflater, R.layout.item_home_nested_parent, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until it is
   * attached.
   */
  @NonNull
  public static ItemHomeNestedParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNestedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNestedParentBinding>inflateInternal(inflater, R.layout.item_home_nested_parent, null, false, component);
  }

  /**
   * The view must come from item_home_nested_parent, since that layout id is what the lookup uses.
   */
  public static ItemHomeNestedParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNestedParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding made for this layout id.
    return (ItemHomeNestedParentBinding)bind(component, view, R.layout.item_home_nested_parent);
  }
}
