/*
 * Declares the typed view references and the bindable variables for the
 * srch_item_merchant_notifyme layout, plus static factories that inflate or bind that layout. The
 * constructor receives each view already located by the data binding runtime and keeps it in a
 * final field. The four setters are abstract, so an implementing subclass decides how a new value
 * is stored and which views it refreshes. Each getter returns whatever the subclass last stored,
 * or null before its setter runs, and callers obtain instances through inflate or bind because the
 * constructor is protected.
 */
package com.zalmefen.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.models.response.search.SearchSectionItemModel;
import com.zalmefen.search.ui.R;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

public abstract class SrchItemMerchantNotifymeBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Barriers, the group and the plain Views are layout helpers exposed for code that needs them;
   * groupNotifyMe, as a ConstraintLayout Group, can show or hide all the views it references at
   * once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierSubTitle;
  @NonNull
  public final androidx.constraintlayout.widget.Barrier bottomBarrier;
  @NonNull
  public final View btmLine;
  @NonNull
  public final androidx.cardview.widget.CardView cvIcon;
  @NonNull
  public final androidx.constraintlayout.widget.Group groupNotifyMe;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBubble;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNotification;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSimilarPlaces;
  @NonNull
  public final View listingTopView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInActive;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotifyMe;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSimilarPlaces;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  /**
   * These fields are protected so that the implementing subclass can assign them in its setters;
   * the getters below read them directly.
   */
  @Bindable
  protected SearchItemModel mSearchItem;
  @Bindable
  protected SearchSectionItemModel mSectionItem;
  @Bindable
  protected SearchViewModel mViewModel;
  /**
   * Boxed, so it stays null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The views arrive in this exact parameter order, so changing the order would hand the
   * wrong view to each field.
   */
  protected SrchItemMerchantNotifymeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.Barrier barrierSubTitle,
      androidx.constraintlayout.widget.Barrier bottomBarrier, View btmLine,
      androidx.cardview.widget.CardView cvIcon,
      androidx.constraintlayout.widget.Group groupNotifyMe,
      androidx.appcompat.widget.AppCompatImageView ivBubble,
      androidx.appcompat.widget.AppCompatImageView ivIcon,
      androidx.appcompat.widget.AppCompatImageView ivNotification,
      androidx.appcompat.widget.AppCompatImageView ivSimilarPlaces, View listingTopView,
      androidx.appcompat.widget.AppCompatTextView tvInActive,
      androidx.appcompat.widget.AppCompatTextView tvNotifyMe,
      androidx.appcompat.widget.AppCompatTextView tvSimilarPlaces,
      androidx.appcompat.widget.AppCompatTextView tvSubTitle,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierSubTitle = barrierSubTitle;
    this.bottomBarrier = bottomBarrier;
    this.btmLine = btmLine;
    this.cvIcon = cvIcon;
    this.groupNotifyMe = groupNotifyMe;
    this.ivBubble = ivBubble;
    this.ivIcon = ivIcon;
    this.ivNotification = ivNotification;
    this.ivSimilarPlaces = ivSimilarPlaces;
    this.listingTopView = listingTopView;
    this.tvInActive = tvInActive;
    this.tvNotifyMe = tvNotifyMe;
    this.tvSimilarPlaces = tvSimilarPlaces;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the implementing class stores the item and decides what to refresh.
   */
  public abstract void setSearchItem(@Nullable SearchItemModel searchItem);

  @Nullable
  public SearchItemModel getSearchItem() {
    return mSearchItem;
  }

  public abstract void setSectionItem(@Nullable SearchSectionItemModel sectionItem);

  @Nullable
  public SearchSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static SrchItemMerchantNotifymeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SrchItemMerchantNotifymeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates srch_item_merchant_notifyme into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<SrchItemMerchantNotifymeBinding>inflateInternal(inflater, R.layout.srch_item_merchant_notifyme, root, attachToRoot, component);
  }

  @NonNull
  public static SrchItemMerchantNotifymeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SrchItemMerchantNotifymeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SrchItemMerchantNotifymeBinding>inflateInternal(inflater, R.layout.srch_item_merchant_notifyme, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; binds it using the default component.
   */
  public static SrchItemMerchantNotifymeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SrchItemMerchantNotifymeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SrchItemMerchantNotifymeBinding)bind(component, view, R.layout.srch_item_merchant_notifyme);
  }
}
