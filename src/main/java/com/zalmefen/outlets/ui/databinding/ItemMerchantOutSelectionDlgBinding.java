/*
 * Holds the views and variables of the item_merchant_out_selection_dlg layout: three text views, a
 * separator view, and two @Bindable variables, the outlet item and an event listener. The base
 * class keeps these references and leaves the setters to a subclass, which pushes the values into
 * the views. Instances come from the static inflate overloads, which inflate the layout, or from
 * bind, which wraps a view already inflated from it.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOutletItemModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener;

public abstract class ItemMerchantOutSelectionDlgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvOutletName;

  /**
   * Found by its id but given no bound value; it is kept only as a reference.
   */
  @NonNull
  public final View viewSperator1;

  @Bindable
  protected MerchantOutletItemModel mOutletItem;

  /**
   * The subclass reads this at click time rather than during a rebind, so replacing it takes
   * effect on the next click.
   */
  @Bindable
  protected DialogMerchantOutletSelectionListener mEventListener;

  protected ItemMerchantOutSelectionDlgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAddress, AppCompatTextView tvDistance,
      AppCompatTextView tvOutletName, View viewSperator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvOutletName = tvOutletName;
    this.viewSperator1 = viewSperator1;
  }

  @Nullable
  public MerchantOutletItemModel getOutletItem() {
    return mOutletItem;
  }

  public abstract void setOutletItem(@Nullable MerchantOutletItemModel outletItem);

  @Nullable
  public DialogMerchantOutletSelectionListener getEventListener() {
    return mEventListener;
  }

  public abstract void setEventListener(@Nullable DialogMerchantOutletSelectionListener eventListener);

  @NonNull
  public static ItemMerchantOutSelectionDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantOutSelectionDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the actual work for the three-argument form above.
    return ViewDataBinding.<ItemMerchantOutSelectionDlgBinding>inflateInternal(inflater, R.layout.item_merchant_out_selection_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantOutSelectionDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantOutSelectionDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root's layout_ attributes wait until a container adds the
    // view.
    return ViewDataBinding.<ItemMerchantOutSelectionDlgBinding>inflateInternal(inflater, R.layout.item_merchant_out_selection_dlg, null, false, component);
  }

  public static ItemMerchantOutSelectionDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantOutSelectionDlgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_merchant_out_selection_dlg for this cast to hold.
    return (ItemMerchantOutSelectionDlgBinding)bind(component, view, R.layout.item_merchant_out_selection_dlg);
  }
}
