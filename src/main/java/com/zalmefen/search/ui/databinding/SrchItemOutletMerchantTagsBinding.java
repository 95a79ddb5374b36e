/*
 * Declares the binding for a merchant tag item: two card views, two icon views, a title text and
 * two plain views, plus the MerchantTags value they show. Subclasses supply setMerchantTag, while
 * getMerchantTag returns whatever is in mMerchantTag, which is null until it is set. The static
 * inflate and bind overloads create or attach the binding for srch_item_outlet_merchant_tags; the
 * plain ones pass the default component to the deprecated ones that take a component.
 */
package com.zalmefen.search.ui.databinding;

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
import com.zalmefen.search.ui.R;

public abstract class SrchItemOutletMerchantTagsBinding extends ViewDataBinding {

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
   * The views arrive already cast and are kept in final fields, so they stay fixed for the life of
   * the binding; the subclass chooses the local field count.
   */
  protected SrchItemOutletMerchantTagsBinding(Object _bindingComponent, View _root,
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

  /**
   * Accepts null; what a null tag does to the views is left to the implementing class.
   */
  public abstract void setMerchantTag(@Nullable MerchantTags merchantTag);

  @Nullable
  public MerchantTags getMerchantTag() {
    return mMerchantTag;
  }

  public static SrchItemOutletMerchantTagsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SrchItemOutletMerchantTagsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SrchItemOutletMerchantTagsBinding>inflateInternal(inflater, R.layout.srch_item_outlet_merchant_tags, root, attachToRoot, component);
  }

  /**
   * Takes the default component and inflates with no parent, so the returned layout is detached
   * and has no parent to take layout parameters from.
   */
  public static SrchItemOutletMerchantTagsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SrchItemOutletMerchantTagsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SrchItemOutletMerchantTagsBinding>inflateInternal(inflater, R.layout.srch_item_outlet_merchant_tags, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result of the generic bind is cast to
   * this type.
   */
  public static SrchItemOutletMerchantTagsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SrchItemOutletMerchantTagsBinding bind(View view, Object component) {
    return (SrchItemOutletMerchantTagsBinding)bind(component, view, R.layout.srch_item_outlet_merchant_tags);
  }
}
