/*
 * Binds the out_item_feature_in layout, a single text view, to one String feature through Android
 * data binding. The static inflate and bind overloads all route to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, falling back to the default component. The subclass
 * implements setFeature to store the string and schedule a rebind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.R;

public abstract class OutItemFeatureInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFeature;

  /**
   * Text for tvFeature; getFeature returns the last stored value, null until setFeature runs.
   */
  @Bindable
  protected String mFeature;

  /**
   * The subclass passes 0 for _localFieldCount because a plain String offers nothing observable to
   * watch.
   */
  protected OutItemFeatureInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeature = tvFeature;
  }

  /**
   * An implementation must mark the feature dirty, not just assign it, or the text view keeps its
   * old text.
   */
  public abstract void setFeature(@Nullable String feature);

  @Nullable
  public String getFeature() {
    return mFeature;
  }

  @NonNull
  public static OutItemFeatureInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemFeatureInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<OutItemFeatureInBinding>inflateInternal(inflater, R.layout.out_item_feature_in, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemFeatureInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemFeatureInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the returned root itself.
    return ViewDataBinding.<OutItemFeatureInBinding>inflateInternal(inflater, R.layout.out_item_feature_in, null, false, component);
  }

  public static OutItemFeatureInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemFeatureInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from out_item_feature_in.
    return (OutItemFeatureInBinding)bind(component, view, R.layout.out_item_feature_in);
  }
}
