/*
 * Exposes the views of the fragment_redemptions_history layout as typed final fields and holds a
 * bindable RedemptionHistoryViewModelRewards reference for the layout's expressions. Callers get
 * an instance in one of two ways: they inflate the layout through one of the static inflate
 * overloads, or they wrap an already inflated view with bind. Both paths go through the data
 * binding library, which builds the concrete subclass. That subclass implements setViewModel,
 * while getViewModel reads the protected field the two classes share.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.redemptionui.R;
import com.zalmefen.redemptionui.viewmodels.RedemptionHistoryViewModelRewards;

public abstract class FragmentRedemptionsHistoryBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout. The concrete constructor passes null here when no
   * view was found in that slot.
   */
  @NonNull
  public final OutletIncluderEmptyOffersBinding includerNoResult;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nested binding for the large progress bar layout from the common UI module. The subclass
   * registers it as a contained binding, so its lifecycle owner and rebinds follow this binding.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding pbRedemptionHistory;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvRedemptionHistory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshOnlineOffers;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel. It stays null until
   * a caller sets it.
   */
  @Bindable
  protected RedemptionHistoryViewModelRewards mViewModel;

  /**
   * Receives views that the subclass has already located and only stores them. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected FragmentRedemptionsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutletIncluderEmptyOffersBinding includerNoResult, ImageView ivBack,
      IncluderLargeProgressbarBinding pbRedemptionHistory, RelativeLayout rlToolbar,
      RecyclerView rvRedemptionHistory, SwipeRefreshLayout swipeToRefreshOnlineOffers,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includerNoResult = includerNoResult;
    this.ivBack = ivBack;
    this.pbRedemptionHistory = pbRedemptionHistory;
    this.rlToolbar = rlToolbar;
    this.rvRedemptionHistory = rvRedemptionHistory;
    this.swipeToRefreshOnlineOffers = swipeToRefreshOnlineOffers;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RedemptionHistoryViewModelRewards viewModel);

  @Nullable
  public RedemptionHistoryViewModelRewards getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload with the default binding component. When attachToRoot is
   * false, root only supplies layout params and the caller adds the view later.
   */
  @NonNull
  public static FragmentRedemptionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedemptionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_redemptions_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentRedemptionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedemptionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_redemptions_history, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_redemptions_history layout. The cast in the
   * component overload relies on the library returning this type for that layout id.
   */
  @NonNull
  public static FragmentRedemptionsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRedemptionsHistoryBinding)bind(component, view, R.layout.fragment_redemptions_history);
  }
}
