/*
 * Abstract binding for the complete-profile layout. It holds the five views found in it, keeps the
 * current HomeBannerInfo in a bindable field, and offers static inflate and bind entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.includer_home_complete_profile. The bind overloads attach to a view already inflated
 * from that layout. The concrete subclass copies the banner values into the views.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.configs.HomeBannerInfo;

/**
 * Binding for includer_home_complete_profile, the complete-profile banner at the foot of home.
 * Its texts and icon come from the one variable, bannerInfo.
 */
public abstract class IncluderHomeCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCross;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The banner shown; null leaves every text empty.
   */
  @Bindable
  protected HomeBannerInfo mBannerInfo;

  /**
   * The views arrive already cast by the subclass constructor, which takes them from its mapped
   * array. IncluderHomeCompleteProfileBindingImpl passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected IncluderHomeCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCross,
      AppCompatImageView ivIcon,
      AppCompatTextView tvAction,
      AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCross = clCross;
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The view changes happen on the next binding pass, not at once: the shown implementation stores
   * the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setBannerInfo(@Nullable HomeBannerInfo bannerInfo);

  @Nullable
  public HomeBannerInfo getBannerInfo() {
    // Returns the last value given to setBannerInfo, or null before any call.
    return mBannerInfo;
  }

  @NonNull
  public static IncluderHomeCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncluderHomeCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncluderHomeCompleteProfileBinding>inflateInternal(inflater, R.layout.includer_home_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static IncluderHomeCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncluderHomeCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without a parent
    // for the caller to place.
    return ViewDataBinding.<IncluderHomeCompleteProfileBinding>inflateInternal(inflater, R.layout.includer_home_complete_profile, null, false, component);
  }

  public static IncluderHomeCompleteProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as one reached through an include,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncluderHomeCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a includer_home_complete_profile layout.
    return (IncluderHomeCompleteProfileBinding)bind(component, view, R.layout.includer_home_complete_profile);
  }
}
