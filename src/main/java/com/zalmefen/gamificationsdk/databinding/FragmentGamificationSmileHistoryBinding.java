/*
 * Binds the fragment_gamification_smile_history layout, whose root is a ConstraintLayout, to ten
 * child views and one nested header binding. inflate builds the view tree and passes it to bind.
 * bind looks the ids up in field order and wraps the layoutHeader view in its own binding as soon
 * as it is found. The first missing id stops the lookups and is reported in a
 * NullPointerException; otherwise the private constructor receives every view, so all fields are
 * non-null.
 */
package com.zalmefen.gamificationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.gamificationsdk.R;

public final class FragmentGamificationSmileHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ivViewFaq;

  /**
   * This holds a binding, not a view; its own child views are reached through it, and its root is
   * the view found under layoutHeader.
   */
  @NonNull
  public final GamificationHeaderTitleBackArrowBinding layoutHeader;

  @NonNull
  public final CardView smileWidget;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final AppCompatTextView tvExpire;

  @NonNull
  public final AppCompatTextView tvHistory;

  /**
   * A plain TextView, so a TextView or any subclass of it under tvNoData satisfies the lookup.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTotalSmile;

  @NonNull
  public final AppCompatTextView tvTotalSmileCount;

  @NonNull
  public final AppCompatTextView tvUseSmiles;

  @NonNull
  public final ConstraintLayout useSmileLayout;

  /**
   * Private, so only bind can build an instance, and it passes the views in lookup order.
   */
  private FragmentGamificationSmileHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivViewFaq,
      @NonNull GamificationHeaderTitleBackArrowBinding layoutHeader,
      @NonNull CardView smileWidget, @NonNull RecyclerView transactionList,
      @NonNull AppCompatTextView tvExpire, @NonNull AppCompatTextView tvHistory,
      @NonNull TextView tvNoData, @NonNull AppCompatTextView tvTotalSmile,
      @NonNull AppCompatTextView tvTotalSmileCount, @NonNull AppCompatTextView tvUseSmiles,
      @NonNull ConstraintLayout useSmileLayout) {
    this.rootView = rootView;
    this.ivViewFaq = ivViewFaq;
    this.layoutHeader = layoutHeader;
    this.smileWidget = smileWidget;
    this.transactionList = transactionList;
    this.tvExpire = tvExpire;
    this.tvHistory = tvHistory;
    this.tvNoData = tvNoData;
    this.tvTotalSmile = tvTotalSmile;
    this.tvTotalSmileCount = tvTotalSmileCount;
    this.tvUseSmiles = tvUseSmiles;
    this.useSmileLayout = useSmileLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamificationSmileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamificationSmileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does so on request, and needs a non-null
    // parent to do it.
    View root = inflater.inflate(R.layout.fragment_gamification_smile_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamificationSmileHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ivViewFaq;
      AppCompatTextView ivViewFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivViewFaq == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      // Fetched as a plain View because it is only handed to the nested binding's bind and is not
      // stored itself.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Wrapped before smileWidget is checked, so the header's own bind has already run even when
      // a later view turns out to be missing.
      GamificationHeaderTitleBackArrowBinding binding_layoutHeader = GamificationHeaderTitleBackArrowBinding.bind(layoutHeader);

      id = R.id.smileWidget;
      CardView smileWidget = ViewBindings.findChildViewById(rootView, id);
      if (smileWidget == null) {
        break missingId;
      }

      id = R.id.transactionList;
      RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      AppCompatTextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTotalSmile;
      AppCompatTextView tvTotalSmile = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSmile == null) {
        break missingId;
      }

      id = R.id.tvTotalSmileCount;
      AppCompatTextView tvTotalSmileCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSmileCount == null) {
        break missingId;
      }

      id = R.id.tvUseSmiles;
      AppCompatTextView tvUseSmiles = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSmiles == null) {
        break missingId;
      }

      id = R.id.useSmileLayout;
      // A different view class under useSmileLayout throws ClassCastException at this assignment
      // instead of producing the missing-view message.
      ConstraintLayout useSmileLayout = ViewBindings.findChildViewById(rootView, id);
      if (useSmileLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentGamificationSmileHistoryBinding((ConstraintLayout) rootView, ivViewFaq,
          binding_layoutHeader, smileWidget, transactionList, tvExpire, tvHistory, tvNoData,
          tvTotalSmile, tvTotalSmileCount, tvUseSmiles, useSmileLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tvExpire is missing, id holds R.id.tvExpire here and the message ends
    // in "id/tvExpire".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
