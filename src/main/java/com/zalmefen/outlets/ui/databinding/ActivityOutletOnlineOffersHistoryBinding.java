/*
 * Keeps direct references to the views of the online offers history layout, looked up by id once
 * when the binding is created. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each view in a fixed order, wraps the three included layouts in their own binding
 * classes, and builds the instance only if every view is found; otherwise it throws with the name
 * of the first missing id. Nothing is rebound later, because all fields are final and set only in
 * the constructor.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.outlets.ui.R;

public final class ActivityOutletOnlineOffersHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyDiscount;

  @NonNull
  public final ConstraintLayout containerApplyButton;

  /**
   * These three fields hold bindings for included layouts rather than raw views; bind builds each
   * one from the root view of its include.
   */
  @NonNull
  public final OutletIncluderEmptyOffersBinding outletEmptyIncluder;

  @NonNull
  public final IncluderLargeProgressbarBinding pbOnlineOffers;

  @NonNull
  public final RecyclerView rvOnlineOffersCalendar;

  @NonNull
  public final RecyclerView rvOnlineOffersHistory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshOnlineOffers;

  @NonNull
  public final IncluderToolbarWhiteBinding toolbars;

  @NonNull
  public final AppCompatTextView tvDiscountMessage;

  @NonNull
  public final AppCompatTextView tvOnlineOffersTotal;

  @NonNull
  public final AppCompatTextView tvOnlineOffersTotalDesc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityOutletOnlineOffersHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApplyDiscount, @NonNull ConstraintLayout containerApplyButton,
      @NonNull OutletIncluderEmptyOffersBinding outletEmptyIncluder,
      @NonNull IncluderLargeProgressbarBinding pbOnlineOffers,
      @NonNull RecyclerView rvOnlineOffersCalendar, @NonNull RecyclerView rvOnlineOffersHistory,
      @NonNull SwipeRefreshLayout swipeToRefreshOnlineOffers,
      @NonNull IncluderToolbarWhiteBinding toolbars, @NonNull AppCompatTextView tvDiscountMessage,
      @NonNull AppCompatTextView tvOnlineOffersTotal,
      @NonNull AppCompatTextView tvOnlineOffersTotalDesc) {
    this.rootView = rootView;
    this.btnApplyDiscount = btnApplyDiscount;
    this.containerApplyButton = containerApplyButton;
    this.outletEmptyIncluder = outletEmptyIncluder;
    this.pbOnlineOffers = pbOnlineOffers;
    this.rvOnlineOffersCalendar = rvOnlineOffersCalendar;
    this.rvOnlineOffersHistory = rvOnlineOffersHistory;
    this.swipeToRefreshOnlineOffers = swipeToRefreshOnlineOffers;
    this.toolbars = toolbars;
    this.tvDiscountMessage = tvDiscountMessage;
    this.tvOnlineOffersTotal = tvOnlineOffersTotal;
    this.tvOnlineOffersTotalDesc = tvOnlineOffersTotalDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutletOnlineOffersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and no parent's layout parameters are
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutletOnlineOffersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterward, so bind always receives the
    // layout's own root rather than the parent. Passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_outlet_online_offers_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutletOnlineOffersHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      id = R.id.btnApplyDiscount;
      AppCompatButton btnApplyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyDiscount == null) {
        break missingId;
      }

      id = R.id.containerApplyButton;
      ConstraintLayout containerApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (containerApplyButton == null) {
        break missingId;
      }

      id = R.id.outletEmptyIncluder;
      View outletEmptyIncluder = ViewBindings.findChildViewById(rootView, id);
      if (outletEmptyIncluder == null) {
        break missingId;
      }
      // The include is first located by its id, then wrapped by its own binding class.
      OutletIncluderEmptyOffersBinding binding_outletEmptyIncluder = OutletIncluderEmptyOffersBinding.bind(outletEmptyIncluder);

      id = R.id.pbOnlineOffers;
      View pbOnlineOffers = ViewBindings.findChildViewById(rootView, id);
      if (pbOnlineOffers == null) {
        break missingId;
      }
      IncluderLargeProgressbarBinding binding_pbOnlineOffers = IncluderLargeProgressbarBinding.bind(pbOnlineOffers);

      id = R.id.rvOnlineOffersCalendar;
      RecyclerView rvOnlineOffersCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineOffersCalendar == null) {
        break missingId;
      }

      id = R.id.rvOnlineOffersHistory;
      RecyclerView rvOnlineOffersHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineOffersHistory == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshOnlineOffers;
      SwipeRefreshLayout swipeToRefreshOnlineOffers = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshOnlineOffers == null) {
        break missingId;
      }

      id = R.id.toolbars;
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      IncluderToolbarWhiteBinding binding_toolbars = IncluderToolbarWhiteBinding.bind(toolbars);

      id = R.id.tvDiscountMessage;
      AppCompatTextView tvDiscountMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMessage == null) {
        break missingId;
      }

      id = R.id.tvOnlineOffersTotal;
      AppCompatTextView tvOnlineOffersTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineOffersTotal == null) {
        break missingId;
      }

      id = R.id.tvOnlineOffersTotalDesc;
      AppCompatTextView tvOnlineOffersTotalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineOffersTotalDesc == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityOutletOnlineOffersHistoryBinding((ConstraintLayout) rootView,
          btnApplyDiscount, containerApplyButton, binding_outletEmptyIncluder,
          binding_pbOnlineOffers, rvOnlineOffersCalendar, rvOnlineOffersHistory,
          swipeToRefreshOnlineOffers, binding_toolbars, tvDiscountMessage, tvOnlineOffersTotal,
          tvOnlineOffersTotalDesc);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
