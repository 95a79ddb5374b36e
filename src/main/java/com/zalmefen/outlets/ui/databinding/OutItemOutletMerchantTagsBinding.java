/*
 * Declares the binding for a merchant tag item: two card views, two icon image views, a title text
 * view, two plain views and a bindable MerchantTags model. The model setter is abstract and is
 * implemented by the concrete binding for out_item_outlet_merchant_tags. The static inflate and
 * bind methods delegate to ViewDataBinding with that layout id. When no component is given, they
 * use DataBindingUtil's default one.
 */
package com.zalmefen.outlets.ui.databinding;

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

import com.zalmefen.models.response.common.MerchantTags;
import com.zalmefen.outlets.ui.R;

@SuppressWarnings("unused")
public abstract class OutItemOutletMerchantTagsBinding extends ViewDataBinding {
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

  @Bindable
  protected MerchantTags mMerchantTag;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the seven view fields are assigned only
   * after super returns.
   */
  protected OutItemOutletMerchantTagsBinding(Object _bindingComponent, View _root,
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
  public static OutItemOutletMerchantTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemOutletMerchantTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root, but the
    // returned binding still refers to the inflated layout.
    return ViewDataBinding.<OutItemOutletMerchantTagsBinding>inflateInternal(inflater, R.layout.out_item_outlet_merchant_tags, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemOutletMerchantTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemOutletMerchantTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container.
    return ViewDataBinding.<OutItemOutletMerchantTagsBinding>inflateInternal(inflater, R.layout.out_item_outlet_merchant_tags, null, false, component);
  }

  @NonNull
  public static OutItemOutletMerchantTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemOutletMerchantTagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OutItemOutletMerchantTagsBinding)bind(component, view, R.layout.out_item_outlet_merchant_tags);
  }
}
