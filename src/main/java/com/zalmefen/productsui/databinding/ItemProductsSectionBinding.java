package com.zalmefen.productsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.products.ModelMyProductItem;
import com.zalmefen.productsui.R;

/**
 * Abstract binding for the item_products_section layout. It keeps one final field per view that
 * has an id, plus the single bindable productSection. The concrete subclass does the actual
 * binding.
 */
@SuppressWarnings("unchecked")
public abstract class ItemProductsSectionBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierVerticalTags;

  @NonNull
  public final ConstraintLayout clExpiry;

  @NonNull
  public final View middleLine;

  @NonNull
  public final RecyclerView rcvAddOns;

  @NonNull
  public final View sideLine;

  @NonNull
  public final AppCompatTextView tvAddOn;

  @NonNull
  public final AppCompatTextView tvPurchaseDate;

  @NonNull
  public final AppCompatTextView tvPurchaseType;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnsubscribe;

  @NonNull
  public final AppCompatTextView tvUnsubscribed;

  @NonNull
  public final AppCompatTextView tvValidDate;

  @NonNull
  public final View vewiTop;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * The subclass reads this while binding. Change it only through setProductSection, because
   * assigning the field alone raises no dirty flag and the views stay stale.
   */
  @Bindable
  protected ModelMyProductItem mProductSection;

  /**
   * The constructor stores each view without checking it. The subclass must pass them in exactly
   * this order, so each field gets the view from the matching slot.
   */
  protected ItemProductsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierVerticalTags, ConstraintLayout clExpiry, View middleLine,
      RecyclerView rcvAddOns, View sideLine, AppCompatTextView tvAddOn,
      AppCompatTextView tvPurchaseDate, AppCompatTextView tvPurchaseType,
      AppCompatTextView tvTitle, AppCompatTextView tvUnsubscribe,
      AppCompatTextView tvUnsubscribed, AppCompatTextView tvValidDate, View vewiTop,
      View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierVerticalTags = barrierVerticalTags;
    this.clExpiry = clExpiry;
    this.middleLine = middleLine;
    this.rcvAddOns = rcvAddOns;
    this.sideLine = sideLine;
    this.tvAddOn = tvAddOn;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvPurchaseType = tvPurchaseType;
    this.tvTitle = tvTitle;
    this.tvUnsubscribe = tvUnsubscribe;
    this.tvUnsubscribed = tvUnsubscribed;
    this.tvValidDate = tvValidDate;
    this.vewiTop = vewiTop;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * The shown implementation stores the item, raises its dirty bit and asks for a rebind. A null
   * item clears every text and hides the optional views.
   */
  public abstract void setProductSection(@Nullable ModelMyProductItem productSection);

  @Nullable
  public ModelMyProductItem getProductSection() {
    return mProductSection;
  }

  @NonNull
  public static ItemProductsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * <p>
   * This API is not recommended for most users.
   *
   * @param bindingComponent the plugin to implement custom binding
   */
  @Deprecated
  @NonNull
  public static ItemProductsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the view comes back unattached, and root only supplies layout
    // params.
    return ViewDataBinding.<ItemProductsSectionBinding>inflateInternal(inflater, R.layout.item_products_section, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProductsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * <p>
   * This API is not recommended for most users.
   *
   * @param bindingComponent the plugin to implement custom binding
   */
  @Deprecated
  @NonNull
  public static ItemProductsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout_* attributes on the layout's root view are not resolved against a
    // container.
    return ViewDataBinding.<ItemProductsSectionBinding>inflateInternal(inflater, R.layout.item_products_section, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProductsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   * <p>
   * This API is not recommended for most users.
   *
   * @param bindingComponent the plugin to implement custom binding
   */
  @Deprecated
  @NonNull
  public static ItemProductsSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build. The cast assumes the view came
    // from item_products_section.
    return (ItemProductsSectionBinding)bind(bindingComponent, view, R.layout.item_products_section);
  }
}
