/*
 * Abstract binding for common_toolbar. It holds a back icon, the root ConstraintLayout and a title
 * text view, plus a bindable title string. The factories pass R.layout.common_toolbar to the data
 * binding library, which creates the concrete subclass. The overloads without a component use
 * DataBindingUtil's default. Subclasses implement setTitle, and getTitle returns the last stored
 * string, or null.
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

import java.lang.String;

import com.zalmefen.common_ui.R;

/**
 * Binding for common_toolbar: a back arrow and a title. Its root is exposed as lyToolbar.
 */
public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * This is the layout's root view itself, not a child; the subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes 0 local fields, since the title is a plain String rather than an
   * observable.
   */
  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, ConstraintLayout lyToolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lyToolbar = lyToolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class's setVariable routes BR.title here.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the toolbar is added to root as a child; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so root-level layout params from XML are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  /**
   * For a toolbar view inflated elsewhere, such as through an include in another layout.
   */
  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast narrows the result.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
