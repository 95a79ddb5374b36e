/*
 * Declares the binding type for a profile section card. It exposes a section title, a see-all
 * container and label, an icon, a background view, a barrier and a RecyclerView for the section's
 * entries. It holds the profile_section Section being shown, and its setter is left to the
 * concrete binding. The static methods either inflate item_profile_main or bind an
 * already-inflated view. Overloads without a component use the default binding component.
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
import com.zalmefen.models.response.profile_section.Section;

public abstract class ItemProfileMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSeeAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivQuest;

  /**
   * This type sets no adapter and no data on the list. The bound Section only reaches it through
   * code outside this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvProfileMain;

  @NonNull
  public final View tvAccountBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductSeeAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSectionTitle;

  /**
   * This is the profile_section Section type, not the about Section bound by the profile item row.
   */
  @Bindable
  protected Section mProfileSection;

  /**
   * Only stores the resolved views. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ItemProfileMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      androidx.constraintlayout.widget.ConstraintLayout clSeeAll,
      androidx.appcompat.widget.AppCompatImageView ivQuest,
      androidx.recyclerview.widget.RecyclerView rcvProfileMain, View tvAccountBg,
      androidx.appcompat.widget.AppCompatTextView tvProductSeeAll,
      androidx.appcompat.widget.AppCompatTextView tvSectionTitle) {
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

  public abstract void setProfileSection(@Nullable Section profileSection);

  @Nullable
  public Section getProfileSection() {
    return mProfileSection;
  }

  @NonNull
  public static ItemProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The item_profile_main layout id selects this binding type. root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return inflateInternal(inflater, R.layout.item_profile_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the root element's layout params are dropped until the caller
    // adds the view.
    return inflateInternal(inflater, R.layout.item_profile_main, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProfileMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_profile_main.
    return (ItemProfileMainBinding)bind(bindingComponent, view, R.layout.item_profile_main);
  }
}
