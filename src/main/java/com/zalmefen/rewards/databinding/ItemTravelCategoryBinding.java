/*
 * Gives typed access to the row views of item_travel_category and holds the TravelSection last
 * handed to the setter. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_travel_category. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * Object-typed forms. The view fields are filled once in the constructor and are final after that.
 */
package com.zalmefen.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.TravelSection;
import com.zalmefen.rewards.R;

/**
 * Holds the views of item_travel_category and one bindable TravelSection. The concrete subclass
 * supplies the setter.
 */
public abstract class ItemTravelCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExplore;

  @NonNull
  public final AppCompatTextView btnMyBooking;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the concrete setTravelItem can write it. It stays null until a section is set,
   * and getTravelItem returns it as it is.
   */
  @Bindable
  protected TravelSection mTravelItem;

  /**
   * Each of the seven views is stored once in a final field and never reassigned, so the argument
   * order must match the field list.
   */
  protected ItemTravelCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnExplore,
      AppCompatTextView btnMyBooking,
      Guideline g1,
      AppCompatImageView ivIcon,
      View line,
      AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
    this.btnMyBooking = btnMyBooking;
    this.g1 = g1;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * This is abstract here; the concrete subclass decides what setting a section does beyond
   * holding it.
   */
  public abstract void setTravelItem(@Nullable TravelSection travelItem);

  @Nullable
  public TravelSection getTravelItem() {
    return mTravelItem;
  }

  @NonNull
  public static ItemTravelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTravelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated row
    // is also added to root.
    return ViewDataBinding.<ItemTravelCategoryBinding>inflateInternal(inflater, R.layout.item_travel_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTravelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemTravelCategoryBinding>inflateInternal(inflater, R.layout.item_travel_category, null, false, component);
  }

  public static ItemTravelCategoryBinding bind(@NonNull View view) {
    // Use this on a view already inflated from item_travel_category; the binding wraps that
    // existing tree instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTravelCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTravelCategoryBinding)bind(component, view, R.layout.item_travel_category);
  }
}
