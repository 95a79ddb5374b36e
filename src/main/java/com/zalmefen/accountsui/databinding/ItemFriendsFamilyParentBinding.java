/*
 * Binds item_friends_family_parent to a Section and exposes eight views of that layout as final
 * fields. Among them are the section title, a see-all area and a RecyclerView. Every static
 * inflate and bind overload ends in ViewDataBinding with the layout id, using the default
 * component unless one is passed. setProfileSection is left to the implementing subclass, which
 * stores the value in mProfileSection and refreshes the title.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.accountsui.R;
import com.zalmefen.models.response.profile_section.Section;

public abstract class ItemFriendsFamilyParentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clSeeAll;

  @NonNull
  public final AppCompatImageView ivQuest;

  @NonNull
  public final RecyclerView rcvProfileMain;

  @NonNull
  public final View tvAccountBg;

  @NonNull
  public final AppCompatTextView tvProductSeeAll;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  /**
   * Backing field for getProfileSection; only the subclass setProfileSection writes it.
   */
  @Bindable
  protected Section mProfileSection;

  /**
   * The subclass passes views in this fixed parameter order. Several parameters share a type:
   * clParent and clSeeAll are both ConstraintLayout, and tvProductSeeAll and tvSectionTitle are
   * both AppCompatTextView. Swapping two of the same type would still compile but would bind the
   * wrong views.
   */
  protected ItemFriendsFamilyParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clParent, ConstraintLayout clSeeAll,
      AppCompatImageView ivQuest, RecyclerView rcvProfileMain, View tvAccountBg,
      AppCompatTextView tvProductSeeAll, AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clParent = clParent;
    this.clSeeAll = clSeeAll;
    this.ivQuest = ivQuest;
    this.rcvProfileMain = rcvProfileMain;
    this.tvAccountBg = tvAccountBg;
    this.tvProductSeeAll = tvProductSeeAll;
    this.tvSectionTitle = tvSectionTitle;
  }

  /**
   * Implementations store the section and request a rebind; null is accepted.
   */
  public abstract void setProfileSection(@Nullable Section profileSection);

  @Nullable
  public Section getProfileSection() {
    return mProfileSection;
  }

  /**
   * Inflates against root, and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static ItemFriendsFamilyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsFamilyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsFamilyParentBinding>inflateInternal(inflater, R.layout.item_friends_family_parent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ItemFriendsFamilyParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsFamilyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsFamilyParentBinding>inflateInternal(inflater, R.layout.item_friends_family_parent, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view belongs to
   * item_friends_family_parent.
   */
  public static ItemFriendsFamilyParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsFamilyParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFriendsFamilyParentBinding)bind(component, view, R.layout.item_friends_family_parent);
  }
}
