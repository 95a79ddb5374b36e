/*
 * Abstract data-binding base for the item_checkin_adv row. It holds five views, a CheckInFamily
 * item and a CheckinAdvAdapter.OnItemClickListener. Subclasses implement the two setters, which
 * write the protected fields that the getters return. The static inflate and bind overloads pass
 * the layout id, and the default binding component unless one is given, to ViewDataBinding.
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

import com.zalmefen.models.response.merchant.CheckInMainModel;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.adaptors.CheckinAdvAdapter;

public abstract class ItemCheckinAdvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvMemberId;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Written by the subclass setter and returned unchanged by getItemXml; it is null until set.
   */
  @Bindable
  protected CheckInMainModel.Data.CheckInFamily mItemXml;

  @Bindable
  protected CheckinAdvAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Receives views already found by the caller. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemCheckinAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatTextView tvDesc, AppCompatTextView tvMemberId,
      AppCompatTextView tvTitle, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvDesc = tvDesc;
    this.tvMemberId = tvMemberId;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Declared here so code holding this base type can set the row's item without knowing the
   * concrete binding class.
   */
  public abstract void setItemXml(@Nullable CheckInMainModel.Data.CheckInFamily itemXml);

  @Nullable
  public CheckInMainModel.Data.CheckInFamily getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(
      @Nullable CheckinAdvAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public CheckinAdvAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemCheckinAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckinAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_checkin_adv into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemCheckinAdvBinding>inflateInternal(inflater, R.layout.item_checkin_adv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckinAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckinAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckinAdvBinding>inflateInternal(inflater, R.layout.item_checkin_adv, null, false, component);
  }

  public static ItemCheckinAdvBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_checkin_adv, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckinAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding registered for item_checkin_adv over the given view; the result is then
    // cast to this type.
    return (ItemCheckinAdvBinding)bind(component, view, R.layout.item_checkin_adv);
  }
}
