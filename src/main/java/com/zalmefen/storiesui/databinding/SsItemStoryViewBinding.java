/*
 * Declares the fields and the story variable for one story item layout, plus static ways to build
 * it. The inflate overloads lead to ViewDataBinding.inflateInternal with ss_item_story_view, and
 * bind wraps a view of that layout that is already inflated. Overloads without a component use
 * DataBindingUtil's default component. The constructor stores the ring and logo views that the
 * concrete class takes from its slots.
 */
package com.zalmefen.storiesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.storiesbl.models.stories.StoriesListItem;
import com.zalmefen.storiesui.R;
import com.zalmefen.storiesui.commonui.CircularStatusView;

/**
 * Binding for ss_item_story_view: a story in the home row, its logo inside the status ring and its
 * title under it.
 */
public abstract class SsItemStoryViewBinding extends ViewDataBinding {
  @NonNull
  public final CircularStatusView circleStatusView;

  @NonNull
  public final AppCompatImageView ivProfileImage;

  /**
   * The row's story. Its title fills the text under the ring.
   */
  @Bindable
  protected StoriesListItem mStory;

  /**
   * SsItemStoryViewBindingImpl passes zero local fields and slots 2 and 3, in this parameter
   * order.
   */
  protected SsItemStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularStatusView circleStatusView, AppCompatImageView ivProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleStatusView = circleStatusView;
    this.ivProfileImage = ivProfileImage;
  }

  /**
   * The implementation stores the story, marks it dirty and schedules a rebind that refreshes the
   * title.
   */
  public abstract void setStory(@Nullable StoriesListItem story);

  @Nullable
  public StoriesListItem getStory() {
    // Null until setStory runs.
    return mStory;
  }

  @NonNull
  public static SsItemStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsItemStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SsItemStoryViewBinding>inflateInternal(inflater, R.layout.ss_item_story_view, root, attachToRoot, component);
  }

  @NonNull
  public static SsItemStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsItemStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's layout_ attributes are dropped until the caller attaches
    // the view with params of its own.
    return ViewDataBinding.<SsItemStoryViewBinding>inflateInternal(inflater, R.layout.ss_item_story_view, null, false, component);
  }

  public static SsItemStoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SsItemStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an ss_item_story_view layout.
    return (SsItemStoryViewBinding)bind(component, view, R.layout.ss_item_story_view);
  }
}
