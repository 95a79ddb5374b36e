/*
 * Holds typed references to the item_home_birthday_parent layout, a container and a RecyclerView,
 * plus the HomeSectionItem bound to it. The static inflate and bind factories produce the concrete
 * subclass.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionItem;

public abstract class ItemHomeBirthdayParentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChild;

  /**
   * List inside the container; this class holds the reference but sets no adapter or items itself.
   */
  @NonNull
  public final RecyclerView rvChild;

  /**
   * Section last passed to setHomeSection, null until set.
   */
  @Bindable
  protected HomeSectionItem mHomeSection;

  protected ItemHomeBirthdayParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChild, RecyclerView rvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChild = clChild;
    this.rvChild = rvChild;
  }

  /**
   * Abstract; the concrete subclass defines whether setting the section schedules a rebind.
   */
  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }

  @NonNull
  public static ItemHomeBirthdayParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBirthdayParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBirthdayParentBinding>inflateInternal(inflater, R.layout.item_home_birthday_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBirthdayParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBirthdayParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemHomeBirthdayParentBinding>inflateInternal(inflater, R.layout.item_home_birthday_parent, null, false, component);
  }

  public static ItemHomeBirthdayParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBirthdayParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_birthday_parent and casts the result to this
    // type.
    return (ItemHomeBirthdayParentBinding)bind(component, view, R.layout.item_home_birthday_parent);
  }
}
