/*
 * Binds the fragment_gamification_savings layout, whose root is a ConstraintLayout, to eleven
 * child views: a BarChart, a FragmentContainerView, a RecyclerView, two ConstraintLayouts, a
 * CardView and five text views. inflate builds the view tree and passes it to bind. bind checks
 * the ids in a fixed order and reports the first one that is missing. Only bind reaches the
 * private constructor, so every field of a returned binding is non-null.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.zalmefen.gamificationsdk.R;

public final class FragmentGamificationSavingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the charting library's BarChart, so the element under this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final CardView savingsWidget;

  @NonNull
  public final AppCompatTextView tvHistory;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTotalSavings;

  @NonNull
  public final AppCompatTextView tvTotalSavingsCount;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Private, so instances come only from bind, which passes the views in lookup order.
   */
  private FragmentGamificationSavingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull FragmentContainerView container,
      @NonNull RecyclerView historyList, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull CardView savingsWidget,
      @NonNull AppCompatTextView tvHistory, @NonNull TextView tvNoData,
      @NonNull AppCompatTextView tvTotalSavings, @NonNull AppCompatTextView tvTotalSavingsCount,
      @NonNull AppCompatTextView tvYear) {
    // Each field is final and assigned once, so the binding points at the same views for its whole
    // life.
    this.rootView = rootView;
    this.barChart = barChart;
    this.container = container;
    this.historyList = historyList;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.savingsWidget = savingsWidget;
    this.tvHistory = tvHistory;
    this.tvNoData = tvNoData;
    this.tvTotalSavings = tvTotalSavings;
    this.tvTotalSavingsCount = tvTotalSavingsCount;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamificationSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent to resolve the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamificationSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so asking for it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_gamification_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamificationSavingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.barChart;
      // The generic lookup result is cast at this assignment, so a view of another class under
      // barChart throws ClassCastException here instead of taking the missing-view path.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.historyList;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.savingsWidget;
      CardView savingsWidget = ViewBindings.findChildViewById(rootView, id);
      if (savingsWidget == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      // A TextView lookup also accepts an AppCompatTextView or any other subclass placed under
      // tvNoData.
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTotalSavings;
      AppCompatTextView tvTotalSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSavings == null) {
        break missingId;
      }

      id = R.id.tvTotalSavingsCount;
      AppCompatTextView tvTotalSavingsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSavingsCount == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException.
      return new FragmentGamificationSavingsBinding((ConstraintLayout) rootView, barChart,
          container, historyList, layout1, layout2, savingsWidget, tvHistory, tvNoData,
          tvTotalSavings, tvTotalSavingsCount, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When barChart is present and container is missing, id still holds R.id.container, so the
    // message ends in "id/container".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
