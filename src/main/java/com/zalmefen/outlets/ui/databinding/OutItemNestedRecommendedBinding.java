/*
 * Declares the three views of a recommended-merchants row (a container, a recycler and a title)
 * and its one bound value, a SectionModel. It also provides the factory methods that inflate or
 * bind the out_item_nested_recommended layout. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated Object-typed ones, which call
 * ViewDataBinding with this layout id. The subclass supplies setSectionModel and decides which
 * model fields reach which view.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.common.SectionModel;
import com.zalmefen.outlets.ui.R;

/**
 * Binding for out_item_nested_recommended. The recommended-for-you row of the outlet listing: a title over a list of merchants, on the section's background colour.
 */
public abstract class OutItemNestedRecommendedBinding extends ViewDataBinding {
  /**
   * A public handle to the container. In the implementation it is also the view whose background
   * follows the section.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The binding sets no data on this recycler; filling it is up to the code that holds the
   * binding.
   */
  @NonNull
  public final RecyclerView rvMerchants;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last model passed to setSectionModel, and null until then. The getter returns this same
   * reference.
   */
  @Bindable
  protected SectionModel mSectionModel;

  /**
   * The views arrive already located and cast, in the order container, recycler, title.
   */
  protected OutItemNestedRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, RecyclerView rvMerchants, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvMerchants = rvMerchants;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the dirty-flag handling and view writes live in the subclass.
   */
  public abstract void setSectionModel(@Nullable SectionModel sectionModel);

  @Nullable
  public SectionModel getSectionModel() {
    return mSectionModel;
  }

  @NonNull
  public static OutItemNestedRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutItemNestedRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root at most supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<OutItemNestedRecommendedBinding>inflateInternal(inflater, R.layout.out_item_nested_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemNestedRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, and the default component is filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OutItemNestedRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the row to a container itself.
    return ViewDataBinding.<OutItemNestedRecommendedBinding>inflateInternal(inflater, R.layout.out_item_nested_recommended, null, false, component);
  }

  public static OutItemNestedRecommendedBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OutItemNestedRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from out_item_nested_recommended.
    return (OutItemNestedRecommendedBinding)bind(component, view, R.layout.out_item_nested_recommended);
  }
}
