package com.zalmefen.storiesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmefen.storiesui.R;
import com.zalmefen.storiesui.commonui.MultiProgressBar;
import com.zalmefen.storiesui.viewmodels.StoryDetailFragmentViewModel;

/**
 * Binding for fragment_story_detail: one story, with its progress bar, logo, name, time and close
 * button above the pager of its images.
 */
public abstract class FragmentStoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivStoryImage;

  @NonNull
  public final MultiProgressBar storiesProgressView;

  @NonNull
  public final AppCompatTextView tvCreatedAt;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set by the fragment; no view reads it.
   */
  @Bindable
  protected StoryDetailFragmentViewModel mViewModel;

  protected FragmentStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCross, AppCompatImageView ivStoryImage, MultiProgressBar storiesProgressView, AppCompatTextView tvCreatedAt, AppCompatTextView tvName, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.ivStoryImage = ivStoryImage;
    this.storiesProgressView = storiesProgressView;
    this.tvCreatedAt = tvCreatedAt;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable StoryDetailFragmentViewModel viewModel);

  @Nullable
  public StoryDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryDetailBinding>inflateInternal(inflater, R.layout.fragment_story_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryDetailBinding>inflateInternal(inflater, R.layout.fragment_story_detail, null, false, component);
  }

  public static FragmentStoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoryDetailBinding)bind(component, view, R.layout.fragment_story_detail);
  }
}
