/*
 * Base binding for the checkin_adv_fragment layout. It exposes each view that has an id as a
 * public final field, and the included progress layout as its own nested binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id. Every bind overload ends
 * in ViewDataBinding.bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.outlets.ui.R;

/**
 * Binding for checkin_adv_fragment. The check-in (advantage) membership cards screen: back button, slogan, the list of cards, the empty view, the closing message and the close button.
 */
public abstract class CheckinAdvFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A nested binding for the included progress layout rather than a View. Its views are reached
   * through this object.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  /**
   * The empty-state container.
   */
  @NonNull
  public final ConstraintLayout rootEmptySent;

  /**
   * The list of cards.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCloseDesc;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The fields are filled in argument order, so a subclass must pass the views in exactly this
   * order.
   */
  protected CheckinAdvFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnClose, AppCompatImageView ivBack, IncluderLargeProgressbarBinding pbLoading, ConstraintLayout rootEmptySent, RecyclerView rv, AppCompatTextView tvCloseDesc, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.pbLoading = pbLoading;
    this.rootEmptySent = rootEmptySent;
    this.rv = rv;
    this.tvCloseDesc = tvCloseDesc;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CheckinAdvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers that have no component of their own use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CheckinAdvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater. When it is true, root must be the
    // parent that receives the view.
    return ViewDataBinding.<CheckinAdvFragmentBinding>inflateInternal(inflater, R.layout.checkin_adv_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinAdvFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent; the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CheckinAdvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is always null and nothing is attached.
    return ViewDataBinding.<CheckinAdvFragmentBinding>inflateInternal(inflater, R.layout.checkin_adv_fragment, null, false, component);
  }

  public static CheckinAdvFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CheckinAdvFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the library call returns the base ViewDataBinding
    // type.
    return (CheckinAdvFragmentBinding)bind(component, view, R.layout.checkin_adv_fragment);
  }
}
