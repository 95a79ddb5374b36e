/*
 * Binds the fragment_savings layout: a ConstraintLayout root with an MPAndroidChart BarChart, a
 * FragmentContainerView, two nested ConstraintLayouts, a CardView and three AppCompatTextViews.
 * The inflate overloads create the tree and delegate to bind. bind resolves all eight children by
 * id in a fixed order and only then constructs the holder. Callers therefore get either every view
 * or an exception naming the first missing id.
 */
package com.zalmefen.gamificationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.zalmefen.gamificationsdk.R;

public final class FragmentSavingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

  /**
   * The binding keeps only this container view and adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final CardView savingsWidget;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvTotalSavings;

  @NonNull
  public final AppCompatTextView tvTotalSavingsCount;

  private FragmentSavingsBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChart,
      @NonNull FragmentContainerView container, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull CardView savingsWidget,
      @NonNull AppCompatTextView tvHistory, @NonNull AppCompatTextView tvTotalSavings,
      @NonNull AppCompatTextView tvTotalSavingsCount) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.container = container;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.savingsWidget = savingsWidget;
    this.tvHistory = tvHistory;
    this.tvTotalSavings = tvTotalSavings;
    this.tvTotalSavingsCount = tvTotalSavingsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The result is detached, and its root carries no
   * container layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching. parent, if given, is used only to build the
    // root's layout params, and the addView below does the attach, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches the views under rootView for one id. A null result breaks out of this
    // block with id still set to that id, skipping the return. Example: a layout lacking layout2
    // passes barChart, container and layout1, then exits with id equal to R.id.layout2.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout. Any other class throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentSavingsBinding((ConstraintLayout) rootView, barChart, container, layout1,
          layout2, savingsWidget, tvHistory, tvTotalSavings, tvTotalSavingsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
