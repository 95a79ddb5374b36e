/*
 * Exposes the six views of the layout_bottomsheet_howto_earn_smiles layout as public fields and
 * offers static factories to inflate that layout or bind an existing view of it. The layout
 * declares no variables, so there are no setters; the fields are set once in the constructor from
 * views the concrete subclass looks up. Every overload supplies the default binding component when
 * none is given and ends in ViewDataBinding.inflateInternal or bind with this layout's id, casting
 * the result to this type.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutBottomsheetHowtoEarnSmilesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHowToEarnSmilesDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHowToEarnSmilesTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWhatAreSmilesDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWhatAreSmilesTitle;

  /**
   * Views arrive in a fixed order: close icon, divider line, the how-to-earn description and
   * title, then the what-are description and title. The subclass constructor must pass them in
   * this order.
   */
  protected LayoutBottomsheetHowtoEarnSmilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose,
      android.view.View line, androidx.appcompat.widget.AppCompatTextView tvHowToEarnSmilesDesc,
      androidx.appcompat.widget.AppCompatTextView tvHowToEarnSmilesTitle,
      androidx.appcompat.widget.AppCompatTextView tvWhatAreSmilesDesc,
      androidx.appcompat.widget.AppCompatTextView tvWhatAreSmilesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line = line;
    this.tvHowToEarnSmilesDesc = tvHowToEarnSmilesDesc;
    this.tvHowToEarnSmilesTitle = tvHowToEarnSmilesTitle;
    this.tvWhatAreSmilesDesc = tvWhatAreSmilesDesc;
    this.tvWhatAreSmilesTitle = tvWhatAreSmilesTitle;
  }

  /**
   * With no parent, this resolves to the component overload, which inflates with a null root and
   * attachToRoot false, so the result is not attached to any parent.
   */
  @NonNull
  public static LayoutBottomsheetHowtoEarnSmilesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go through unchanged, with the default component filled in.
   */
  @NonNull
  public static LayoutBottomsheetHowtoEarnSmilesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomsheetHowtoEarnSmilesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutBottomsheetHowtoEarnSmilesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalmefen.accountsui.R.layout.layout_bottomsheet_howto_earn_smiles, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomsheetHowtoEarnSmilesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LayoutBottomsheetHowtoEarnSmilesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalmefen.accountsui.R.layout.layout_bottomsheet_howto_earn_smiles, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; the layout id lets bind pick the matching
   * binding class.
   */
  public static LayoutBottomsheetHowtoEarnSmilesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomsheetHowtoEarnSmilesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutBottomsheetHowtoEarnSmilesBinding)bind(bindingComponent, view, com.zalmefen.accountsui.R.layout.layout_bottomsheet_howto_earn_smiles);
  }
}
