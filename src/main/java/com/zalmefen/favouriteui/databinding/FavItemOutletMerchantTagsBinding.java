/*
 * Declares the data-binding surface for the fav_item_outlet_merchant_tags layout: typed references
 * to its cards, icons, title and divider views, plus one bindable MerchantTags variable.
 * FavItemOutletMerchantTagsBindingImpl implements the abstract setter, and the mapper constructs
 * it after checking the root view's tag. The static inflate and bind methods either inflate the
 * layout or wrap an already inflated view. Overloads without a component pass the library's
 * default component.
 */
package com.zalmefen.favouriteui.databinding;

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

import com.zalmefen.favouriteui.R;
import com.zalmefen.models.response.common.MerchantTags;

public abstract class FavItemOutletMerchantTagsBinding extends ViewDataBinding {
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
   * Holds the last value passed to setMerchantTag. getMerchantTag returns it unchanged, and it is
   * null until something is set.
   */
  @Bindable
  protected MerchantTags mMerchantTag;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected FavItemOutletMerchantTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardViewWithImageOnly, AppCompatImageView ivIcon,
      AppCompatImageView ivIconOnly, AppCompatTextView tvTitle, View viewSeprator, View viewStart) {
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
   * Implementations store the value and schedule a rebind. The views change only when the pending
   * bindings run.
   */
  public abstract void setMerchantTag(@Nullable MerchantTags merchantTag);

  @Nullable
  public MerchantTags getMerchantTag() {
    return mMerchantTag;
  }

  @NonNull
  public static FavItemOutletMerchantTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavItemOutletMerchantTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves its binding through the mapper, so the
    // layout's root must carry the expected tag.
    return ViewDataBinding.<FavItemOutletMerchantTagsBinding>inflateInternal(inflater, R.layout.fav_item_outlet_merchant_tags, root, attachToRoot, component);
  }

  @NonNull
  public static FavItemOutletMerchantTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavItemOutletMerchantTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavItemOutletMerchantTagsBinding>inflateInternal(inflater, R.layout.fav_item_outlet_merchant_tags, null, false, component);
  }

  @NonNull
  public static FavItemOutletMerchantTagsBinding bind(@NonNull View view) {
    // Uses the default component, the same as the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavItemOutletMerchantTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for R.layout.fav_item_outlet_merchant_tags. A view whose tag does
    // not match makes the mapper throw, so no binding of the wrong type is returned.
    return (FavItemOutletMerchantTagsBinding)bind(component, view, R.layout.fav_item_outlet_merchant_tags);
  }
}
