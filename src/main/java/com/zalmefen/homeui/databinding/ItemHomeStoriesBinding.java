/*
 * Gives typed access to the item_home_stories layout: its root ConstraintLayout and a StorylyView,
 * both set once in the constructor. Every inflate and bind path ends in ViewDataBinding with that
 * one layout id; the overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which do the work.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appsamurai.storyly.StorylyView;
import com.zalmefen.homeui.R;

public abstract class ItemHomeStoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final StorylyView storylyView;

  protected ItemHomeStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, StorylyView storylyView) {
    // The field count sizes ViewDataBinding's table of observed fields; ItemHomeStoriesBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.storylyView = storylyView;
  }

  @NonNull
  public static ItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout's root takes its layout params from root; with attachToRoot true it is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStoriesBinding>inflateInternal(inflater, R.layout.item_home_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is never attached, so the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ItemHomeStoriesBinding>inflateInternal(inflater, R.layout.item_home_stories, null, false, component);
  }

  public static ItemHomeStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for view under this layout id, and the result is cast to this type.
    return (ItemHomeStoriesBinding)bind(component, view, R.layout.item_home_stories);
  }
}
