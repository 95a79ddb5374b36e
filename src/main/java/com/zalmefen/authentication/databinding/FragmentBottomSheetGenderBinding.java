/*
 * Holds typed references to the eight views of the gender bottom-sheet layout and offers static
 * ways to create a binding for it or attach one to an existing tree. Every inflate overload ends
 * in inflateInternal with R.layout.fragment_bottom_sheet_gender, while bind works on a tree that
 * is already inflated. Both routes yield a concrete subclass whose constructor fills the final
 * view fields once. This class has no bindable variables, so it only exposes views.
 */
package com.zalmefen.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.R;

public abstract class FragmentBottomSheetGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFemaleTick;

  @NonNull
  public final AppCompatImageView imgMaleTick;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Only subclasses call this, passing views already located in the inflated tree. The fields are
   * final, so these references stay fixed for the binding's life.
   */
  protected FragmentBottomSheetGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFemaleTick, AppCompatImageView imgMaleTick, View line,
      AppCompatTextView tvDone, AppCompatTextView tvFemale, AppCompatTextView tvMale, View view,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFemaleTick = imgFemaleTick;
    this.imgMaleTick = imgMaleTick;
    this.line = line;
    this.tvDone = tvDone;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.view = view;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentBottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned.
    return ViewDataBinding.<FragmentBottomSheetGenderBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentBottomSheetGenderBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_gender, null, false, component);
  }

  public static FragmentBottomSheetGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a tree already inflated from this layout. The cast holds because the layout id
    // selects this binding type.
    return (FragmentBottomSheetGenderBinding)bind(component, view, R.layout.fragment_bottom_sheet_gender);
  }
}
