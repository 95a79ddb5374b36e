/*
 * Wraps the item_redeem_history layout in a holder of ten typed views, with the same ids and types
 * as ItemGamificationRedeemHistoryBinding. inflate builds the layout and passes its root to bind,
 * which finds each child by id and builds the binding only when every one is present. On the first
 * miss bind throws NullPointerException carrying that view's resource name. Callers then fill the
 * public final fields with a row's data and add getRoot to a list or container.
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

public final class ItemRedeemHistoryBinding implements ViewBinding {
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
   * Private, so instances come only from bind, after every lookup has found its view.
   */
  private ItemRedeemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupSmile,
      @NonNull AppCompatImageView ivOutlet, @NonNull AppCompatImageView ivSmile,
      @NonNull AppCompatTextView tvBuyBack, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvMerchantName, @NonNull AppCompatTextView tvOutletName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSmile,
      @NonNull AppCompatTextView tvSmilePrice) {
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
  public static ItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the new root has no container layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the new row itself rather than the parent; the
    // parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.item_redeem_history, parent, false);
    // A true flag with a null parent reaches addView on null, so attachToParent true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is set before each search and the block is left on the first null, so the code after it
    // runs only on a miss and reports the earliest missing view; with tvPrice and tvSmile both
    // absent, tvPrice is named.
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
      return new ItemRedeemHistoryBinding((ConstraintLayout) rootView, groupSmile, ivOutlet, ivSmile,
          tvBuyBack, tvDate, tvMerchantName, tvOutletName, tvPrice, tvSmile, tvSmilePrice);
    }
    // getResourceName turns the id into its package:type/entry name for the message, and throws
    // Resources.NotFoundException instead if the id is not among these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
