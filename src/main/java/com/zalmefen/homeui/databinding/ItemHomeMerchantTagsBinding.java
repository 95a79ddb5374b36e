/*
 * Holds typed references to the views of the item_home_merchant_tags layout and one bindable
 * MerchantTags value. Each static inflate or bind factory resolves to ViewDataBinding's
 * inflateInternal or bind with item_home_merchant_tags. When no component is supplied,
 * DataBindingUtil's default component is used. The concrete subclass implements setMerchantTag to
 * store the value and trigger a rebind, while getMerchantTag just returns the stored field.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.common.MerchantTags;

public abstract class ItemHomeMerchantTagsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewWithImageOnly;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIconOnly;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSeprator;

  @NonNull
  public final View viewStart;

  /**
   * Tag currently bound. It is null until setMerchantTag or setVariable assigns it, so
   * getMerchantTag may return null.
   */
  @Bindable
  protected MerchantTags mMerchantTag;

  /**
   * View references arrive already resolved from the inflated layout and are each stored once in
   * the final fields.
   */
  protected ItemHomeMerchantTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardViewWithImageOnly,
      AppCompatImageView ivIcon, AppCompatImageView ivIconOnly, AppCompatTextView tvTitle,
      View viewSeprator, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewWithImageOnly = cardViewWithImageOnly;
    this.ivIcon = ivIcon;
    this.ivIconOnly = ivIconOnly;
    this.tvTitle = tvTitle;
    this.viewSeprator = viewSeprator;
    this.viewStart = viewStart;
  }

  public abstract void setMerchantTag(@Nullable MerchantTags merchantTag);

  @Nullable
  public MerchantTags getMerchantTag() {
    return mMerchantTag;
  }

  @NonNull
  public static ItemHomeMerchantTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMerchantTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params, so
    // the caller must attach the view itself.
    return ViewDataBinding.<ItemHomeMerchantTagsBinding>inflateInternal(inflater, R.layout.item_home_merchant_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMerchantTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMerchantTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout params until it is
    // attached.
    return ViewDataBinding.<ItemHomeMerchantTagsBinding>inflateInternal(inflater, R.layout.item_home_merchant_tags, null, false, component);
  }

  public static ItemHomeMerchantTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMerchantTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere; the cast relies on the view having the
    // item_home_merchant_tags layout.
    return (ItemHomeMerchantTagsBinding)bind(component, view, R.layout.item_home_merchant_tags);
  }
}
