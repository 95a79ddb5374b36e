/*
 * Exposes the views of the trial_how_to_save_money_dialog layout, holds one bindable
 * UserSavingInfoData value, and creates instances by inflating that layout or binding an existing
 * view of it. A subclass supplies the real behaviour and must implement setSavingDialog. The
 * non-deprecated factories pass DataBindingUtil's default component to their deprecated
 * counterparts. As a result, every inflate path ends in inflateInternal with this layout id, and
 * every bind path ends in bind with this layout id.
 */
package com.zalmefen.homeui.databinding;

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

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.UserSavingInfoData;

public abstract class SaveMoreMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvSaveMoreMoney;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSeprator;

  /**
   * Current dialog data; setSavingDialog in the implementation assigns it, and getSavingDialog
   * returns it without triggering any rebind.
   */
  @Bindable
  protected UserSavingInfoData mSavingDialog;

  /**
   * The five view references are stored as given in final fields, so each stays fixed for the life
   * of the binding.
   */
  protected SaveMoreMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvSaveMoreMoney,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, View viewSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSaveMoreMoney = tvSaveMoreMoney;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewSeprator = viewSeprator;
  }

  public abstract void setSavingDialog(@Nullable UserSavingInfoData savingDialog);

  @Nullable
  public UserSavingInfoData getSavingDialog() {
    return mSavingDialog;
  }

  @NonNull
  public static SaveMoreMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot through means the inflated layout is added to root only when the caller
    // asks for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveMoreMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaveMoreMoneyBinding>inflateInternal(inflater, R.layout.trial_how_to_save_money_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SaveMoreMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveMoreMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout stays detached, and the caller
    // must add the root view itself.
    return ViewDataBinding.<SaveMoreMoneyBinding>inflateInternal(inflater, R.layout.trial_how_to_save_money_dialog, null, false, component);
  }

  public static SaveMoreMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveMoreMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against this layout id and casts the result to this
    // type.
    return (SaveMoreMoneyBinding)bind(component, view, R.layout.trial_how_to_save_money_dialog);
  }
}
