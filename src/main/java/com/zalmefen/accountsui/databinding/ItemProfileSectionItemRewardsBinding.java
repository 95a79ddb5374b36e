/*
 * Base binding for the rewards list item layout. It exposes the switch, arrow image, root,
 * description and title views. It declares no data variables, so callers fill these views
 * directly. The static inflate overloads create R.layout.item_profile_section_item_rewards through
 * ViewDataBinding, bind wraps an existing view, and the concrete subclass resolves the views.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.zalmefen.accountsui.R;

public abstract class ItemProfileSectionItemRewardsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial btnSwitch;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected ItemProfileSectionItemRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial btnSwitch, AppCompatImageView imgArrow,
      ConstraintLayout rootItem, MaterialTextView tvDesc, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.imgArrow = imgArrow;
    this.rootItem = rootItem;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProfileSectionItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSectionItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rewards item layout, optionally attaching it to root, and returns its binding.
    return ViewDataBinding.<ItemProfileSectionItemRewardsBinding>inflateInternal(inflater, R.layout.item_profile_section_item_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSectionItemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSectionItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and unattached, so the caller adds getRoot() to the view
    // tree.
    return ViewDataBinding.<ItemProfileSectionItemRewardsBinding>inflateInternal(inflater, R.layout.item_profile_section_item_rewards, null, false, component);
  }

  public static ItemProfileSectionItemRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSectionItemRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the inherited bind finds or creates for this layout on an existing
    // view.
    return (ItemProfileSectionItemRewardsBinding)bind(component, view, R.layout.item_profile_section_item_rewards);
  }
}
