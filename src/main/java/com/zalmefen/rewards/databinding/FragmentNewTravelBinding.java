/*
 * Declares the typed view fields and the view model slot for the new travel fragment layout, along
 * with the static entry points that create it. inflate and bind hand off to ViewDataBinding, which
 * inflates or maps R.layout.fragment_new_travel and returns its binding cast to this type.
 * Overloads that take no component use DataBindingUtil's default component. The concrete subclass
 * supplies setViewModel, which stores into mViewModel and schedules a rebind.
 */
package com.zalmefen.rewards.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.rewards.R;
import com.zalmefen.rewards.viewmodels.home.TravelViewModel;

/**
 * Binding for fragment_new_travel: the full-screen background image, the screen title, the travel
 * sections list, the no-internet/empty include and the large progress include.
 */
public abstract class FragmentNewTravelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivfullscreen;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RecyclerView rcvTravel;

  /**
   * This is a separate binding wrapped around the included no-internet view, not a plain view.
   */
  @NonNull
  public final IncludeNoInternetConnectionBinding emptyContainerNoInternet;

  /**
   * The progress include's own binding. The subclass watches it for changes and rebinds it along
   * with this layout.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  /**
   * Set only through setViewModel. getViewModel returns null until the subclass stores a model
   * here.
   */
  @Bindable
  protected TravelViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the concrete class
   * passes 1, for pbLoading. The view arguments arrive in the order of its slots 1 to 5.
   */
  protected FragmentNewTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivfullscreen,
      AppCompatTextView tvTitle,
      RecyclerView rcvTravel,
      IncludeNoInternetConnectionBinding emptyContainerNoInternet,
      IncluderLargeProgressbarBinding pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivfullscreen = ivfullscreen;
    this.tvTitle = tvTitle;
    this.rcvTravel = rcvTravel;
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.pbLoading = pbLoading;
  }

  /**
   * Declared abstract because storing the value also has to raise the subclass's dirty flag.
   */
  public abstract void setViewModel(@Nullable TravelViewModel viewModel);

  @Nullable
  public TravelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, then goes through the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentNewTravelBinding>inflateInternal(inflater, R.layout.fragment_new_travel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other overload, but with a null parent and no attachment.
    return ViewDataBinding.<FragmentNewTravelBinding>inflateInternal(inflater, R.layout.fragment_new_travel, null, false, component);
  }

  public static FragmentNewTravelBinding bind(@NonNull View view) {
    // Maps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of R.layout.fragment_new_travel and casts the result to this type.
    return (FragmentNewTravelBinding)bind(component, view, R.layout.fragment_new_travel);
  }
}
