/*
 * Declares the view fields and the single view-model variable for the story page layout, and the
 * static entry points that produce its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_story_view layout id, which builds the
 * concrete binding. bind wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component. The constructor only stores what the concrete class pulled
 * out of its slot array.
 */
package com.zalmefen.storiesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.storiesui.R;
import com.zalmefen.storiesui.viewmodels.StoryViewViewModel;

/**
 * Binding for fragment_story_view: one story image with its caption, description, action button,
 * loading animation and the previous/next tap areas. progressbarLoading is the binding of an
 * included layout, not a view.
 */
public abstract class FragmentStoryViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView ivStory;

  @NonNull
  public final IncluderLargeProgressbarBinding progressbarLoading;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final View viewNext;

  @NonNull
  public final View viewPrevious;

  /**
   * Set by the fragment; no view reads it.
   */
  @Bindable
  protected StoryViewViewModel mViewModel;

  /**
   * FragmentStoryViewBindingImpl calls this with one local field and the slots in this parameter
   * order. viewNext comes before viewPrevious here, even though their slots are 7 and 6.
   */
  protected FragmentStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, AppCompatImageView ivStory, IncluderLargeProgressbarBinding progressbarLoading, AppCompatTextView tvCaption, AppCompatTextView tvDescription, View viewNext, View viewPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivStory = ivStory;
    this.progressbarLoading = progressbarLoading;
    this.tvCaption = tvCaption;
    this.tvDescription = tvDescription;
    this.viewNext = viewNext;
    this.viewPrevious = viewPrevious;
  }

  /**
   * The implementation only stores the value, with no change notice and no rebind.
   */
  public abstract void setViewModel(@Nullable StoryViewViewModel viewModel);

  @Nullable
  public StoryViewViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params for the root.
    // With true, the root is added to the parent straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryViewBinding>inflateInternal(inflater, R.layout.fragment_story_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent to build layout params from, so the root's layout_ attributes are
    // dropped.
    return ViewDataBinding.<FragmentStoryViewBinding>inflateInternal(inflater, R.layout.fragment_story_view, null, false, component);
  }

  public static FragmentStoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_story_view layout.
    return (FragmentStoryViewBinding)bind(component, view, R.layout.fragment_story_view);
  }
}
