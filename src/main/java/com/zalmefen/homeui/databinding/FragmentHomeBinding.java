/*
 * Typed handle for the home screen's data-binding layout: final fields for its views, nested
 * bindings for four included layouts, and a bindable view model slot. The static inflate and bind
 * methods all pass R.layout.fragment_home to ViewDataBinding, which returns the binding with these
 * fields filled through the protected constructor. Because setViewModel is abstract, the concrete
 * subclass decides how a view model is stored in mViewModel and pushed to the layout; getViewModel
 * only reads the field back.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.common_ui.common.OnlyVerticalSwipeRefreshLayout;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderErrorEmptyMessageBinding;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.homeui.R;
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ConstraintLayout clNotifications;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clToolbarMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Group groupNotifications;

  @NonNull
  public final AppCompatImageView imgOverlay;

  /**
   * This field holds the binding of an included layout rather than a View, so its widgets are
   * reached through that binding's own fields and its root through getRoot.
   */
  @NonNull
  public final IncluderHomeCompleteProfileBinding includerCompleteProfile;

  @NonNull
  public final IncluderErrorEmptyMessageBinding includerErrorEmpty;

  @NonNull
  public final IncluderHomeMembershipBinding includerMemberShip;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivFavourites;

  @NonNull
  public final AppCompatImageView ivGreenTick;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivIcSearch;

  @NonNull
  public final AppCompatImageView ivLocationIcon;

  @NonNull
  public final AppCompatImageView ivNotificationCountCircle;

  @NonNull
  public final AppCompatImageView ivNotifications;

  @NonNull
  public final AppCompatImageView ivPrize;

  @NonNull
  public final AppCompatImageView ivWhiteCircle;

  @NonNull
  public final LinearLayout llStoriesView;

  @NonNull
  public final IncluderLargeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerHome;

  @NonNull
  public final ShimmerFrameLayout shimmerHome;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View tolbarView;

  @NonNull
  public final RoundedImageView toolbarImg;

  @NonNull
  public final ConstraintLayout topBarMessage;

  @NonNull
  public final AppCompatImageView tvFamily;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  @NonNull
  public final AppCompatImageView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchw;

  @NonNull
  public final AppCompatTextView tvTopMessage;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final AppCompatTextView tvWelcomeMessage;

  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The remaining
   * arguments are views and nested bindings already located in the inflated tree, each assigned to
   * the field of the same name.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLocation, ConstraintLayout clMap, ConstraintLayout clNotifications,
      ConstraintLayout clToolbar, ConstraintLayout clToolbarMain, ConstraintLayout constraintLayout,
      Group groupNotifications, AppCompatImageView imgOverlay,
      IncluderHomeCompleteProfileBinding includerCompleteProfile,
      IncluderErrorEmptyMessageBinding includerErrorEmpty,
      IncluderHomeMembershipBinding includerMemberShip, AppCompatImageView ivArrowDown,
      AppCompatImageView ivFavourites, AppCompatImageView ivGreenTick, AppCompatImageView ivHelp,
      AppCompatImageView ivIcSearch, AppCompatImageView ivLocationIcon,
      AppCompatImageView ivNotificationCountCircle, AppCompatImageView ivNotifications,
      AppCompatImageView ivPrize, AppCompatImageView ivWhiteCircle, LinearLayout llStoriesView,
      IncluderLargeProgressbarBinding progressBar, RecyclerView recyclerHome,
      ShimmerFrameLayout shimmerHome, OnlyVerticalSwipeRefreshLayout swipeRefresh, View tolbarView,
      RoundedImageView toolbarImg, ConstraintLayout topBarMessage, AppCompatImageView tvFamily,
      AppCompatTextView tvLocationName, AppCompatTextView tvNotificationCount,
      AppCompatImageView tvSearch, AppCompatTextView tvSearchw, AppCompatTextView tvTopMessage,
      AppCompatTextView tvWelcome, AppCompatTextView tvWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLocation = clLocation;
    this.clMap = clMap;
    this.clNotifications = clNotifications;
    this.clToolbar = clToolbar;
    this.clToolbarMain = clToolbarMain;
    this.constraintLayout = constraintLayout;
    this.groupNotifications = groupNotifications;
    this.imgOverlay = imgOverlay;
    this.includerCompleteProfile = includerCompleteProfile;
    this.includerErrorEmpty = includerErrorEmpty;
    this.includerMemberShip = includerMemberShip;
    this.ivArrowDown = ivArrowDown;
    this.ivFavourites = ivFavourites;
    this.ivGreenTick = ivGreenTick;
    this.ivHelp = ivHelp;
    this.ivIcSearch = ivIcSearch;
    this.ivLocationIcon = ivLocationIcon;
    this.ivNotificationCountCircle = ivNotificationCountCircle;
    this.ivNotifications = ivNotifications;
    this.ivPrize = ivPrize;
    this.ivWhiteCircle = ivWhiteCircle;
    this.llStoriesView = llStoriesView;
    this.progressBar = progressBar;
    this.recyclerHome = recyclerHome;
    this.shimmerHome = shimmerHome;
    this.swipeRefresh = swipeRefresh;
    this.tolbarView = tolbarView;
    this.toolbarImg = toolbarImg;
    this.topBarMessage = topBarMessage;
    this.tvFamily = tvFamily;
    this.tvLocationName = tvLocationName;
    this.tvNotificationCount = tvNotificationCount;
    this.tvSearch = tvSearch;
    this.tvSearchw = tvSearchw;
    this.tvTopMessage = tvTopMessage;
    this.tvWelcome = tvWelcome;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload uses DataBindingUtil's default component, so callers need not supply one.
    // parent and attachToParent are forwarded unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This deprecated overload takes an explicit component. Unlike the view-binding class above,
    // it leaves attaching to inflateInternal, which receives the flag and parent directly.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the resulting root carries no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the three-argument form with parent null and attachToParent false, but the
    // caller chooses the component.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, so the result is cast to this type.
    // The layout id ties the lookup to fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
