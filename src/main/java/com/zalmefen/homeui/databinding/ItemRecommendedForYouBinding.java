/*
 * Abstract binding for the recommended tile layout. It holds the RoundedImageView and the title
 * view, keeps the current HomeSectionTileItem in a bindable field, and provides static inflate and
 * bind helpers tied to R.layout.item_recommended_for_you. The subclass supplies the views and
 * turns the stored item into an image and a text.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionTileItem;

/**
 * Binding for item_recommended_for_you, one "recommended for you" tile: its image and title.
 */
public abstract class ItemRecommendedForYouBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The tile shown; null clears the title and loads no image.
   */
  @Bindable
  protected HomeSectionTileItem mSectionItem;

  /**
   * The views come already cast from the subclass. ItemRecommendedForYouBindingImpl passes 0 local
   * fields because it reads the item once per rebind instead of observing it.
   */
  protected ItemRecommendedForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * The change takes effect on the next binding pass: the shown implementation stores the item,
   * sets a dirty bit and requests a rebind.
   */
  public abstract void setSectionItem(@Nullable HomeSectionTileItem sectionItem);

  @Nullable
  public HomeSectionTileItem getSectionItem() {
    // Returns whatever was last set, including null, or null if nothing was set.
    return mSectionItem;
  }

  @NonNull
  public static ItemRecommendedForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedForYouBinding>inflateInternal(inflater, R.layout.item_recommended_for_you, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendedForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedForYouBinding>inflateInternal(inflater, R.layout.item_recommended_for_you, null, false, component);
  }

  public static ItemRecommendedForYouBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_recommended_for_you layout.
    return (ItemRecommendedForYouBinding)bind(component, view, R.layout.item_recommended_for_you);
  }
}
