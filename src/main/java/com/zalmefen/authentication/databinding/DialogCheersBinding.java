/*
 * Typed access to the dialog_cheers layout: four final view handles, one bindable CheersViewModel
 * slot, and inflate and bind factories that go through ViewDataBinding. A caller inflates or
 * binds, then passes the model to setViewModel, which the concrete subclass implements.
 * getViewModel returns whatever was stored last. The view handles are set once in the constructor
 * and never reassigned.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.R;
import com.zalmefen.authentication.viewmodels.CheersViewModel;

/**
 * Typed handles to the cheers consent dialog: its texts, the yes/no switch and the done button.
 */
public abstract class DialogCheersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final SwitchCompat scYesNo;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CheersViewModel mViewModel;

  /**
   * tvDescription and tvTitle share a type, so the subclass must keep this order or the two
   * handles swap silently.
   */
  protected DialogCheersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, SwitchCompat scYesNo, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.scYesNo = scYesNo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can pair storing the model with its own rebind bookkeeping.
   */
  public abstract void setViewModel(@Nullable CheersViewModel viewModel);

  @Nullable
  public CheersViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static DialogCheersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root gives layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and binds it in one call.
    return ViewDataBinding.<DialogCheersBinding>inflateInternal(inflater, R.layout.dialog_cheers, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root, for example as a dialog's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheersBinding>inflateInternal(inflater, R.layout.dialog_cheers, null, false, component);
  }

  @NonNull
  public static DialogCheersBinding bind(@NonNull View view) {
    // Binds a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheersBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding returns for this layout id to this type.
    return (DialogCheersBinding)bind(component, view, R.layout.dialog_cheers);
  }
}
