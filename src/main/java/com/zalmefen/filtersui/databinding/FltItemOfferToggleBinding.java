/*
 * Abstract binding for the offer-toggle list item. It holds the layout's one SwitchCompat and
 * three bindable values: a position, a filter option and a callback of the adapter's VHOptions
 * type. The setters that schedule a view update are left to the subclass. Every static inflate and
 * bind factory resolves to the flt_item_offer_toggle layout, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.R;
import com.zalmefen.filtersui.ui.adapter.FiltersOffersToggleAdapter;
import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class FltItemOfferToggleBinding extends ViewDataBinding {
  /**
   * The switch arrives from the subclass constructor's mapped view array. It is also the layout's
   * root, and it displays the option title and selected state.
   */
  @NonNull
  public final SwitchCompat toggleOffer;

  /**
   * Boxed so it may be null; the subclass turns it into a string tag on the switch.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FiltersOptionModel mOption;

  /**
   * Stored so callers can read it back through getCallback; the subclass's setter does not request
   * a rebind for it.
   */
  @Bindable
  protected FiltersOffersToggleAdapter.VHOptions mCallback;

  /**
   * The local field count is how many observable fields the binding listens to; the subclass
   * passes zero.
   */
  protected FltItemOfferToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat toggleOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleOffer = toggleOffer;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOption(FiltersOptionModel option);

  public FiltersOptionModel getOption() {
    return mOption;
  }

  public abstract void setCallback(FiltersOffersToggleAdapter.VHOptions callback);

  public FiltersOffersToggleAdapter.VHOptions getCallback() {
    return mCallback;
  }

  /**
   * Delegates to the four-argument overload with the default component; when attachToRoot is true
   * the inflated view is added to root.
   */
  @NonNull
  public static FltItemOfferToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.flt_item_offer_toggle, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FltItemOfferToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FltItemOfferToggleBinding>inflateInternal(inflater, R.layout.flt_item_offer_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static FltItemOfferToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.flt_item_offer_toggle, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FltItemOfferToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FltItemOfferToggleBinding>inflateInternal(inflater, R.layout.flt_item_offer_toggle, null, false, component);
  }

  /**
   * Wraps a view already inflated from flt_item_offer_toggle; the cast in the two-argument
   * overload relies on that layout.
   */
  public static FltItemOfferToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FltItemOfferToggleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FltItemOfferToggleBinding)bind(component, view, R.layout.flt_item_offer_toggle);
  }
}
