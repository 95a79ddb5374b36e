/*
 * Declares the binding type for a friend-ranking row in the family and friends section. It exposes
 * eight public fields: the image, name, saver label and savings text views, a barrier, a divider
 * line, the container layout and the binding of an included small progress bar. It carries the
 * UserFriendsRanking being shown. The setter is abstract and left to the concrete binding. The
 * static methods inflate item_profile_family_friend_section or bind an existing view, using the
 * default component when none is given.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.models.response.friends.FriendsListModel.UserFriendsRanking;

public abstract class ItemProfileFamilyFriendSectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final RoundedImageView ivFriendImage;

  @NonNull
  public final View line1;

  /**
   * Unlike the other fields, this is the binding of an included layout rather than a view. Its own
   * rebinds are driven from the concrete binding.
   */
  @NonNull
  public final IncluderSmallProgressbarBinding progressbarLoading;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHighestSaver;

  @NonNull
  public final com.zalmefen.common_ui.customviews.CapitalizedTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSavings;

  /**
   * Holds the ranking last passed to setSection. getSection returns it unchanged, or null if none
   * was set.
   */
  @Bindable
  protected UserFriendsRanking mSection;

  /**
   * The views arrive already resolved from the layout, and the constructor only stores them.
   * _localFieldCount tells the base class how many observed slots to allocate.
   */
  protected ItemProfileFamilyFriendSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier,
      RoundedImageView ivFriendImage, View line1,
      IncluderSmallProgressbarBinding progressbarLoading,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatTextView tvHighestSaver,
      com.zalmefen.common_ui.customviews.CapitalizedTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvSavings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivFriendImage = ivFriendImage;
    this.line1 = line1;
    this.progressbarLoading = progressbarLoading;
    this.rootLayout = rootLayout;
    this.tvHighestSaver = tvHighestSaver;
    this.tvName = tvName;
    this.tvSavings = tvSavings;
  }

  public abstract void setSection(@Nullable UserFriendsRanking section);

  @Nullable
  public UserFriendsRanking getSection() {
    return mSection;
  }

  @NonNull
  public static ItemProfileFamilyFriendSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileFamilyFriendSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects this binding type. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflateInternal(inflater, R.layout.item_profile_family_friend_section, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProfileFamilyFriendSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileFamilyFriendSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root element's layout params are
    // ignored until the caller adds the view.
    return inflateInternal(inflater, R.layout.item_profile_family_friend_section, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProfileFamilyFriendSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileFamilyFriendSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_profile_family_friend_section.
    return (ItemProfileFamilyFriendSectionBinding)bind(bindingComponent, view, R.layout.item_profile_family_friend_section);
  }
}
