package com.zalmefen.storiesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmefen.storiesui.R;
import com.zalmefen.storiesui.viewmodels.StoryDetailViewModel;

/**
 * Binding for activity_story_detail: the pager that holds one StoryDetailFragment per story.
 */
public abstract class ActivityStoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set by the activity; no view reads it.
   */
  @Bindable
  protected StoryDetailViewModel mViewModel;

  protected ActivityStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable StoryDetailViewModel viewModel);

  @Nullable
  public StoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoryDetailBinding>inflateInternal(inflater, R.layout.activity_story_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoryDetailBinding>inflateInternal(inflater, R.layout.activity_story_detail, null, false, component);
  }

  public static ActivityStoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoryDetailBinding)bind(component, view, R.layout.activity_story_detail);
  }
}
