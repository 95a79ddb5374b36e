/*
 * Abstract binding for the search-filter list item. It exposes the layout's card, checkbox, icon
 * and separator view, plus one bindable filter option whose setter the subclass supplies. Every
 * static inflate and bind factory targets flt_item_search_filter, and the overloads without a
 * component pass DataBindingUtil's default component. The layout's remaining views are held
 * privately by the subclass.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.R;
import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class FltItemSearchFilterBinding extends ViewDataBinding {
  /**
   * Shown only when the option has a tag; its background colour comes from that tag.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Checked state mirrors the option's isSelected value.
   */
  @NonNull
  public final AppCompatCheckBox cbOffer;

  /**
   * Visible only when the tag icon string is non-empty.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Visible only when the tag icon is empty or missing, the opposite of ivIcon.
   */
  @NonNull
  public final View viewSeprator;

  /**
   * The single bound value; every displayed field is read from it or from its tag.
   */
  @Bindable
  protected FiltersOptionModel mOption;

  /**
   * The four views come from the subclass's mapped array at fixed indexes.
   */
  protected FltItemSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatCheckBox cbOffer, AppCompatImageView ivIcon, View viewSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cbOffer = cbOffer;
    this.ivIcon = ivIcon;
    this.viewSeprator = viewSeprator;
  }

  public abstract void setOption(FiltersOptionModel option);

  public FiltersOptionModel getOption() {
    return mOption;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot true the
   * view is added to root.
   */
  @NonNull
  public static FltItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.flt_item_search_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FltItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FltItemSearchFilterBinding>inflateInternal(inflater, R.layout.flt_item_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FltItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.flt_item_search_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FltItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FltItemSearchFilterBinding>inflateInternal(inflater, R.layout.flt_item_search_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from flt_item_search_filter; the cast in the two-argument
   * overload relies on that layout.
   */
  public static FltItemSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FltItemSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FltItemSearchFilterBinding)bind(component, view, R.layout.flt_item_search_filter);
  }
}
