/*
 * Declares the typed binding for the date-of-birth selection bottom layout: twenty view references
 * and two bindable variables, a DobScreenInfo and a DOBSelectionViewModel. The views, including a
 * nested progress-bar binding and two constraint groups, are handed to the protected constructor
 * by a concrete subclass. That subclass also implements both abstract setters. Each getter returns
 * the value its setter last stored, null before the first call, and the two variables are set
 * independently. Instances come from the static inflate and bind overloads, all of which target
 * the fragment_d_o_b_selection_bottom layout.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.accountsui.R;
import com.zalmefen.accountsui.viewmodels.DOBSelectionViewModel;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.models.response.configs.DobScreenInfo;

public abstract class FragmentDOBSelectionBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActions;

  /**
   * A ConstraintLayout Group shows or hides all the views it references together, so changing its
   * visibility affects every member.
   */
  @NonNull
  public final Group groupDate;

  @NonNull
  public final Group groupDateSelection;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPlusIcon;

  /**
   * The binding of an included layout, not a view. Its own views are reached through this object,
   * and its root belongs to this layout's hierarchy.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView rvOutlets;

  @NonNull
  public final AppCompatTextView tvAddDob;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDobTitle;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewButton;

  @NonNull
  public final View viewDateSelected;

  @NonNull
  public final View viewLine;

  /**
   * Backs the screenInfo variable. It is written only by the subclass's setScreenInfo.
   */
  @Bindable
  protected DobScreenInfo mScreenInfo;

  /**
   * Backs the viewModel variable, separate from screenInfo. Setting one leaves the other
   * unchanged.
   */
  @Bindable
  protected DOBSelectionViewModel mViewModel;

  protected FragmentDOBSelectionBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActions, Group groupDate, Group groupDateSelection,
      AppCompatImageView ivImage, AppCompatImageView ivPlusIcon,
      IncluderLargeProgressbarBinding progressBar, RecyclerView rvOutlets,
      AppCompatTextView tvAddDob, AppCompatTextView tvCancel, AppCompatTextView tvDate,
      AppCompatTextView tvDescription, AppCompatTextView tvDobTitle, AppCompatTextView tvDone,
      AppCompatTextView tvMore, AppCompatTextView tvTitle, View view, View view2, View viewButton,
      View viewDateSelected, View viewLine) {
    // The parent is initialised before the twenty references are stored. The order of the
    // parameters must match the subclass's call, because many share a type.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActions = clActions;
    this.groupDate = groupDate;
    this.groupDateSelection = groupDateSelection;
    this.ivImage = ivImage;
    this.ivPlusIcon = ivPlusIcon;
    this.progressBar = progressBar;
    this.rvOutlets = rvOutlets;
    this.tvAddDob = tvAddDob;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDobTitle = tvDobTitle;
    this.tvDone = tvDone;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
    this.viewButton = viewButton;
    this.viewDateSelected = viewDateSelected;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, and the value can be null.
   */
  public abstract void setScreenInfo(@Nullable DobScreenInfo screenInfo);

  @Nullable
  public DobScreenInfo getScreenInfo() {
    return mScreenInfo;
  }

  /**
   * Implemented by the subclass. A null model is allowed, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable DOBSelectionViewModel viewModel);

  @Nullable
  public DOBSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDOBSelectionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDOBSelectionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_d_o_b_selection_bottom layout id, which determines which binding class
    // is returned.
    return ViewDataBinding.<FragmentDOBSelectionBottomBinding>inflateInternal(inflater, R.layout.fragment_d_o_b_selection_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDOBSelectionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDOBSelectionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is left for the caller to
    // attach.
    return ViewDataBinding.<FragmentDOBSelectionBottomBinding>inflateInternal(inflater, R.layout.fragment_d_o_b_selection_bottom, null, false, component);
  }

  public static FragmentDOBSelectionBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDOBSelectionBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_d_o_b_selection_bottom.
    return (FragmentDOBSelectionBottomBinding)bind(component, view, R.layout.fragment_d_o_b_selection_bottom);
  }
}
