/*
 * Declares the typed binding for a cuisine chip. It exposes the label and the dot image, plus one
 * bindable cuisine model. Instances come from inflate or bind, which use ViewDataBinding to
 * resolve the concrete binding for this layout. The abstract setter belongs to that subclass,
 * which decides when the views refresh, and the getter returns the model last stored.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.Cuisines;
import com.zalmefen.outlets.ui.R;

public abstract class ItemOutletsCuisineBinding extends ViewDataBinding {

  @Bindable
  protected Cuisines mCuisine;

  @NonNull
  public final AppCompatTextView tvCuisine;

  @NonNull
  public final AppCompatImageView tvDot;

  /**
   * Keeps the view references supplied by the subclass and forwards the local field count
   * unchanged.
   */
  protected ItemOutletsCuisineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCuisine, AppCompatImageView tvDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCuisine = tvCuisine;
    this.tvDot = tvDot;
  }

  public abstract void setCuisine(Cuisines cuisine);

  public Cuisines getCuisine() {
    return mCuisine;
  }

  @NonNull
  public static ItemOutletsCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutletsCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_outlets_cuisine; attachToParent follows LayoutInflater rules.
    return ViewDataBinding.<ItemOutletsCuisineBinding>inflateInternal(inflater, R.layout.item_outlets_cuisine, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOutletsCuisineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutletsCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params.
    return ViewDataBinding.<ItemOutletsCuisineBinding>inflateInternal(inflater, R.layout.item_outlets_cuisine, null, false, component);
  }

  public static ItemOutletsCuisineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutletsCuisineBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding registered for this layout id on the given root view and casts it.
    return (ItemOutletsCuisineBinding)bind(component, view, R.layout.item_outlets_cuisine);
  }
}
