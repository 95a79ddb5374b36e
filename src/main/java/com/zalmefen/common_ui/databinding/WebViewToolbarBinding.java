/*
 * Describes the web_view_toolbar layout as a data binding with seven typed view references and two
 * bindable String variables, title and backScreenName. The setters are abstract. The getters read
 * the protected fields directly, so they return whatever a concrete subclass's setter stored, or
 * null before any setter ran. Inflation and binding go through ViewDataBinding, which picks the
 * concrete class for the layout. The non-deprecated overloads supply DataBindingUtil's default
 * component, while the deprecated ones accept an explicit component typed as Object.
 */
package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.R;

public abstract class WebViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackToolBarWebView;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final View viewBack;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mBackScreenName;

  /**
   * Receives the views already resolved by the data binding framework and forwards the component,
   * root and local field count to ViewDataBinding unchanged.
   */
  protected WebViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackToolBarWebView, AppCompatImageView ivCross,
      ConstraintLayout lyToolbar, AppCompatTextView tvBack, AppCompatTextView tvHeaderTitle,
      AppCompatTextView tvSubmit, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackToolBarWebView = ivBackToolBarWebView;
    this.ivCross = ivCross;
    this.lyToolbar = lyToolbar;
    this.tvBack = tvBack;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvSubmit = tvSubmit;
    this.viewBack = viewBack;
  }

  /**
   * Abstract here, so assigning the value, and any update of the views, depends on the concrete
   * subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBackScreenName(@Nullable String backScreenName);

  @Nullable
  public String getBackScreenName() {
    return mBackScreenName;
  }

  @NonNull
  public static WebViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom component never touch the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with the web_view_toolbar layout id. Whether the view is
    // attached to root is decided there by attachToRoot.
    return ViewDataBinding.<WebViewToolbarBinding>inflateInternal(inflater, R.layout.web_view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate, but with no parent, so the view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the toolbar is inflated standalone and without parent layout
    // params.
    return ViewDataBinding.<WebViewToolbarBinding>inflateInternal(inflater, R.layout.web_view_toolbar, null, false, component);
  }

  public static WebViewToolbarBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WebViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its base type, so the cast narrows it to this class for the
    // web_view_toolbar layout.
    return (WebViewToolbarBinding)bind(component, view, R.layout.web_view_toolbar);
  }
}
