/*
 * Declares the typed view fields of the acc_inc_savings_smiles_shimmer layout on top of the data
 * binding library's ViewDataBinding, along with the static entry points that create it. Every
 * inflate overload ends in inflateInternal with this layout's id. Both bind overloads go through
 * the inherited bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * concrete subclass, such as AccIncSavingsSmilesShimmerBindingImpl, which fills the fields.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.accountsui.R;

public abstract class AccIncSavingsSmilesShimmerBinding extends ViewDataBinding {
  /**
   * The layout's root view: the Impl constructor passes bindings[0], the slot that holds the root.
   */
  @NonNull
  public final ShimmerFrameLayout itemRedemptionShimmer;

  @NonNull
  public final View shimcontainerSmiles;

  @NonNull
  public final Group shimgroupSmiles;

  @NonNull
  public final AppCompatImageView shimivSmile;

  @NonNull
  public final AppCompatImageView shimivSmileQuest;

  @NonNull
  public final View shimline1;

  @NonNull
  public final View shimsmilesTopLine;

  @NonNull
  public final AppCompatTextView shimtvSmilesCount;

  @NonNull
  public final AppCompatTextView shimtvSmilesTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected AccIncSavingsSmilesShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout itemRedemptionShimmer, View shimcontainerSmiles, Group shimgroupSmiles,
      AppCompatImageView shimivSmile, AppCompatImageView shimivSmileQuest, View shimline1,
      View shimsmilesTopLine, AppCompatTextView shimtvSmilesCount,
      AppCompatTextView shimtvSmilesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRedemptionShimmer = itemRedemptionShimmer;
    this.shimcontainerSmiles = shimcontainerSmiles;
    this.shimgroupSmiles = shimgroupSmiles;
    this.shimivSmile = shimivSmile;
    this.shimivSmileQuest = shimivSmileQuest;
    this.shimline1 = shimline1;
    this.shimsmilesTopLine = shimsmilesTopLine;
    this.shimtvSmilesCount = shimtvSmilesCount;
    this.shimtvSmilesTitle = shimtvSmilesTitle;
  }

  @NonNull
  public static AccIncSavingsSmilesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccIncSavingsSmilesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AccIncSavingsSmilesShimmerBinding>inflateInternal(inflater, R.layout.acc_inc_savings_smiles_shimmer, parent, attachToParent, component);
  }

  @NonNull
  public static AccIncSavingsSmilesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout parameters from a container; the
    // caller must add it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccIncSavingsSmilesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccIncSavingsSmilesShimmerBinding>inflateInternal(inflater, R.layout.acc_inc_savings_smiles_shimmer, null, false, component);
  }

  public static AccIncSavingsSmilesShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccIncSavingsSmilesShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated acc_inc_savings_smiles_shimmer layout; the inherited
    // bind's result is cast to this type.
    return (AccIncSavingsSmilesShimmerBinding)bind(component, view, R.layout.acc_inc_savings_smiles_shimmer);
  }
}
