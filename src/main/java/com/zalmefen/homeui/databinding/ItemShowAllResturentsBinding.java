/*
 * Declares the typed view holder for the show-all item layout. It holds final references to its
 * six id'd views and one bindable OutletModel. The static inflate and bind overloads all target
 * item_show_all_resturents and return through ViewDataBinding, which builds the concrete subclass.
 * The item itself is set through the abstract setDelivery.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.common.OutletModel;

public abstract class ItemShowAllResturentsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View ivEnd;

  @NonNull
  public final AppCompatImageButton ivShowAll;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final View viewEndEnd;

  @NonNull
  public final View viewStart;

  /**
   * Holds whatever setDelivery last stored. getDelivery returns it, and it is null until set.
   */
  @Bindable
  protected OutletModel mDelivery;

  /**
   * Takes views the subclass has already located through its slot table. The int is the count of
   * observable fields tracked by the base class.
   */
  protected ItemShowAllResturentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, View ivEnd, AppCompatImageButton ivShowAll,
      TextView tvShowAll, View viewEndEnd, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivEnd = ivEnd;
    this.ivShowAll = ivShowAll;
    this.tvShowAll = tvShowAll;
    this.viewEndEnd = viewEndEnd;
    this.viewStart = viewStart;
  }

  public abstract void setDelivery(@Nullable OutletModel delivery);

  @Nullable
  public OutletModel getDelivery() {
    return mDelivery;
  }

  @NonNull
  public static ItemShowAllResturentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowAllResturentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true; when root is given, it still
    // shapes the view's layout params.
    return ViewDataBinding.<ItemShowAllResturentsBinding>inflateInternal(inflater, R.layout.item_show_all_resturents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowAllResturentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowAllResturentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached, with no parent layout params.
    return ViewDataBinding.<ItemShowAllResturentsBinding>inflateInternal(inflater, R.layout.item_show_all_resturents, null, false, component);
  }

  public static ItemShowAllResturentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowAllResturentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_show_all_resturents.
    return (ItemShowAllResturentsBinding)bind(component, view, R.layout.item_show_all_resturents);
  }
}
