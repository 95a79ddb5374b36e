/*
 * Binds the redemption history screen layout to typed references for its nine required child views
 * plus the root. Callers either use an inflate overload, which expands the layout and passes the
 * new root to bind, or call bind directly on an existing view. bind looks up each child by id in a
 * fixed order and wraps the two included sub-layouts in their own binding objects. It stops at the
 * first absent view by throwing a NullPointerException that names that view's resource. Every
 * reference is final and is set only in the private constructor.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.redemptionui.R;

public final class ActivityRedemptionHistoryUiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references
   * rather than acting as a container.
   */
  @NonNull
  public final Group content;

  /**
   * Holds the binding of an included sub-layout rather than its raw view, so that sub-layout's
   * children are reached as emptyIncluder's own fields.
   */
  @NonNull
  public final EmptyIncluderBinding emptyIncluder;

  @NonNull
  public final RecyclerView rvRedemptionCalendar;

  @NonNull
  public final RecyclerView rvRedemptionHistory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshRedemption;

  @NonNull
  public final ItemToolbarsRedemptionBinding toolbars;

  @NonNull
  public final AppCompatTextView tvRedemptionTotal;

  @NonNull
  public final AppCompatTextView tvRedemptionTotalDesc;

  @NonNull
  public final View view;

  private ActivityRedemptionHistoryUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group content, @NonNull EmptyIncluderBinding emptyIncluder,
      @NonNull RecyclerView rvRedemptionCalendar, @NonNull RecyclerView rvRedemptionHistory,
      @NonNull SwipeRefreshLayout swipeToRefreshRedemption,
      @NonNull ItemToolbarsRedemptionBinding toolbars, @NonNull AppCompatTextView tvRedemptionTotal,
      @NonNull AppCompatTextView tvRedemptionTotalDesc, @NonNull View view) {
    this.rootView = rootView;
    this.content = content;
    this.emptyIncluder = emptyIncluder;
    this.rvRedemptionCalendar = rvRedemptionCalendar;
    this.rvRedemptionHistory = rvRedemptionHistory;
    this.swipeToRefreshRedemption = swipeToRefreshRedemption;
    this.toolbars = toolbars;
    this.tvRedemptionTotal = tvRedemptionTotal;
    this.tvRedemptionTotalDesc = tvRedemptionTotalDesc;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedemptionHistoryUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedemptionHistoryUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the call returns the layout's own root; with attachment on,
    // LayoutInflater returns the parent and bind would search the wrong view. Attachment is then
    // done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_redemption_history_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedemptionHistoryUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor call and
    // falls through to the throw, with id still holding the last id tried. For example, if
    // rvRedemptionHistory is absent, the four earlier lookups succeed and the message names that
    // id.
    missingId: {
      id = R.id.content;
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.emptyIncluder;
      View emptyIncluder = ViewBindings.findChildViewById(rootView, id);
      if (emptyIncluder == null) {
        break missingId;
      }
      // Binding the included layout checks that layout's own children, so a view missing inside it
      // can throw here before the remaining top-level lookups run.
      EmptyIncluderBinding binding_emptyIncluder = EmptyIncluderBinding.bind(emptyIncluder);

      id = R.id.rvRedemptionCalendar;
      RecyclerView rvRedemptionCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvRedemptionCalendar == null) {
        break missingId;
      }

      id = R.id.rvRedemptionHistory;
      RecyclerView rvRedemptionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvRedemptionHistory == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshRedemption;
      SwipeRefreshLayout swipeToRefreshRedemption = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshRedemption == null) {
        break missingId;
      }

      id = R.id.toolbars;
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      ItemToolbarsRedemptionBinding binding_toolbars = ItemToolbarsRedemptionBinding.bind(toolbars);

      id = R.id.tvRedemptionTotal;
      AppCompatTextView tvRedemptionTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptionTotal == null) {
        break missingId;
      }

      id = R.id.tvRedemptionTotalDesc;
      AppCompatTextView tvRedemptionTotalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptionTotalDesc == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityRedemptionHistoryUiBinding((ConstraintLayout) rootView, content,
          binding_emptyIncluder, rvRedemptionCalendar, rvRedemptionHistory, swipeToRefreshRedemption,
          binding_toolbars, tvRedemptionTotal, tvRedemptionTotalDesc, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
