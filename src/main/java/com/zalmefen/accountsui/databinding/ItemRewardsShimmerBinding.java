/*
 * Gives typed access to the five views of the item_rewards_shimmer layout and holds one bindable
 * variable, an EntertainerRewardModel. The inflate and bind factories pass the layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless a caller supplies one. The
 * concrete subclass stores each located view through the protected constructor.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.R;
import com.zalmefen.models.custom.EntertainerRewardModel;

public abstract class ItemRewardsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReward;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final ConstraintLayout cvItemRewards;

  @NonNull
  public final AppCompatImageView ivEarningDollar;

  @NonNull
  public final AppCompatTextView tvRewardTitle;

  @NonNull
  public final AppCompatTextView tvRewardsSmiles;

  /**
   * Set through setModel; getModel returns whatever was last stored here, which may be null.
   */
  @Bindable
  protected EntertainerRewardModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the same order as the fields are declared.
   */
  protected ItemRewardsShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReward, ConstraintLayout cvItemRewards,
      AppCompatImageView ivEarningDollar, AppCompatTextView tvRewardTitle,
      AppCompatTextView tvRewardsSmiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReward = btnReward;
    this.cvItemRewards = cvItemRewards;
    this.ivEarningDollar = ivEarningDollar;
    this.tvRewardTitle = tvRewardTitle;
    this.tvRewardsSmiles = tvRewardsSmiles;
  }

  public abstract void setModel(@Nullable EntertainerRewardModel model);

  @Nullable
  public EntertainerRewardModel getModel() {
    return mModel;
  }

  /**
   * Inflates into an optional parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ItemRewardsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsShimmerBinding>inflateInternal(inflater, R.layout.item_rewards_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static ItemRewardsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsShimmerBinding>inflateInternal(inflater, R.layout.item_rewards_shimmer, null, false, component);
  }

  /**
   * The view must be the root of item_rewards_shimmer; the result of ViewDataBinding.bind is cast
   * to this type.
   */
  public static ItemRewardsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardsShimmerBinding)bind(component, view, R.layout.item_rewards_shimmer);
  }
}
