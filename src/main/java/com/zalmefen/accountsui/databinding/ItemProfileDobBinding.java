/*
 * Declares the binding type for the date-of-birth tile layout. It holds the card, the image and
 * the next-arrow views, plus the DOBTitleItem shown in them. The setter is left abstract for the
 * concrete binding. The static methods either inflate item_profile_dob or attach to a view already
 * inflated from it. Each overload without a component falls back to the default binding component.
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
import com.zalmefen.models.response.configs.DOBTitleItem;

public abstract class ItemProfileDobBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNextIcon;

  /**
   * Holds the item last passed to setDobTileItem. The subclass writes it and getDobTileItem reads
   * it back.
   */
  @Bindable
  protected DOBTitleItem mDobTileItem;

  protected ItemProfileDobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatImageView ivImage,
      androidx.appcompat.widget.AppCompatImageView ivNextIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.ivNextIcon = ivNextIcon;
  }

  public abstract void setDobTileItem(@Nullable DOBTitleItem dobTileItem);

  @Nullable
  public DOBTitleItem getDobTileItem() {
    return mDobTileItem;
  }

  @NonNull
  public static ItemProfileDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component returned by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflating with the item_profile_dob layout id makes the base class build this binding type.
    // The parent and attach flag behave as in LayoutInflater.inflate.
    return inflateInternal(inflater, R.layout.item_profile_dob, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProfileDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching. LayoutInflater then ignores the root
    // element's layout params, and the caller must add the view itself.
    return inflateInternal(inflater, R.layout.item_profile_dob, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProfileDobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDobBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_profile_dob; a view from another layout
    // does not yield this type.
    return (ItemProfileDobBinding)bind(bindingComponent, view, R.layout.item_profile_dob);
  }
}
