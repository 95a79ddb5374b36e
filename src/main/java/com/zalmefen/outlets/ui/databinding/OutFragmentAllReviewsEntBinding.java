/*
 * Declares the views of the alternately styled all-reviews layout and the ways to get a binding
 * for it. progressBarLayout is the binding of an included layout rather than a view, and the
 * subclass keeps it in step with this one. Inflating, optionally into a parent, and wrapping an
 * already inflated view both reach the data binding library with this layout's resource id. The
 * library builds the concrete subclass, which fills the final fields.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.outlets.ui.R;

/**
 * Binding for out_fragment_all_reviews_ent. The all-reviews sheet in the app's own style: title, done, the rating summary and the reviews.
 */
public abstract class OutFragmentAllReviewsEntBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTotalReviews;

  /**
   * The included layout's binding, not a view; its root view is reached through getRoot.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding progressBarLayout;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are in name order, unlike the slot numbers, so the subclass must pass
   * clTotalReviews from slot 4 first and the included binding from slot 1 second. The two text
   * views share a type, so swapping them would compile but mislabel the views.
   */
  protected OutFragmentAllReviewsEntBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTotalReviews, IncluderLargeProgressbarBinding progressBarLayout, RecyclerView rvReviews, AppCompatTextView tvDone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotalReviews = clTotalReviews;
    this.progressBarLayout = progressBarLayout;
    this.rvReviews = rvReviews;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OutFragmentAllReviewsEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutFragmentAllReviewsEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutFragmentAllReviewsEntBinding>inflateInternal(inflater, R.layout.out_fragment_all_reviews_ent, root, attachToRoot, component);
  }

  @NonNull
  public static OutFragmentAllReviewsEntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutFragmentAllReviewsEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root later.
    return ViewDataBinding.<OutFragmentAllReviewsEntBinding>inflateInternal(inflater, R.layout.out_fragment_all_reviews_ent, null, false, component);
  }

  public static OutFragmentAllReviewsEntBinding bind(@NonNull View view) {
    // The view must come from this same layout; the library's result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OutFragmentAllReviewsEntBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutFragmentAllReviewsEntBinding)bind(component, view, R.layout.out_fragment_all_reviews_ent);
  }
}
