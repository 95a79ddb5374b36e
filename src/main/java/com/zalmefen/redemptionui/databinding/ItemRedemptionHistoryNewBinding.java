/*
 * Gives typed access to the views of the item_redemption_history_new layout and to the four values
 * an item row is bound with: a Redemption, a click listener, a position and a currency string. The
 * class is abstract. ItemRedemptionHistoryNewBindingImpl supplies the setters, which store into
 * the protected m-fields that the getters here return and then schedule a rebind. The static
 * inflate and bind methods obtain the concrete instance through the data binding library for this
 * one layout.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.baseui.RoundRectCornerImageView;
import com.zalmefen.models.response.redemption_history_new.Redemption;
import com.zalmefen.redemptionui.R;
import com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapter;

public abstract class ItemRedemptionHistoryNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonShare;

  @NonNull
  public final RoundRectCornerImageView ivItemRedemption;

  @NonNull
  public final RoundRectCornerImageView ivItemRedemptionSmall;

  @NonNull
  public final AppCompatTextView tvBy;

  @NonNull
  public final AppCompatTextView tvCurrencyValue;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLableReference;

  @NonNull
  public final AppCompatTextView tvReference;

  @NonNull
  public final AppCompatTextView tvSaving;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The binding keeps a reference to this plain View but sets nothing on it.
   */
  @NonNull
  public final View view;

  /**
   * Read both when views are rebound and again at click time, so a click reports whichever item is
   * set when the click happens.
   */
  @Bindable
  protected Redemption mItemXml;

  @Bindable
  protected RedemptionHistoryAdapter.OnItemRedemotionHistoryClick mOnItemClickListener;

  /**
   * Used only as an argument to the listener methods together with the item; no view shows it.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected String mCurrency;

  /**
   * The subclass passes views in the order of this parameter list, and NewTvReference is stored as
   * tvReference, so argument order decides which field gets which view. _localFieldCount is the
   * number of observable fields tracked, and the subclass passes 0.
   */
  protected ItemRedemptionHistoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonShare, RoundRectCornerImageView ivItemRedemption,
      RoundRectCornerImageView ivItemRedemptionSmall, AppCompatTextView tvBy,
      AppCompatTextView tvCurrencyValue, AppCompatTextView tvDate,
      AppCompatTextView tvLableReference, AppCompatTextView NewTvReference,
      AppCompatTextView tvSaving, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.ivItemRedemption = ivItemRedemption;
    this.ivItemRedemptionSmall = ivItemRedemptionSmall;
    this.tvBy = tvBy;
    this.tvCurrencyValue = tvCurrencyValue;
    this.tvDate = tvDate;
    this.tvLableReference = tvLableReference;
    this.tvReference = NewTvReference;
    this.tvSaving = tvSaving;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The implementation stores the item and marks it dirty, so the next rebind refreshes every
   * item-dependent view.
   */
  public abstract void setItemXml(@Nullable Redemption itemXml);

  @Nullable
  public Redemption getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(
      @Nullable RedemptionHistoryAdapter.OnItemRedemotionHistoryClick onItemClickListener);

  @Nullable
  public RedemptionHistoryAdapter.OnItemRedemotionHistoryClick getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the inflated row is added
   * to root.
   */
  @NonNull
  public static ItemRedemptionHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component: inflateInternal inflates the fixed layout,
   * attaches it to root if asked, and returns the binding cast to this class.
   */
  @NonNull
  @Deprecated
  public static ItemRedemptionHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedemptionHistoryNewBinding>inflateInternal(inflater, R.layout.item_redemption_history_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ItemRedemptionHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedemptionHistoryNewBinding>inflateInternal(inflater, R.layout.item_redemption_history_new, null, false, component);
  }

  /**
   * Wraps an already inflated view, and the cast assumes it was inflated from
   * item_redemption_history_new.
   */
  @NonNull
  public static ItemRedemptionHistoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedemptionHistoryNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRedemptionHistoryNewBinding)bind(component, view, R.layout.item_redemption_history_new);
  }
}
