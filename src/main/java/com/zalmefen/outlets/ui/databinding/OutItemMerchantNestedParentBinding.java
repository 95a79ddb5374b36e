/*
 * Declares the views and the single bindable section item for the merchant nested parent layout,
 * which pairs an optional icon and title with a RecyclerView of child items, plus static
 * factories. Every inflate and bind overload resolves to R.layout.out_item_merchant_nested_parent
 * and returns an instance of a concrete subclass. That subclass fills the view fields in its
 * constructor and implements setHomeSection to schedule a rebind. Only the icon is driven by the
 * section item; the other views are exposed as public fields for callers to configure.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.home.HomeSectionItem;
import com.zalmefen.outlets.ui.R;

public abstract class OutItemMerchantNestedParentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Group groupTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Public so callers can set up the child list themselves; no binding expression touches it.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Holds the section whose icon URL decides the icon's image and visibility; read back through
   * getHomeSection.
   */
  @Bindable
  protected HomeSectionItem mHomeSection;

  /**
   * The subclass supplies all six views already found and cast, in this parameter order.
   */
  protected OutItemMerchantNestedParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, Group groupTitle, AppCompatImageView ivIcon,
      RecyclerView rvChild, AppCompatTextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.groupTitle = groupTitle;
    this.ivIcon = ivIcon;
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }

  @NonNull
  public static OutItemMerchantNestedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default DataBindingComponent DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * 
   * @deprecated Use DataBindingUtil.inflate(inflater,
   *             R.layout.out_item_merchant_nested_parent, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OutItemMerchantNestedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantNestedParentBinding>inflateInternal(inflater, R.layout.out_item_merchant_nested_parent, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemMerchantNestedParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * 
   * @deprecated Use DataBindingUtil.inflate(inflater,
   *             R.layout.out_item_merchant_nested_parent, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OutItemMerchantNestedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantNestedParentBinding>inflateInternal(inflater, R.layout.out_item_merchant_nested_parent, null, false, component);
  }

  public static OutItemMerchantNestedParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * 
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OutItemMerchantNestedParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed decides which binding class is built, so the cast holds for views
    // inflated from this layout.
    return (OutItemMerchantNestedParentBinding)bind(component, view, R.layout.out_item_merchant_nested_parent);
  }
}
