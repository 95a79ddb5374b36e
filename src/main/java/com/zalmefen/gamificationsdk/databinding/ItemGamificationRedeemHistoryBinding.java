/*
 * Wraps the item_gamification_redeem_history layout in a typed holder of its views. inflate builds
 * the views and hands the root to bind, which looks up ten child views by id and keeps them, with
 * the root, in final fields. Callers either inflate a new row or bind an existing view, then use
 * the public fields to fill in text and images. bind throws NullPointerException naming the first
 * id it cannot find, so the layout and this class must list the same ids. ItemRedeemHistoryBinding
 * holds the same ids for a separate layout.
 */
package com.zalmefen.gamificationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.gamificationsdk.R;

public final class ItemGamificationRedeemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupSmile;

  @NonNull
  public final AppCompatImageView ivOutlet;

  @NonNull
  public final AppCompatImageView ivSmile;

  @NonNull
  public final AppCompatTextView tvBuyBack;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSmile;

  @NonNull
  public final AppCompatTextView tvSmilePrice;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded; each argument
   * is stored as given.
   */
  private ItemGamificationRedeemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupSmile, @NonNull AppCompatImageView ivOutlet,
      @NonNull AppCompatImageView ivSmile, @NonNull AppCompatTextView tvBuyBack,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvMerchantName,
      @NonNull AppCompatTextView tvOutletName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSmile, @NonNull AppCompatTextView tvSmilePrice) {
    this.rootView = rootView;
    this.groupSmile = groupSmile;
    this.ivOutlet = ivOutlet;
    this.ivSmile = ivSmile;
    this.tvBuyBack = tvBuyBack;
    this.tvDate = tvDate;
    this.tvMerchantName = tvMerchantName;
    this.tvOutletName = tvOutletName;
    this.tvPrice = tvPrice;
    this.tvSmile = tvSmile;
    this.tvSmilePrice = tvSmilePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamificationRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamificationRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the new root itself rather than the
    // parent; the parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.item_gamification_redeem_history, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; the
    // one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamificationRedeemHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching and breaks out of the block on null, so the code after
    // the block runs only on a miss, with id naming the first missing view in lookup order; if
    // groupSmile and tvDate were both absent, the message would name groupSmile.
    missingId: {
      id = R.id.groupSmile;
      Group groupSmile = ViewBindings.findChildViewById(rootView, id);
      if (groupSmile == null) {
        break missingId;
      }

      id = R.id.ivOutlet;
      AppCompatImageView ivOutlet = ViewBindings.findChildViewById(rootView, id);
      if (ivOutlet == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      AppCompatImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      id = R.id.tvBuyBack;
      AppCompatTextView tvBuyBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyBack == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      AppCompatTextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSmile;
      AppCompatTextView tvSmile = ViewBindings.findChildViewById(rootView, id);
      if (tvSmile == null) {
        break missingId;
      }

      id = R.id.tvSmilePrice;
      AppCompatTextView tvSmilePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSmilePrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new ItemGamificationRedeemHistoryBinding((ConstraintLayout) rootView, groupSmile,
          ivOutlet, ivSmile, tvBuyBack, tvDate, tvMerchantName, tvOutletName, tvPrice, tvSmile,
          tvSmilePrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
