/*
 * Declares the view references, the bindable homeSection variable and the factory methods for the
 * item_home_nested_freemium layout. A concrete subclass receives the views already located and
 * implements setHomeSection. Callers get an instance through inflate or bind, and every overload
 * resolves to R.layout.item_home_nested_freemium, so the returned binding always matches that
 * layout.
 */
package com.zalmefen.homeui.databinding;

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

import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionItem;

public abstract class ItemHomeNestedFreemiumBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clChild;

    @NonNull
    public final Group groupTitle;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final RecyclerView rvChild;

    @NonNull
    public final AppCompatTextView tvSeeAll;

    @NonNull
    public final View tvSeeAllBg;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View viewTop;


  /**
   * Holds the last value given to setHomeSection, which getHomeSection returns; it is null until a
   * section is set.
   */
  @Bindable
  protected HomeSectionItem mHomeSection;
    /**
     * _localFieldCount tells the base binding how many observable slots to reserve. Each view
     * reference is assigned once here and never changes afterward.
     */
    protected ItemHomeNestedFreemiumBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clChild, Group groupTitle,
        AppCompatImageView ivIcon, RecyclerView rvChild, AppCompatTextView tvSeeAll,
        View tvSeeAllBg, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, View viewTop) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clChild = clChild;
      this.groupTitle = groupTitle;
      this.ivIcon = ivIcon;
      this.rvChild = rvChild;
      this.tvSeeAll = tvSeeAll;
      this.tvSeeAllBg = tvSeeAllBg;
      this.tvSubTitle = tvSubTitle;
      this.tvTitle = tvTitle;
      this.viewTop = viewTop;
  }

    /**
     * Left to the subclass, which decides which views a new section refreshes.
     */
    public abstract void setHomeSection(@androidx.annotation.Nullable HomeSectionItem HomeSection);

    @androidx.annotation.Nullable
    public HomeSectionItem getHomeSection() {
      return mHomeSection;
    }
    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
  public static ItemHomeNestedFreemiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    /**
     * Deprecated overload that takes an explicit component; the overloads without a component call
     * it or its no-parent sibling.
     */
    @NonNull
  @Deprecated
  public static ItemHomeNestedFreemiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNestedFreemiumBinding>inflateInternal(inflater, R.layout.item_home_nested_freemium, root, attachToRoot, component);
  }
    /**
     * Inflates with no parent and without attaching, so the view has no parent-derived layout
     * parameters until it is added somewhere.
     */
    @NonNull
  public static ItemHomeNestedFreemiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static ItemHomeNestedFreemiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNestedFreemiumBinding>inflateInternal(inflater, R.layout.item_home_nested_freemium, null, false, component);
  }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    @NonNull
  public static ItemHomeNestedFreemiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static ItemHomeNestedFreemiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeNestedFreemiumBinding)bind(component, view, R.layout.item_home_nested_freemium);
  }

}
