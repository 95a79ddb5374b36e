/*
 * Base binding for the profile section item layout. It holds final references to the card, hero
 * image, root, two price views and title, plus the ProductToBuyModel variable named section. The
 * static inflate methods create R.layout.item_profile_section through ViewDataBinding, and bind
 * attaches to a view that is already inflated. Either way, the concrete subclass supplies the
 * views to the constructor and implements setSection. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;
import com.zalmefen.models.response.producttobuy.ProductToBuyModel;

public abstract class ItemProfileSectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHeroImg;

  @NonNull
  public final AppCompatImageView ivHeroImg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by getSection. Subclasses store into it in setSection and read it when they rebind.
   */
  @Bindable
  protected ProductToBuyModel mSection;

  /**
   * The subclass passes the views in exactly this parameter order. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemProfileSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewHeroImg, AppCompatImageView ivHeroImg, ConstraintLayout rootLayout,
      AppCompatTextView tvDiscountedPrice, AppCompatTextView tvOriginalPrice,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHeroImg = cardViewHeroImg;
    this.ivHeroImg = ivHeroImg;
    this.rootLayout = rootLayout;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind so the text views pick up its title and
   * prices.
   */
  public abstract void setSection(@Nullable ProductToBuyModel section);

  @Nullable
  public ProductToBuyModel getSection() {
    return mSection;
  }

  @NonNull
  public static ItemProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers without a custom DataBindingComponent share
    // one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaching it to root, and returns the binding registered for
    // this layout id.
    return ViewDataBinding.<ItemProfileSectionBinding>inflateInternal(inflater, R.layout.item_profile_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ItemProfileSectionBinding>inflateInternal(inflater, R.layout.item_profile_section, null, false, component);
  }

  public static ItemProfileSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on an existing view, and casts it to this
    // type.
    return (ItemProfileSectionBinding)bind(component, view, R.layout.item_profile_section);
  }
}
