/*
 * Declares the typed view holder for the savings shimmer item layout. It keeps one final reference
 * for each view that has an id, plus one bindable HomeSectionTileItem. Its static inflate and bind
 * entry points all resolve to the same layout resource. Inflation and binding go through
 * ViewDataBinding, which creates the concrete subclass and passes its views to the protected
 * constructor. Callers read views through the public fields and set the item through
 * setSectionItem, whose behaviour lives in the subclass.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemShimmerHomeSavingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final View shimmerIvEarnSmilesAccessoryIcon;

  @NonNull
  public final View shimmerIvEarnSmilesIcon;

  @NonNull
  public final View shimmerRedemptionProgress;

  @NonNull
  public final View shimmerRedemptionTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSavings;

  @NonNull
  public final View tvUpgrade;

  @NonNull
  public final ConstraintLayout viewGamificationProgress;

  /**
   * Holds the value last passed to setSectionItem. getSectionItem returns it unchanged, and it
   * stays null until something sets it.
   */
  @Bindable
  protected HomeSectionTileItem mSectionItem;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the base class should track.
   */
  protected ItemShimmerHomeSavingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RoundedImageView ivImage, View shimmerIvEarnSmilesAccessoryIcon,
      View shimmerIvEarnSmilesIcon, View shimmerRedemptionProgress, View shimmerRedemptionTitle,
      AppCompatTextView tvDescription, AppCompatTextView tvSavings, View tvUpgrade,
      ConstraintLayout viewGamificationProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.shimmerIvEarnSmilesAccessoryIcon = shimmerIvEarnSmilesAccessoryIcon;
    this.shimmerIvEarnSmilesIcon = shimmerIvEarnSmilesIcon;
    this.shimmerRedemptionProgress = shimmerRedemptionProgress;
    this.shimmerRedemptionTitle = shimmerRedemptionTitle;
    this.tvDescription = tvDescription;
    this.tvSavings = tvSavings;
    this.tvUpgrade = tvUpgrade;
    this.viewGamificationProgress = viewGamificationProgress;
  }

  /**
   * Implemented by the subclass; a null item is accepted.
   */
  public abstract void setSectionItem(@Nullable HomeSectionTileItem sectionItem);

  @Nullable
  public HomeSectionTileItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static ItemShimmerHomeSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom binding component get the same
    // result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerHomeSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_shimmer_home_savings into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ItemShimmerHomeSavingsBinding>inflateInternal(inflater, R.layout.item_shimmer_home_savings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerHomeSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerHomeSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no layout params from a parent and is not
    // attached, so the caller must add it later.
    return ViewDataBinding.<ItemShimmerHomeSavingsBinding>inflateInternal(inflater, R.layout.item_shimmer_home_savings, null, false, component);
  }

  public static ItemShimmerHomeSavingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerHomeSavingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shimmer_home_savings, because bind looks up
    // the binding for that layout id.
    return (ItemShimmerHomeSavingsBinding)bind(component, view, R.layout.item_shimmer_home_savings);
  }
}
