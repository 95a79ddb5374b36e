/*
 * Data-binding base for the toolbar_outlets_listing layout: it holds the header, search card, back
 * and cross icons, search text, background and separator views, plus a bindable navigator that a
 * subclass sets. The static inflate overloads build a fresh view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.navigators.OutletsNavigator;

public abstract class ToolbarOutletsListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final View viewBG;

  @NonNull
  public final View viewSeprator;

  /**
   * Written only by the subclass's setNavigator and read back by getNavigator; it stays null until
   * a navigator is set.
   */
  @Bindable
  protected OutletsNavigator mNavigator;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the
   * implementation passes 0. Each view argument is stored unchanged in the matching public final
   * field.
   */
  protected ToolbarOutletsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, CardView cvSearch, AppCompatImageView ivBack,
      AppCompatImageView ivCross, AppCompatTextView tvSearch, View viewBG, View viewSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.cvSearch = cvSearch;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
    this.tvSearch = tvSearch;
    this.viewBG = viewBG;
    this.viewSeprator = viewSeprator;
  }

  public abstract void setNavigator(@Nullable OutletsNavigator navigator);

  @Nullable
  public OutletsNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ToolbarOutletsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so that both inflate paths share one call into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOutletsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // view is left detached.
    return ViewDataBinding.<ToolbarOutletsListingBinding>inflateInternal(inflater, R.layout.toolbar_outlets_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarOutletsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOutletsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ToolbarOutletsListingBinding>inflateInternal(inflater, R.layout.toolbar_outlets_listing, null, false, component);
  }

  public static ToolbarOutletsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarOutletsListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding.bind is keyed by this layout id, and its result is cast to this
    // binding type.
    return (ToolbarOutletsListingBinding)bind(component, view, R.layout.toolbar_outlets_listing);
  }
}
